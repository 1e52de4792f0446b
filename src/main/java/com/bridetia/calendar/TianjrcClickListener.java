/*
 * Click action on MainActivity's add panel that opens tianjrcPage through openPage.
 */
package com.bridetia.calendar;

final class TianjrcClickListener implements OnClickAction {
private MainActivity activity;
TianjrcClickListener(MainActivity activity) {
super();
this.activity = activity;
}
///Click事件
@Override
public final void onClick() {
activity.openPage(activity.tianjrcPage);
}
}
