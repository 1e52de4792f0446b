package com.bridetia.calendar;

public final class R$drawable {
        /**
         * Resource id constant; it must match the compiled resource table.
         */
        public static final int icon = 0x7f010000;
    }
