package com.bridetia.calendar;

import android.app.Activity;
import android.os.Bundle;

/**
 * Base of every page: builds its widget tree, binds its listeners, and refreshes each time the page
 * comes to the front.
 */
public abstract class PageActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// The layout is set before bindListeners runs, so listeners bind to views that already exist.
setContentView(buildLayout().getView());
bindListeners();
}

@Override
protected void onResume() {
super.onResume();
// onResume also follows the first onCreate, so refresh runs on the first show too.
refresh();
}

public void refresh() {
}

public abstract Widget buildLayout();

public abstract void bindListeners();

//打开页面：page 只用来指明要启动的 Activity 类
public final void openPage(PageActivity page) {
AppIntent intent = new AppIntent();
intent.setClass(this, page.getClass());
startActivity(intent);
}
}
