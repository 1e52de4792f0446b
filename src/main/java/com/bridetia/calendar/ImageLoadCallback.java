/*
 * Bridges HttpTask to ImageWidget by passing downloaded bytes to setBitmap.
 */
package com.bridetia.calendar;

final class ImageLoadCallback implements HttpCallback {

	private ImageWidget owner;

	ImageLoadCallback(ImageWidget owner) {
		this.owner = owner;
	}

	@Override
	public final void onResult(byte[] result) {
		owner.setBitmap(result);
	}
}
