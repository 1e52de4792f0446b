/*
 * Container wrapping an Android ScrollView; every page puts one LinearContainer in it, since a
 * ScrollView holds a single direct child.
 */
package com.bridetia.calendar;

import android.content.Context;
import android.view.View;
import android.widget.ScrollView;

/**滚动视图容器*/
public final class ScrollContainer extends Container {
public ScrollContainer(Context context) {
super(context);
}

@Override
public final View createView() {
return new ScrollView(context);
}

@Override
public final View getView() {
// Returns the same view as getScrollView.
return super.getLayoutView();
}

public final ScrollView getScrollView() {
return (ScrollView) super.getLayoutView();
}

}
