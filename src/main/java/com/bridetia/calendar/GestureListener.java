/*
 * Gesture callbacks for the GestureDetector in each Widget, fed touches by TouchListener; double
 * taps, flings, scrolls and confirmed single taps are reported as handled but trigger nothing
 * further.
 */
package com.bridetia.calendar;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class GestureListener extends GestureDetector.SimpleOnGestureListener {
	@Override
	public final boolean onDoubleTap(MotionEvent e) {
		return true;
	}

	@Override
	public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		return true;
	}

	@Override
	public final boolean onScroll(MotionEvent e1, MotionEvent e2,
			float distanceX, float distanceY) {
		return true;
	}

	@Override
	public final boolean onSingleTapConfirmed(MotionEvent e) {
		return true;
	}
}
