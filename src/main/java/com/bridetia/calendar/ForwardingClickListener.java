package com.bridetia.calendar;

import android.view.View;

/**
 * clickAction is read at click time, so it may be assigned after this listener is set.
 */
final class ForwardingClickListener implements View.OnClickListener {
	private Widget owner;

	ForwardingClickListener(Widget owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(View v) {
		if (owner.clickAction != null)
			owner.clickAction.onClick();
	}
}
