/*
 * Wraps one Android View built by a subclass's createView and adjusts its size, margins, gravity
 * and a colored, rounded background. The widget keeps its own layoutParams: setWidth and setHeight
 * create plain ViewGroup.LayoutParams when none exist, while captureLayoutParams adopts the params
 * the parent gave the view. The margin, weight and centering methods act only on
 * MarginLayoutParams or LinearLayout.LayoutParams, so they do nothing before captureLayoutParams.
 * Button views also get click, long-click, touch and focus listeners, and a click runs
 * clickAction.
 */
package com.bridetia.calendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

public class Widget extends UiElement {
	/**
	 * Run by ForwardingClickListener on each click of a button view, or of any view after
	 * enableClick.
	 */
	public OnClickAction clickAction;

	/**
	 * Set once in the constructor and tagged with this widget, so view.getTag() leads back here.
	 */
	View view;

	/**
	 * A single drawable serves both setBackgroundColor and setCornerRadius, so color and radius
	 * combine in either order.
	 */
	private GradientDrawable background = new GradientDrawable();
	GestureDetector gestureDetector;

	/**
	 * Null until setWidth, setHeight or captureLayoutParams runs; only captureLayoutParams can
	 * yield margin or linear params.
	 */
	private ViewGroup.LayoutParams layoutParams;
	public Widget(Context ctx) {
		super(ctx);
		// createView runs before the subclass's own field initializers, so an override can rely
		// only on what the superclass constructor set up.
		View view = createView();
		if (view != null)
			this.view = view;
		this.view.setTag(this);
		// Every widget gets a detector, but only button views feed it touches through
		// TouchListener.
		gestureDetector = new GestureDetector(new GestureListener());
		// Other view types stay unclickable until enableClick is called.
		if (this.view instanceof Button) {
			this.view.setOnClickListener(new ForwardingClickListener(this));
			this.view.setOnLongClickListener(new LongClickListener());
			this.view.setOnTouchListener(new TouchListener(this));
			this.view.setOnFocusChangeListener(new FocusListener());
		}

	}

	/**
	 * Subclasses override this to supply the view that the constructor stores.
	 */
	public View createView() {
		return null;
	}

