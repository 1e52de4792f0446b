/*
 * Application class that takes all its behavior from BaseApplication and adds nothing.
 */
package com.bridetia.calendar;

public class MyApplication extends BaseApplication {
}
