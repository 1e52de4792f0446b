package com.bridetia.calendar;

public final class R {
    public static final class drawable {
        /**
         * Resource id constant; it must match the compiled resource table.
         */
        public static final int icon = 0x7f010000;
    }

    public static final class string {
        /**
         * Resource id constant for the app name string.
         */
        public static final int app_name = 0x7f020000;
    }

    public static final class style {
        /**
         * Resource id constant for the app theme.
         */
        public static final int AppTheme = 0x7f030000;
    }
}
