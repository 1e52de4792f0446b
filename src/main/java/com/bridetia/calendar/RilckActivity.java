/*
 * Calendar page opened from MainActivity's day row. buildLayout stacks a red back title and a
 * CalendarWidget in a vertical column inside a scroll view on a black root 175 wide, and
 * bindListeners makes the title finish the activity. refresh and onCreate only defer to
 * PageActivity.
 */
package com.bridetia.calendar;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
// Tapping the 〈 title closes this page through RilckFinishListener, so the title acts as the back
// control.
titleText.clickAction = new RilckFinishListener(this);
titleText.enableClick();
}

@Override
public final Widget buildLayout() {
AbsoluteContainer absoluteContainer = new AbsoluteContainer(this);
absoluteContainer.setBackgroundColor("#000000");
absoluteContainer.setWidth(175);
absoluteContainer.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
scrollView = new ScrollContainer(this);
absoluteContainer.addChild(scrollView);
scrollView.getScrollView().setId(5);
scrollView.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
scrollView.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
contentLayout = new LinearContainer(this);
scrollView.addChild(contentLayout);
contentLayout.getLinearLayout().setId(6);
contentLayout.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
contentLayout.setOrientation(LinearLayout.VERTICAL);
contentLayout.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
titleText = new TextWidget(this);
contentLayout.addChild(titleText);
titleText.getTextView().setId(7);
titleText.setMarginTop(7);
titleText.setMarginBottom(7);
titleText.setText("〈 日历");
titleText.setFont("Bold.ttf");
titleText.setTextSize(19);
titleText.setTextColorHex("#FFFF0000");
titleText.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
titleText.applyWeight();
titleText.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
// CalendarWidget wires its own DateChangeListener in its constructor, so selections need no setup
// here.
calendarWidget = new CalendarWidget(this);
contentLayout.addChild(calendarWidget);
calendarWidget.getView().setId(8);
calendarWidget.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
// Wrap height lets the calendar take its natural size, and the enclosing scroll view scrolls when
// it is taller than the root.
calendarWidget.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
return absoluteContainer;
}
}
