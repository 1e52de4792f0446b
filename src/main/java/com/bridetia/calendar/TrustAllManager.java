package com.bridetia.calendar;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * Trust manager whose check methods never throw, so no certificate chain is rejected.
 */
final class TrustAllManager implements X509TrustManager {
//客户端证书校验
@Override
public final void checkClientTrusted(X509Certificate[] certificates, String authType) {
}

//服务器证书校验
@Override
public final void checkServerTrusted(X509Certificate[] certificates, String authType) {
}

//受信任的证书颁发机构，返回空数组
@Override
public final X509Certificate[] getAcceptedIssuers() {
// An empty array means no issuers are advertised.
return new X509Certificate[0];
}

}
