/*
 * Receives an HttpTask's response bytes, called from onPostExecute on the UI thread.
 */
package com.bridetia.calendar;

public interface HttpCallback {
	void onResult(byte[] result);
}
