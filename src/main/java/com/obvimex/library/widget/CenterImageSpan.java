/*
 * Image span centered vertically in its line: getSize sizes the line from the drawable's bounds
 * during layout, and draw then positions the drawable between the resulting line top and bottom.
 */
package com.obvimex.library.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 *
 * TextView中可居中的ImageSpan
 *
 *
 * TextView textView = (TextView) findViewById(R.id.text);
 *
 * SpannableString str = new SpannableString("[emoji]这是一个表情，[emoji]支持居中显示");
 * Drawable drawable = context.getResources().getDrawable(id);
 * // 设置图片大小
 * drawable.setBounds(0, 0, (int) (drawable.getIntrinsicWidth()*scale), (int) (drawable.getIntrinsicHeight()*scale));
 * ImageSpan span = new CenterImageSpan(drawable);
 * str.setSpan(span,0,"[emoji]".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
 * textView.setText(str);
 *
 */
public class CenterImageSpan extends ImageSpan {

    public CenterImageSpan(Context context, Bitmap bm) {
        super(context, bm);
    }

    public CenterImageSpan(Drawable d) {
        super(d);
    }

    public CenterImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        // Uses bounds.bottom as the drawable height, so the bounds should start at 0. For example,
        // top=0, bottom=60 and bounds bottom=40 give transY=(60-0-40)/2+0=10, which leaves 10
        // pixels above and below. The save and restore calls keep the translation from affecting
        // later drawing.
        Drawable drawable = getDrawable();
        canvas.save();
        // 在行的top与bottom之间垂直居中
        int transY = (bottom - top - drawable.getBounds().bottom) / 2 + top;
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The width returned is bounds.right. When fm is given, the line is set so the drawable is
        // centered on a point a quarter of the font height above the baseline. For example,
        // fontHeight=40 and drawable height=60 give centerY=10 and half=30, so top=ascent=-40 and
        // bottom=descent=20.
        Drawable drawable = getDrawable();
        Rect rect = drawable.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
            final int fontHeight = fontMetrics.bottom - fontMetrics.top;
            final int drHeight = rect.bottom - rect.top;
            final int centerY = fontHeight / 4;
            final int halfDrHeight = drHeight / 2;
            fm.top = fm.ascent = -(halfDrHeight + centerY);
            fm.bottom = halfDrHeight - centerY;
            fm.descent = halfDrHeight - centerY;
        }
        return rect.right;
    }

}
