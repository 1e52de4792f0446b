package com.bridetia.calendar;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Returning true claims double taps, flings, scrolls and confirmed single taps. No other action is
 * taken on them.
 */
final class GestureListener extends GestureDetector.SimpleOnGestureListener {
	@Override
	public final boolean onDoubleTap(MotionEvent e) {
		return true;
	}

	@Override
	public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {

		int distanceX = (int) (e1.getRawX() - e2.getRawX());
		int distanceY = (int) (e1.getRawY() - e2.getRawY());
		int distanceX_abs = Math.abs(distanceX);
		int distanceY_abs = Math.abs(distanceY);
		return true;
	}

	@Override
	public final boolean onScroll(MotionEvent e1, MotionEvent e2,
			float distanceX, float distanceY) {
		int distanceX_abs = (int) Math.abs(distanceX);
		int distanceY_abs = (int) Math.abs(distanceY);
		return true;
	}

	@Override
	public final boolean onSingleTapConfirmed(MotionEvent e) {
		return true;
	}
}
