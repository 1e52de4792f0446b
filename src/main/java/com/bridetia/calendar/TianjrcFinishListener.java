/*
 * Click action that finishes the TianjrcActivity it was built with, closing that page.
 */
package com.bridetia.calendar;

final class TianjrcFinishListener implements OnClickAction {
private TianjrcActivity activity;
TianjrcFinishListener(TianjrcActivity activity) {
super();
this.activity = activity;
}
///Click事件
@Override
public final void onClick() {
activity.finish();
}
}
