package com.bridetia.calendar;

import android.os.AsyncTask;

import java.security.SecureRandom;
import java.util.HashMap;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

//工具函数：增加 HTTPS 支持
public final class HttpsHelper {
/**
 * Extra request headers that every HttpTask sends; a raw static map shared across all callers.
 */
public static HashMap requestHeaders = new HashMap();

//HTTP GET 工具
public static HttpTask httpGet(String url, HttpCallback callback) {
// Runs on the shared thread pool, so several requests can run in parallel.
HttpTask task = new HttpTask(url, "GET", callback);
task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
return task;
}

//初始化 HTTPS，使用系统默认的证书与主机名校验
public static void setupSsl() {
try {
// 安全套接字协议
SSLContext sslContext = SSLContext.getInstance("TLS");
// Null key and trust managers mean the platform defaults are used.
sslContext.init(null, null, new SecureRandom());
HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
} catch (Exception e) {
// Failures are only logged, and the previous default factory stays in place.
e.printStackTrace();
}
}

}
