package com.bridetia.calendar;

import android.view.View;

/**
 * clickAction is read at click time, so it may be assigned after construction.
 */
final class NodeClickListener implements View.OnClickListener {
	NodeClickListener(Widget owner) {
		this.owner = owner;
	}

	private Widget owner;

	@Override
	public final void onClick(View v) {
		if (owner.clickAction != null)
			owner.clickAction.onClick();
	}
}
