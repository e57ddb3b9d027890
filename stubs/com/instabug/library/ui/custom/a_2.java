/* Stand-in for Instabug's MaterialMenuDrawable (com.instabug.library.ui.custom, reached here under its obfuscated name
 * a_2; not served by any registry): the toolbar icon drawn as an arrow, a cross, a check or three bars, in one colour,
 * mirrored for right-to-left layouts. */
package com.instabug.library.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class a_2 extends Drawable {

    /** IconState */
    public enum d_2 {
        BURGER,
        ARROW,
        X,
        CHECK
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;
    private d_2 state = d_2.BURGER;
    /** Right-to-left: the icon is mirrored. */
    public boolean C;

    public a_2(Context context, int color, int strokeDp) {
        float density = context.getResources().getDisplayMetrics().density;
        size = (int) (24 * density);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeDp * density);
    }

    /** setIconState */
    public void i(d_2 state) {
        this.state = state;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float w = b.width() > 0 ? b.width() : size;
        float h = b.height() > 0 ? b.height() : size;
        float l = b.left + w * 0.2f;
        float r = b.left + w * 0.8f;
        float t = b.top + h * 0.2f;
        float bottom = b.top + h * 0.8f;
        float cy = b.top + h / 2f;
        canvas.save();
        if (C) {
            canvas.scale(-1f, 1f, b.left + w / 2f, cy);
        }
        switch (state) {
            case ARROW:
                canvas.drawLine(l, cy, r, cy, paint);
                canvas.drawLine(l, cy, l + w * 0.25f, t, paint);
                canvas.drawLine(l, cy, l + w * 0.25f, bottom, paint);
                break;
            case X:
                canvas.drawLine(l, t, r, bottom, paint);
                canvas.drawLine(l, bottom, r, t, paint);
                break;
            case CHECK:
                canvas.drawLine(l, cy, l + w * 0.2f, bottom, paint);
                canvas.drawLine(l + w * 0.2f, bottom, r, t, paint);
                break;
            default:
                canvas.drawLine(l, t, r, t, paint);
                canvas.drawLine(l, cy, r, cy, paint);
                canvas.drawLine(l, bottom, r, bottom, paint);
                break;
        }
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
