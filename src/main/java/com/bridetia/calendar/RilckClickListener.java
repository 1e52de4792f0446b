/*
 * Click action for MainActivity's day row that opens rilckPage, plus two static helpers used
 * elsewhere. launchApp starts another app's launcher activity by package name. applyButtonStyle
 * gives a widget a rounded background with a pressed ripple; MainActivity.refresh applies it to
 * its three rows.
 */
package com.bridetia.calendar;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;

import java.util.List;

public final class RilckClickListener implements OnClickAction {
private MainActivity activity;
RilckClickListener(MainActivity activity) {
super();
this.activity = activity;
}
///Click事件
@Override
public final void onClick() {
activity.openPage(activity.rilckPage);
}

//打开(启动)应用：target = 应用包名
public static void launchApp(Activity context, String packageName) {
PackageManager pm = context.getPackageManager();
Intent intent = new Intent(Intent.ACTION_MAIN);
intent.addCategory(Intent.CATEGORY_LAUNCHER);
// NEW_TASK places the launched app in its own task rather than in this app's task.
intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
// Lists every launcher activity on the device; the loop keeps the class name of the first entry
// whose package matches, such as "com.android.calendar".
List<ResolveInfo> resolveInfoList = pm.queryIntentActivities(intent, PackageManager.GET_ACTIVITIES);
String className = null;
for (int i = 0; i < resolveInfoList.size(); i++) {
ResolveInfo resolveInfo = resolveInfoList.get(i);
if (resolveInfo.activityInfo.packageName.equals(packageName)) {
className = resolveInfo.activityInfo.name;
break;
}
}
// 未安装该应用时 className 为 null，抛出的异常由调用方捕获
if (className.isEmpty()) {
return;
}
intent.setComponent(new ComponentName(packageName, className));
context.startActivity(intent);
}

//为 Widget 设置按钮样式-圆角背景色+点击状态颜色
//参数：圆角Widget/默认背景色值/点击时背景色值
public static void applyButtonStyle(Widget widget, String backgroundColor, String pressColor) {
// 解析颜色（默认背景色、按下背景色）
int bgColor = Color.parseColor(backgroundColor);
// Color.parseColor accepts forms like "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException
// on anything else.
int pressBgColor = Color.parseColor(pressColor);
// 定义按钮状态-颜色映射（按下状态/普通状态）
int[][] states = new int[][] {
new int[] { android.R.attr.state_pressed }, // 按下状态
new int[] { android.R.attr.state_focused }, // 拿到焦点
new int[] { android.R.attr.state_activated }, // 已激活
new int[] {} // 普通状态
};
// 对应状态的颜色值
int[] colors = new int[] {
pressBgColor, // 按下 → 点击时背景色
pressBgColor, // 拿到焦点 → 点击时背景色
pressBgColor, // 已激活 → 点击时背景色
bgColor // 普通 → 默认背景色
};
// 颜色状态列表（用于波纹颜色）
ColorStateList colorStateList = new ColorStateList(states, colors);
// 创建圆角形状（按钮背景）
float[] radii = new float[] { 15, 15, 15, 15, 15, 15, 15, 15 };
// Eight radii give each of the four corners an x and a y radius of 15, and null insets make a
// solid shape. The ColorStateList above matches its state rows in order, so the empty catch-all
// row must stay last or it would shadow pressed, focused and activated.
RoundRectShape shape = new RoundRectShape(radii, null, null);
// 圆角背景形状（用于水波纹遮罩）
ShapeDrawable maskDrawable = new ShapeDrawable();
maskDrawable.setShape(shape);
maskDrawable.getPaint().setColor(bgColor); // 设置默认背景色
maskDrawable.getPaint().setStyle(Paint.Style.FILL);
// 内容形状：决定按钮可见背景
ShapeDrawable contentDrawable = new ShapeDrawable();
contentDrawable.setShape(shape);
contentDrawable.getPaint().setColor(bgColor); // 默认背景色
contentDrawable.getPaint().setStyle(Paint.Style.FILL);
// 创建水波纹效果(颜色状态列表, 内容形状, 遮罩形状)
RippleDrawable rippleDrawable = new RippleDrawable(colorStateList, contentDrawable, maskDrawable);
// 设置背景
widget.getView().setBackground(rippleDrawable);
}

}
