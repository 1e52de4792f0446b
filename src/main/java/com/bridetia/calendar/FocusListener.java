/*
 * Focus-change listener for button widgets that ignores every focus change.
 */
package com.bridetia.calendar;

import android.view.View;

final class FocusListener implements View.OnFocusChangeListener {
	@Override
	public final void onFocusChange(View v, boolean hasFocus) {
	}
}
