package com.bridetia.calendar;

import android.os.Bundle;

/**
 * Calendar page: a tappable back title above a month calendar.
 */
public class RilckActivity extends PageActivity {
    private ScrollContainer scrollView;
    private LinearContainer contentLayout;
    private TextWidget titleText;
    private CalendarWidget calendarWidget;

@Override
public final void refresh() {
super.refresh();
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
}

@Override
public final void bindListeners() {
// Tapping the title closes this page and returns to the previous one.
titleText.clickAction = new RilckFinishListener(this);
titleText.enableClick();
}

@Override
public final Widget buildLayout() {
AbsoluteContainer absoluteContainer = new AbsoluteContainer(this);
absoluteContainer.setBackgroundColor("#000000");
absoluteContainer.setWidth(175);
absoluteContainer.setHeight(-1);
scrollView = new ScrollContainer(this);
absoluteContainer.addChild(scrollView);
scrollView.getScrollView().setId(5);
scrollView.setWidth(-1);
scrollView.setHeight(-1);
contentLayout = new LinearContainer(this);
scrollView.addChild(contentLayout);
contentLayout.getLinearLayout().setId(6);
contentLayout.setWidth(-1);
contentLayout.setOrientation(1);
contentLayout.setHeight(-1);
titleText = new TextWidget(this);
contentLayout.addChild(titleText);
titleText.getTextView().setId(7);
titleText.setMarginTop(7);
titleText.setMarginBottom(7);
// The leading angle bracket marks the title as a back control.
titleText.setText("〈 日历");
titleText.setFont("Bold.ttf");
titleText.setTextSize(19);
titleText.setTextColorHex("#FFFF0000");
titleText.setWidth(-1);
titleText.applyWeight();
titleText.setHeight(-2);
// CalendarWidget attaches its own date-change listener when it is constructed.
calendarWidget = new CalendarWidget(this);
contentLayout.addChild(calendarWidget);
calendarWidget.getView().setId(8);
calendarWidget.setWidth(-1);
calendarWidget.setHeight(-2);
return absoluteContainer;
}
}
