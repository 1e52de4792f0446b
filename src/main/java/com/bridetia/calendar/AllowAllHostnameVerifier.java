/*
 * Implements the javax.net.ssl HostnameVerifier callback that a connection calls to match a host
 * name against its session.
 */
package com.bridetia.calendar;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

final class AllowAllHostnameVerifier implements HostnameVerifier {
//连接时的主机名验证回调，始终允许
@Override
public final boolean verify(String hostname, SSLSession session) {
return true;
}

}
