/*
 * Home page: buildLayout assembles a black column 175 wide inside a scroll view, with a title and
 * three tappable rows. bindListeners gives each row a click action, and refresh writes today's day
 * of month and reapplies the rounded button style. The day row opens rilckPage, the add row opens
 * tianjrcPage, and the schedule row launches an external calendar app through
 * CalendarLaunchListener. The constructor publishes the instance in a static field that
 * CalendarLaunchListener reads.
 */
package com.bridetia.calendar;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.text.SimpleDateFormat;

public class MainActivity extends PageActivity {
    /**
     * Holds the most recently constructed MainActivity; CalendarLaunchListener passes it to
     * launchApp, so it must be set before any row click.
     */
    public static MainActivity instance;//Activity对象
    /**
     * Created with each MainActivity and passed to openPage by TianjrcClickListener; rilckPage is
     * used the same way by RilckClickListener.
     */
    public PageActivity tianjrcPage = new TianjrcActivity();
    public PageActivity rilckPage = new RilckActivity();
    private ScrollContainer scrollView;
    private LinearContainer contentLayout;
    private TextWidget titleText;
    private LinearContainer dayPanel;
    private TextWidget dayText;
    private TextWidget enterText;
    private LinearContainer addPanel;
    private ImageWidget addIcon;
    private TextWidget addText;
    private LinearContainer schedulePanel;
    private ImageWidget scheduleIcon;
    private TextWidget scheduleText;


public MainActivity() {
        super();
        // Assigned in the constructor rather than in onCreate, so the static reference exists as
        // soon as the object is built.
        instance = this;
        }

@Override
public final void refresh() {
super.refresh();
// Replaces the "31" placeholder from buildLayout with the two-digit day of month; the 5th, for
// example, gives "05", and the pattern dd ignores month and year.
dayText.setText(new SimpleDateFormat("dd").format(System.currentTimeMillis()));
// Each row gets a rounded #222222 background whose ripple turns white while pressed; setBackground
// replaces the plain color set in buildLayout.
RilckClickListener.applyButtonStyle(schedulePanel, "#222222", "#FFFFFF");
RilckClickListener.applyButtonStyle(addPanel, "#222222", "#FFFFFF");
RilckClickListener.applyButtonStyle(dayPanel, "#222222", "#FFFFFF");
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
}

@Override
public final void bindListeners() {
// For each panel the action is assigned before enableClick turns clicking on; all three listeners
// hold this activity.
dayPanel.clickAction = new RilckClickListener(this);
dayPanel.enableClick();
addPanel.clickAction = new TianjrcClickListener(this);
addPanel.enableClick();
schedulePanel.clickAction = new CalendarLaunchListener(this);
schedulePanel.enableClick();
}

@Override
public final Widget buildLayout() {
// Root is fixed at width 175 and full height; everything else sits in its scroll view, whose
// single child is the vertical contentLayout.
AbsoluteContainer absoluteContainer = new AbsoluteContainer(this);
absoluteContainer.setBackgroundColor("#000000");
absoluteContainer.setWidth(175);
absoluteContainer.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
scrollView = new ScrollContainer(this);
absoluteContainer.addChild(scrollView);
// Numeric ids repeat across siblings: all three panels get 8, all three labels get 11, and both
// icons get 13.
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
titleText.setText("抬腕日历");
titleText.setDefaultMargins();
titleText.setFont("Bold.ttf");
titleText.setTextSize(23);
titleText.setTextColorHex("#FFFF0000");
titleText.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
titleText.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
dayPanel = new LinearContainer(this);
contentLayout.addChild(dayPanel);
dayPanel.getLinearLayout().setId(8);
dayPanel.setBackgroundColor("#222222");
dayPanel.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
// Each row is a horizontal LinearContainer with centered gravity, holding a 30 by 30 leading
// element and a label that fills the rest.
dayPanel.applyWeight();
dayPanel.setOrientation(LinearLayout.HORIZONTAL);
dayPanel.centerHorizontal();
dayPanel.setGravity(Gravity.CENTER);
dayPanel.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
dayText = new TextWidget(this);
dayPanel.addChild(dayText);
dayText.getTextView().setId(14);
dayText.setText("31");
dayText.setBackgroundColor("#FFFF0000");
dayText.setDefaultMargins();
dayText.setFont("Type.ttf");
dayText.setTextSize(19);
dayText.setTextColorHex("#FFFFFF");
dayText.setWidth(30);
dayText.centerHorizontal();
dayText.setGravity(Gravity.CENTER);
dayText.setHeight(30);
enterText = new TextWidget(this);
dayPanel.addChild(enterText);
enterText.getTextView().setId(11);
enterText.setMarginTop(5);
enterText.setMarginBottom(5);
enterText.setText("进入日历");
// The four line setters plus end ellipsis hold the label to exactly one line, cutting any overflow
// with an ellipsis.
enterText.setDefaultLeftMargin();
enterText.setTextSize(19);
enterText.setTextColorHex("#FFFFFF");
enterText.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
enterText.setSingleLine();
enterText.setMaxOneLine();
enterText.setMinOneLine();
enterText.setEllipsizeEnd();
// Keeps the label aligned with the 30-unit icon.
enterText.setGravity(Gravity.CENTER_VERTICAL);
enterText.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
addPanel = new LinearContainer(this);
contentLayout.addChild(addPanel);
addPanel.getLinearLayout().setId(8);
// Same structure as dayPanel, but a plus icon replaces the day number.
addPanel.setMarginTop(5);
addPanel.setBackgroundColor("#222222");
addPanel.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
addPanel.applyWeight();
addPanel.setOrientation(LinearLayout.HORIZONTAL);
addPanel.centerHorizontal();
addPanel.setGravity(Gravity.CENTER);
addPanel.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
addIcon = new ImageWidget(this);
addPanel.addChild(addIcon);
addIcon.getImageView().setId(13);
addIcon.setImage("plus_circle_512x512.png");
addIcon.setDefaultMargins();
addIcon.setWidth(30);
addIcon.setHeight(30);
addText = new TextWidget(this);
addPanel.addChild(addText);
addText.getTextView().setId(11);
addText.setMarginTop(5);
addText.setMarginBottom(5);
addText.setText("添加日程");
addText.setDefaultLeftMargin();
addText.setTextSize(19);
addText.setTextColorHex("#FFFFFF");
addText.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
addText.setSingleLine();
addText.setMaxOneLine();
addText.setMinOneLine();
addText.setEllipsizeEnd();
addText.setGravity(Gravity.CENTER_VERTICAL);
addText.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
schedulePanel = new LinearContainer(this);
contentLayout.addChild(schedulePanel);
schedulePanel.getLinearLayout().setId(8);
schedulePanel.setMarginTop(5);
// Adds extra space below the last row inside the scroll view.
schedulePanel.setMarginBottom(25);
schedulePanel.setBackgroundColor("#222222");
schedulePanel.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
schedulePanel.applyWeight();
schedulePanel.setOrientation(LinearLayout.HORIZONTAL);
schedulePanel.centerHorizontal();
schedulePanel.setGravity(Gravity.CENTER);
schedulePanel.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
scheduleIcon = new ImageWidget(this);
schedulePanel.addChild(scheduleIcon);
scheduleIcon.getImageView().setId(13);
scheduleIcon.setImage("calendar_text_512x512.png");
scheduleIcon.setDefaultMargins();
scheduleIcon.setWidth(30);
scheduleIcon.setHeight(30);
scheduleText = new TextWidget(this);
schedulePanel.addChild(scheduleText);
scheduleText.getTextView().setId(11);
scheduleText.setMarginTop(5);
scheduleText.setMarginBottom(5);
scheduleText.setText("日程安排");
scheduleText.setDefaultLeftMargin();
scheduleText.setTextSize(19);
scheduleText.setTextColorHex("#FFFFFF");
scheduleText.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
scheduleText.setSingleLine();
scheduleText.setMaxOneLine();
scheduleText.setMinOneLine();
scheduleText.setEllipsizeEnd();
scheduleText.setGravity(Gravity.CENTER_VERTICAL);
scheduleText.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
return absoluteContainer;
}
}
