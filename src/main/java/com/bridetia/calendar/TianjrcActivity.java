/*
 * Add-event help page opened from MainActivity's add row. buildLayout builds a black root 175 by
 * 190 holding a scroll view, whose centered vertical column lists a red back title and two icon
 * and hint pairs: a voice assistant instruction and a note that events added in the phone's
 * calendar sync to the watch. bindListeners makes the title finish the activity, and refresh and
 * onCreate defer to PageActivity.
 */
package com.bridetia.calendar;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class TianjrcActivity extends PageActivity {
    private ScrollContainer scrollView;
    private LinearContainer contentLayout;
    private TextWidget addEventText;
    private ImageWidget notificationIcon;
    private TextWidget voiceHintText;
    private ImageWidget importIcon;
    private TextWidget importHintText;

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
// Tapping the 〈 title closes the page, so the title acts as its back control.
addEventText.clickAction = new TianjrcFinishListener(this);
addEventText.enableClick();
}

@Override
public final Widget buildLayout() {
AbsoluteContainer absoluteContainer = new AbsoluteContainer(this);
absoluteContainer.setBackgroundColor("#000000");
absoluteContainer.setWidth(175);
// Unlike the other pages, the root height is fixed at 190 instead of MATCH_PARENT, so longer
// content scrolls inside it.
absoluteContainer.setHeight(190);
scrollView = new ScrollContainer(this);
absoluteContainer.addChild(scrollView);
scrollView.getScrollView().setId(5);
scrollView.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
scrollView.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
contentLayout = new LinearContainer(this);
scrollView.addChild(contentLayout);
contentLayout.getLinearLayout().setId(1);
contentLayout.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
contentLayout.setOrientation(LinearLayout.VERTICAL);
// Centers the icons and hint texts horizontally within the vertical column.
contentLayout.setGravity(Gravity.CENTER);
contentLayout.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
addEventText = new TextWidget(this);
contentLayout.addChild(addEventText);
addEventText.getTextView().setId(6);
addEventText.setMarginTop(7);
addEventText.setMarginBottom(7);
addEventText.setText("〈 添加日程");
addEventText.setFont("Bold.ttf");
addEventText.setTextSize(19);
addEventText.setTextColorHex("#FFFF0000");
addEventText.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
addEventText.applyWeight();
addEventText.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
notificationIcon = new ImageWidget(this);
contentLayout.addChild(notificationIcon);
notificationIcon.getImageView().setId(2);
notificationIcon.setMarginTop(7);
notificationIcon.setImage("xm_notification_icon.webp");
// The fixed-size icons are the children that the column's CENTER gravity actually moves, because
// the texts span the full width.
notificationIcon.setWidth(25);
notificationIcon.setHeight(25);
voiceHintText = new TextWidget(this);
contentLayout.addChild(voiceHintText);
voiceHintText.getTextView().setId(3);
voiceHintText.setMarginTop(7);
// The 14-unit bottom margin separates each hint from the next icon or from the end of the column.
voiceHintText.setMarginBottom(14);
voiceHintText.setText("进入手表语音助手，说“创建xx时间xx日程”");
voiceHintText.setDefaultLeftMargin();
voiceHintText.setTextSize(16);
voiceHintText.setTextColorHex("#FFFFFF");
voiceHintText.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
// Left and right default margins on a full-width text keep wrapped lines off both edges, and
// CENTER gravity centers each line.
voiceHintText.setDefaultRightMargin();
voiceHintText.setGravity(Gravity.CENTER);
voiceHintText.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
importIcon = new ImageWidget(this);
contentLayout.addChild(importIcon);
// Ids repeat across the pairs: 2 for both icons and 3 for both hints.
importIcon.getImageView().setId(2);
importIcon.setImage("import_512x512.png");
importIcon.setWidth(30);
importIcon.setHeight(30);
importHintText = new TextWidget(this);
contentLayout.addChild(importHintText);
importHintText.getTextView().setId(3);
importHintText.setMarginTop(7);
importHintText.setMarginBottom(14);
importHintText.setText("在手机“日历”APP添加日程，手表会自动同步");
importHintText.setDefaultLeftMargin();
importHintText.setTextSize(16);
importHintText.setTextColorHex("#FFFFFF");
importHintText.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
importHintText.setDefaultRightMargin();
importHintText.setGravity(Gravity.CENTER);
importHintText.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
return absoluteContainer;
}
}
