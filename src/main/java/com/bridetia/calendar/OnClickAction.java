/*
 * Action that Widget runs for a click, through ForwardingClickListener.
 */
package com.bridetia.calendar;

public interface OnClickAction {

	public void onClick();
}
