/*
 * X509TrustManager whose server check delegates to the platform's default trust manager, built
 * anew on each call. Passing a null KeyStore to init makes the factory use the system trust store.
 * Algorithm or keystore failures are rethrown as CertificateException, so callers see one
 * exception type. getAcceptedIssuers reports no issuers.
 */
package com.bridetia.calendar;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Trust manager that checks server chains with the platform's default trust manager; client
 * chains are not checked.
 */
final class TrustAllManager implements X509TrustManager {
//客户端证书校验
@Override
public final void checkClientTrusted(X509Certificate[] certificates, String authType) {
}

//服务器证书校验
@Override
public final void checkServerTrusted(X509Certificate[] certificates, String authType) throws CertificateException {
try {
TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
factory.init((KeyStore) null);
((X509TrustManager) factory.getTrustManagers()[0]).checkServerTrusted(certificates, authType);
} catch (NoSuchAlgorithmException | KeyStoreException e) {
throw new CertificateException(e);
}
}

//受信任的证书颁发机构，返回空数组
@Override
public final X509Certificate[] getAcceptedIssuers() {
return new X509Certificate[0];
}

}
