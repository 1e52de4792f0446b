/*
 * Click action that finishes the RilckActivity it was built with, closing that page.
 */
package com.bridetia.calendar;

final class RilckFinishListener implements OnClickAction {
private RilckActivity activity;
RilckFinishListener(RilckActivity activity) {
super();
this.activity = activity;
}
///Click事件
@Override
public final void onClick() {
activity.finish();
}
}
