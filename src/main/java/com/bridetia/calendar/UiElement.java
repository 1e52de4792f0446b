/*
 * Base for each UI wrapper here, holding the Context they build views from. The default getView
 * returns a new hidden View on each call, and the size and margin setters do nothing until a
 * subclass overrides them.
 */
package com.bridetia.calendar;

import android.content.Context;
import android.view.View;

public class UiElement {
    public Context context;
    
    // 构造函数：传入环境
    public UiElement(Context context) {
        this.context = context;
    }

    // 默认返回一个隐藏的空视图，没有环境时返回 null
    public View getView() {
        if (context != null) {
            View view = new View(context);
            view.setVisibility(View.GONE);
            return view;
        }
        return null;
    }
    
    // === 通用工具函数 ===
    // dip 转 px
    public final int dipToPx(int dip) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: density 1.5 and 25 dip give
        // 37.5 + 0.5 = 38 px.
        return (int) (dip * density + 0.5f);
    }
    
    public void setWidth(int width) {  }
    
    public void setHeight(int height) {  }
    
    public void setDefaultRightMargin() { }
    
   public void setDefaultLeftMargin() {   }
    
    public void setMarginTop(int top) {  }
    
    public void setMarginBottom(int bottom) {  }
}
