/*
 * Long-click listener that consumes every long press without further action.
 */
package com.bridetia.calendar;

import android.view.View;

final class LongClickListener implements View.OnLongClickListener {
	@Override
	public final boolean onLongClick(View v) {
		return true;
	}
}
