/*
 * Intent subclass that adds no behavior; the copy constructor delegates to Intent(Intent).
 */
package com.bridetia.calendar;

import android.content.Intent;

public final class AppIntent extends Intent {
/// 自定义一个Intent
public AppIntent() {
}
public AppIntent(Intent replace) {
        super(replace);
        }

}
