/*
 * Root container that places children by coordinates on an AbsoluteLayout, and the base of each
 * page's buildLayout. addChild accepts only Widget children: it attaches the view, raises it to
 * the front, calls captureLayoutParams and records it in children. Other UiElement kinds are
 * dropped silently.
 */
package com.bridetia.calendar;

import android.content.Context;
import android.view.View;
import android.widget.AbsoluteLayout;

/**默认容器层，绝对布局，使用坐标进行位置布局的组件集
 */
public final class AbsoluteContainer extends Container {
public AbsoluteContainer(Context context) {
super(context);
}

@Override
public final View createView() {
return new AbsoluteLayout(context);
}

//父容器添加子控件
@Override
public final void addChild(UiElement child) {
if (child instanceof Widget) {
Widget widget = (Widget) child;
super.getLayoutView().addView(widget.getView());
widget.view.bringToFront();
// 来回切换可见性，使新加入的控件刷新
if (widget.view.getVisibility() == View.VISIBLE) {
widget.view.setVisibility(View.INVISIBLE);
widget.view.setVisibility(View.VISIBLE);
} else {
widget.view.setVisibility(View.VISIBLE);
widget.view.setVisibility(View.INVISIBLE);
}
widget.captureLayoutParams();
children.add(widget);
}
}

@Override
public final View getView() {
return super.getLayoutView();
}

}
