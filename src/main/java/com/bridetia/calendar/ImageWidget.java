/*
 * Shows an image in an ImageView, loaded from a network URL, an absolute file path or an app
 * asset, chosen by the string's prefix. Network loads finish later through HttpsHelper.httpGet and
 * ImageLoadCallback, which hands the bytes to setBitmap on the UI thread.
 */
package com.bridetia.calendar;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import java.io.InputStream;

public final class ImageWidget extends Widget {

	public ImageWidget(Context ctx) {
		super(ctx);
	}

	@Override
	public final View createView() {
		return new ImageView(context);
	}

	/**
	 * Bytes that do not decode give a null bitmap, so the view shows no image.
	 */
	public final void setBitmap(byte[] bytes) {
		((ImageView) super.getView()).setImageBitmap(BitmapFactory
				.decodeByteArray(bytes, 0, bytes.length));
	}

	// Loads from an http(s) URL, an absolute file path, or otherwise an asset name
	public final void setImage(String url) {
		// The test matches both "http" and "https", and also an asset name beginning with those
		// letters, such as "httpicon.png".
		if (url.startsWith("http")) {
			HttpsHelper.httpGet(url, new ImageLoadCallback(this));
		} else if (url.startsWith("/")) {
			((ImageView) super.getView()).setImageBitmap(BitmapFactory
					.decodeFile(url));
		} else {
			// Asset names are relative to the assets folder; a missing asset only prints a stack
			// trace and leaves the current image unchanged.
			try {
				InputStream inputStream = context.getAssets().open(url);
				Drawable d = Drawable.createFromStream(
						inputStream, url);
				((ImageView) super.getView()).setImageDrawable(d);
				inputStream.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Maps the integers 0 to 6 onto the seven ImageView scale types.
	 */
	private static SparseArray scaleTypes = new SparseArray();
	static {
		scaleTypes.put(0, ImageView.ScaleType.CENTER);
		scaleTypes.put(1, ImageView.ScaleType.CENTER_CROP);
		scaleTypes.put(2, ImageView.ScaleType.CENTER_INSIDE);
		scaleTypes.put(3, ImageView.ScaleType.FIT_CENTER);
		scaleTypes.put(4, ImageView.ScaleType.FIT_END);
		scaleTypes.put(5, ImageView.ScaleType.FIT_XY);
		scaleTypes.put(6, ImageView.ScaleType.MATRIX);
	}

	public final ImageView getImageView() {
		return (ImageView) super.getView();
	}
}
