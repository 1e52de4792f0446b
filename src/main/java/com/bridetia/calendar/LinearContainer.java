package com.bridetia.calendar;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**线性布局容器*/
public final class LinearContainer extends Container {
/**
 * Wraps a LinearLayout; the orientation is set through setOrientation.
 */
public LinearContainer(Context context) {
super(context);
}

@Override
public final View createView() {
return new LinearLayout(context);
}

public final void setOrientation(int orient) {
((LinearLayout) super.getLayoutView()).setOrientation(orient);
}

@Override
public final View getView() {
// Returns the same view as getLinearLayout.
return super.getLayoutView();
}

public final LinearLayout getLinearLayout() {
return (LinearLayout) super.getLayoutView();
}

}
