/*
 * Click action for MainActivity's schedule row. It tries one calendar package, falls back to a
 * second when the first launch throws, and shows a toast if both fail.
 */
package com.bridetia.calendar;

import android.widget.Toast;

final class CalendarLaunchListener implements OnClickAction {
private MainActivity activity;
CalendarLaunchListener(MainActivity activity) {
super();
this.activity = activity;
}
///Click事件
@Override
public final void onClick() {
try {
RilckClickListener.launchApp(MainActivity.instance,"com.heytap.wearable.calendar");
} catch (Exception e) {
try {
RilckClickListener.launchApp(MainActivity.instance, "com.android.calendar");
} catch (Exception e2) {
Toast.makeText(activity, "当前系统不支持显示日程安排", 1500).show();
}
}
}
}
