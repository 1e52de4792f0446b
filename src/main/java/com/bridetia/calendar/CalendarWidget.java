/*
 * Widget that wraps a CalendarView and routes its date selections to a DateChangeListener.
 */
package com.bridetia.calendar;

import android.content.Context;
import android.view.View;
import android.widget.CalendarView;

/**日历*/
public final class CalendarWidget extends Widget {
private CalendarView calendarView;

public CalendarWidget(Context context) {
super(context);
// Needs createView to have assigned calendarView during super(context); otherwise this line throws
// NullPointerException.
calendarView.setOnDateChangeListener(new DateChangeListener());
}

@Override
public final View createView() {
calendarView = new CalendarView(context);
return calendarView;
}
}