	/**
	 * With existing params only the width changes and the height is kept; the view gets the
	 * updated params at the end.
	 */
	@Override
	public final void setWidth(int width) {
		// New params leave the height at WRAP_CONTENT.
		if (width == ViewGroup.LayoutParams.MATCH_PARENT) {
			if (layoutParams != null) {
				layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
			} else {
				// FILL_PARENT has the same value as MATCH_PARENT.
				layoutParams = new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.FILL_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT);
			}
		} else if (width == ViewGroup.LayoutParams.WRAP_CONTENT) {
			if (layoutParams != null) {
				layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
			} else {
				layoutParams = new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.WRAP_CONTENT,
						ViewGroup.LayoutParams.WRAP_CONTENT);
			}
		} else {
			if (layoutParams != null) {
				// AbsoluteLayout params keep the raw value; others are converted from dip
				width = (layoutParams instanceof AbsoluteLayout.LayoutParams) ? width
						: dipToPx(width);
				layoutParams.width = width;
			} else {
				width = dipToPx(width);
				layoutParams = new ViewGroup.LayoutParams(width,
						ViewGroup.LayoutParams.WRAP_CONTENT);
			}
		}
		view.setLayoutParams(layoutParams);
	}

	public final void setBackgroundColor(String color) {
		// parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB", e.g. "#FF0000" for opaque
		// red, and throws IllegalArgumentException on others.
		background.setColor(Color.parseColor(color));
		view.setBackgroundDrawable(background);
	}
	public final void setDefaultMargins() {
		// Sets 7 dip on all four sides, but only with captured margin params; plain params from
		// setWidth or setHeight are skipped without notice.
		if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
			ViewGroup.MarginLayoutParams p=(ViewGroup.MarginLayoutParams) layoutParams;
			p.setMargins(dipToPx(7), dipToPx(7), dipToPx(7), dipToPx(7));
			this.view.setLayoutParams(p);
		}
	}
	/**
	 * Mirrors setWidth for the height: new params keep width at WRAP_CONTENT, and AbsoluteLayout
	 * params take the raw value.
	 */
	@Override
	public final void setHeight(int height) {
		if (height == ViewGroup.LayoutParams.MATCH_PARENT) {
			if (layoutParams != null) {
				layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
			} else {
				layoutParams = new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.WRAP_CONTENT,
						ViewGroup.LayoutParams.FILL_PARENT);
			}
		} else if (height == ViewGroup.LayoutParams.WRAP_CONTENT) {
			if (layoutParams != null) {
				layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
			} else {
				layoutParams = new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.WRAP_CONTENT,
						ViewGroup.LayoutParams.WRAP_CONTENT);
			}
		} else {
			if (layoutParams != null) {
				height = (layoutParams instanceof AbsoluteLayout.LayoutParams) ? height
						: dipToPx(height);
				layoutParams.height = height;
			} else {
				height = dipToPx(height);
				layoutParams = new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.WRAP_CONTENT, height);
			}
		}
		view.setLayoutParams(layoutParams);
	}

	/**
	 * Sets only the left margin to 5 dip and keeps the other three; setDefaultRightMargin does the
	 * same on the right.
	 */
	@Override
	public final void setDefaultLeftMargin() {
		if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
			ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
			marginLayoutParams.setMargins(dipToPx(5), marginLayoutParams.topMargin, marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);
			view.setLayoutParams(marginLayoutParams);
		}
	}
	/**
	 * top is in dip and goes through dipToPx; without margin params nothing changes.
	 */
	@Override
	public final void setMarginTop(int top) {
		if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
			ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
			marginLayoutParams.setMargins(marginLayoutParams.leftMargin, dipToPx(top), marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);
			view.setLayoutParams(marginLayoutParams);
		}
	}
	@Override
	public final void setDefaultRightMargin() {
		if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
			ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
			marginLayoutParams.setMargins(marginLayoutParams.leftMargin, marginLayoutParams.topMargin, dipToPx(5), marginLayoutParams.bottomMargin);
			view.setLayoutParams(marginLayoutParams);
		}
	}
	@Override
	public final void setMarginBottom(int bottom) {
		if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
			ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
			marginLayoutParams.setMargins(marginLayoutParams.leftMargin, marginLayoutParams.topMargin, marginLayoutParams.rightMargin, dipToPx(bottom));
			view.setLayoutParams(marginLayoutParams);
		}
	}
	/**
	 * Weight 1 lets the view share spare space in a LinearLayout, e.g. two children of weight 1
	 * split it in half.
	 */
	public final void applyWeight() {
		if (layoutParams instanceof LinearLayout.LayoutParams) {
			((LinearLayout.LayoutParams) layoutParams).weight = 1;
			view.setLayoutParams(layoutParams);
		}
	}
	/**
	 * Positions the view within its LinearLayout parent, whereas setGravity positions the content
	 * inside the view.
	 */
	public final void centerHorizontal() {
		if (layoutParams instanceof LinearLayout.LayoutParams) {
			((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
			view.setLayoutParams(layoutParams);
		}
	}
	/**
	 * GradientDrawable takes the radius in pixels, so 15 is not converted from dip.
	 */
	public final void setCornerRadius() {
		background.setCornerRadius(15f);
		view.setBackgroundDrawable(background);
	}
	/**
	 * Views of any other type are left unchanged.
	 */
	public final void setGravity(int gravity) {
		if (view instanceof TextView) {
			((TextView) view).setGravity(gravity);
		} else if (view instanceof LinearLayout) {
			((LinearLayout) view).setGravity(gravity);
		} else if (view instanceof RelativeLayout) {
			((RelativeLayout) view).setGravity(gravity);
		} else if (view instanceof Spinner) {
			((Spinner) view).setGravity(gravity);
		}
	}
	
	/**
	 * Lets a view the constructor did not wire as a button route its clicks to clickAction.
	 */
	public final void enableClick() {
		view.setClickable(true);
		view.setOnClickListener(new ForwardingClickListener(this));
	}

	/**
	 * Call after the view is added to its parent, as Container.addChild does; before that it
	 * returns what setWidth or setHeight set, or null.
	 */
	public final void captureLayoutParams() {
		layoutParams = view.getLayoutParams();
	}

	@Override
	public View getView() {
		return view;
	}
}
