package com.bridetia.calendar;

public final class R$style {
        /**
         * Resource id constant for the app theme.
         */
        public static final int AppTheme = 0x7f030000;
    }
