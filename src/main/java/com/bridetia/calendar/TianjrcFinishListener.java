package com.bridetia.calendar;

/**
 * Click action that closes the add-event page.
 */
final class TianjrcFinishListener implements OnClickAction {
private TianjrcActivity activity;
TianjrcFinishListener(TianjrcActivity activity1) {
super();
activity = activity1;
}
///Click事件
@Override
public final void onClick() {
activity.finish();
}
}
