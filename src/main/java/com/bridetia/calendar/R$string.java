package com.bridetia.calendar;

public final class R$string {
        /**
         * Resource id constant for the app name string.
         */
        public static final int app_name = 0x7f020000;
    }
