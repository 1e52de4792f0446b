/*
 * Groups widgets inside one Android ViewGroup: addChild attaches each Widget's view to the group
 * and then has the widget adopt the layout params the group gave that view.
 */
package com.bridetia.calendar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class Container extends Widget {
	List children = new ArrayList();
	public Container(Context ctx) {
		super(ctx);
	}
	public void addChild(UiElement child) {
		// Only Widget children are attached; any other UiElement is ignored without error.
		if (child instanceof Widget) {
			Widget widget = (Widget) child;
			getLayoutView().addView(widget.getView());
			// Must follow addView, since adding may give the view params of the parent's own type,
			// which the margin and weight setters need.
			widget.captureLayoutParams();
			children.add(widget);
		}
	}
	
	@Override
	public View getView(){
		return getLayoutView();
	}
	public ViewGroup getLayoutView(){
		// The wrapped view must be a ViewGroup, or this cast throws ClassCastException.
		return (ViewGroup)super.getView();
	}
}
