package com.bridetia.calendar;

import android.app.Application;

/**
 * Application base: sets up HTTPS once when the process starts.
 */
public class BaseApplication extends Application {
/**
 * Application.onCreate runs once per process, before any page is created.
 */
@Override
public void onCreate() {
super.onCreate();
HttpsHelper.setupSsl();
}
}
