/*
 * Widget backed by a TextView that wraps common text settings. Each setter casts getView() to
 * TextView, which holds only while createView returns one. setFont chooses between an asset and a
 * file path, and setTextSize passes its value to TextView.setTextSize, which reads it as scaled
 * pixels.
 */
package com.bridetia.calendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

/**文本组件*/
public final class TextWidget extends Widget {
public TextWidget(Context context) {
super(context);
}

@Override
public final View createView() {
return new TextView(context);
}

public final void setText(String text) {
((TextView) super.getView()).setText(text);
}

/**设置Text文字颜色 十六进制*/
public final void setTextColorHex(String color) {
((TextView) super.getView()).setTextColor(Color.parseColor(color));
}

/**设置文字字体，以 / 开头时从文件加载，否则从 assets 加载*/
public final void setFont(String fileName) {
TextView view;
Typeface typeface;
// A relative name such as "Bold.ttf" resolves inside assets, while an absolute path starting with
// / is read from the file system.
if (!fileName.startsWith("/")) {
view = (TextView) super.getView();
typeface = Typeface.createFromAsset(this.context.getAssets(), fileName);
} else {
view = (TextView) super.getView();
typeface = Typeface.createFromFile(fileName);
}
view.setTypeface(typeface);
}

/**设置文字大小*/
public final void setTextSize(int size) {
((TextView) super.getView()).setTextSize(size);
}

/**
 * Exposes the raw TextView so callers can set properties that have no wrapper, such as the ids
 * assigned in buildLayout.
 */
public final TextView getTextView() {
return (TextView) super.getView();
}

/**文本单行显示*/
public final void setSingleLine() {
((TextView) super.getView()).setLines(1);
}

/**文本最大一行*/
public final void setMaxOneLine() {
((TextView) super.getView()).setMaxLines(1);
}

/**文本最小一行*/
public final void setMinOneLine() {
((TextView) super.getView()).setMinLines(1);
}

/**文本最后省略号*/
public final void setEllipsizeEnd() {
((TextView) super.getView()).setEllipsize(TextUtils.TruncateAt.END);
}

}
