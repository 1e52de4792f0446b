/*
 * Feeds every touch on a widget's view to that widget's GestureDetector, then returns false so the
 * view still handles the touch itself.
 */
package com.bridetia.calendar;

import android.view.MotionEvent;
import android.view.View;

final class TouchListener implements View.OnTouchListener {
	private Widget owner;

	TouchListener(Widget owner) {
		this.owner = owner;
	}

	@Override
	public final boolean onTouch(View v, MotionEvent motionevent) {
		owner.gestureDetector.onTouchEvent(motionevent);
		return false;
	}
}
