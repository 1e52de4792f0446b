/*
 * Receives day selections from the CalendarView that CalendarWidget creates.
 */
package com.bridetia.calendar;

import android.widget.CalendarView;

final class DateChangeListener implements CalendarView.OnDateChangeListener {
//用户选择日期时触发，月份从 0 开始：参数 2023 0 1 代表2023年1月1日
@Override
public final void onSelectedDayChange(CalendarView view, int year, int month, int day) {
}
}
