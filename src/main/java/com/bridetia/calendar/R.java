package com.bridetia.calendar;

public final class R {
}
