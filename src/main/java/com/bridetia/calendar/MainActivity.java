package com.bridetia.calendar;

import android.os.Bundle;

import java.text.SimpleDateFormat;

/**
 * Main watch page with three rows: today's date (opens the calendar page), add event, and schedule
 * (launches the system calendar app).
 */
public class MainActivity extends PageActivity {
    /**
     * Set in the constructor; CalendarLaunchListener reads it to launch apps, so it refers to the
     * most recently constructed MainActivity.
     */
    public static MainActivity instance;//Activity对象
    /**
     * Page objects are created once per MainActivity and reused by the click listeners through
     * openPage.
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
        instance = this;
        }

@Override
public final void refresh() {
super.refresh();
// Shows only the day of month, e.g. "07", and replaces the "31" placeholder set in buildLayout.
dayText.setText((new SimpleDateFormat("dd")).format(Long.valueOf(System.currentTimeMillis())));
// Button styles are applied on every refresh, so the panels must already exist; buildLayout has to
// run before this.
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
// The date row opens the calendar page, and the add row opens the add-event page.
dayPanel.clickAction = new RilckClickListener(this);
dayPanel.enableClick();
addPanel.clickAction = new TianjrcClickListener(this);
addPanel.enableClick();
// The schedule row leaves this app and launches an external calendar app.
schedulePanel.clickAction = new CalendarLaunchListener(this);
schedulePanel.enableClick();
}

@Override
public final Widget buildLayout() {
AbsoluteContainer absoluteContainer = new AbsoluteContainer(this);
absoluteContainer.setBackgroundColor("#000000");
absoluteContainer.setWidth(175);
// -1 is MATCH_PARENT and -2 is WRAP_CONTENT, here and throughout the layout code.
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
// 1 is vertical orientation, so the rows stack top to bottom.
contentLayout.setOrientation(1);
contentLayout.setHeight(-1);
titleText = new TextWidget(this);
contentLayout.addChild(titleText);
titleText.getTextView().setId(7);
titleText.setText("抬腕日历");
titleText.setDefaultMargins();
titleText.setFont("Bold.ttf");
titleText.setTextSize(23);
titleText.setTextColorHex("#FFFF0000");
titleText.setWidth(-2);
titleText.setHeight(-2);
dayPanel = new LinearContainer(this);
contentLayout.addChild(dayPanel);
// addPanel and schedulePanel reuse the same id, 8, so a lookup by that id cannot tell the three
// rows apart.
dayPanel.getLinearLayout().setId(8);
// The plain background is replaced by the rounded ripple style in refresh.
dayPanel.setBackgroundColor("#222222");
dayPanel.setWidth(-1);
dayPanel.applyWeight();
dayPanel.setOrientation(0);
dayPanel.centerHorizontal();
// 17 is CENTER gravity. Rows use 0, horizontal orientation, so icon and label sit side by side.
dayPanel.setGravity(17);
dayPanel.setHeight(-2);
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
dayText.setGravity(17);
dayText.setHeight(30);
enterText = new TextWidget(this);
dayPanel.addChild(enterText);
enterText.getTextView().setId(11);
enterText.setMarginTop(5);
enterText.setMarginBottom(5);
enterText.setText("进入日历");
enterText.setDefaultLeftMargin();
enterText.setTextSize(19);
enterText.setTextColorHex("#FFFFFF");
enterText.setWidth(-1);
enterText.setSingleLine();
enterText.setMaxOneLine();
enterText.setMinOneLine();
enterText.setEllipsizeEnd();
// 16 is CENTER_VERTICAL, which keeps the label aligned with the 30-unit icon.
enterText.setGravity(16);
enterText.setHeight(-2);
addPanel = new LinearContainer(this);
contentLayout.addChild(addPanel);
addPanel.getLinearLayout().setId(8);
addPanel.setMarginTop(5);
addPanel.setBackgroundColor("#222222");
addPanel.setWidth(-1);
addPanel.applyWeight();
addPanel.setOrientation(0);
addPanel.centerHorizontal();
addPanel.setGravity(17);
addPanel.setHeight(-2);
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
addText.setWidth(-1);
addText.setSingleLine();
addText.setMaxOneLine();
addText.setMinOneLine();
addText.setEllipsizeEnd();
addText.setGravity(16);
addText.setHeight(-2);
schedulePanel = new LinearContainer(this);
contentLayout.addChild(schedulePanel);
schedulePanel.getLinearLayout().setId(8);
schedulePanel.setMarginTop(5);
schedulePanel.setMarginBottom(25);
schedulePanel.setBackgroundColor("#222222");
schedulePanel.setWidth(-1);
schedulePanel.applyWeight();
schedulePanel.setOrientation(0);
schedulePanel.centerHorizontal();
schedulePanel.setGravity(17);
schedulePanel.setHeight(-2);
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
scheduleText.setWidth(-1);
scheduleText.setSingleLine();
scheduleText.setMaxOneLine();
scheduleText.setMinOneLine();
scheduleText.setEllipsizeEnd();
scheduleText.setGravity(16);
scheduleText.setHeight(-2);
return absoluteContainer;
}
}
