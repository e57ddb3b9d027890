package com.mivetor.app.view.views.other;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;

/**
 * Frosted cover: draws a blurred copy of what lies beneath it in its window, then the overlay
 * colour on top. The copy is taken before every frame, at a quarter of the size, and blurred there
 * with a box blur of blurRadius / 4 pixels; drawing it back at full size smooths it further.
 */
public class RealtimeBlurView extends View {

    public static final int DOWNSAMPLE = 4;

    public float blurRadius = 10f;
    public int overlayColor = 0;
    public Bitmap blurredBitmap;
    public boolean copying;
    public final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    public final Rect source = new Rect();
    public final Rect destination = new Rect();

    public final ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            if (getVisibility() == View.VISIBLE && isShown()) {
                copyBackground();
            }
            return true;
        }
    };

    public RealtimeBlurView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBlurRadius(float radius) {
        if (blurRadius != radius) {
            blurRadius = radius;
            invalidate();
        }
    }

    public void setOverlayColor(int color) {
        if (overlayColor != color) {
            overlayColor = color;
            invalidate();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(preDrawListener);
    }

    @Override
    public void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        if (blurredBitmap != null) {
            blurredBitmap.recycle();
            blurredBitmap = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * Draws the window's root, shifted so this view's area lands on the small bitmap, and blurs
     * it. This view skips its own drawing meanwhile.
     */
    public void copyBackground() {
        View root = getRootView();
        int width = Math.max(1, getWidth() / DOWNSAMPLE);
        int height = Math.max(1, getHeight() / DOWNSAMPLE);
        if (root == null || root == this || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        if (blurredBitmap == null || blurredBitmap.getWidth() != width || blurredBitmap.getHeight() != height) {
            blurredBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        int[] rootLocation = new int[2];
        int[] location = new int[2];
        root.getLocationInWindow(rootLocation);
        getLocationInWindow(location);
        Canvas canvas = new Canvas(blurredBitmap);
        canvas.drawColor(0, android.graphics.PorterDuff.Mode.CLEAR);
        canvas.scale(1f / DOWNSAMPLE, 1f / DOWNSAMPLE);
        canvas.translate(rootLocation[0] - location[0], rootLocation[1] - location[1]);
        copying = true;
        try {
            root.draw(canvas);
        } finally {
            copying = false;
        }
        boxBlur(blurredBitmap, Math.round(blurRadius / DOWNSAMPLE));
    }

    /**
     * One horizontal and one vertical pass of a box blur of the given radius, in place.
     */
    public static void boxBlur(Bitmap bitmap, int radius) {
        if (radius < 1) {
            return;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        int[] pass = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        blurLine(pixels, pass, width, height, radius, true);
        blurLine(pass, pixels, width, height, radius, false);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    public static void blurLine(int[] in, int[] out, int width, int height, int radius, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, count = 0;
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                    int pixel = horizontal ? in[line * width + k] : in[k * width + line];
                    a += pixel >>> 24;
                    r += (pixel >> 16) & 0xFF;
                    g += (pixel >> 8) & 0xFF;
                    b += pixel & 0xFF;
                    count++;
                }
                int index = horizontal ? line * width + i : i * width + line;
                out[index] = ((a / count) << 24) | ((r / count) << 16) | ((g / count) << 8) | (b / count);
            }
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // While the background is copied, this view must not draw itself into the copy.
        if (!copying) {
            super.draw(canvas);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (blurredBitmap != null) {
            source.set(0, 0, blurredBitmap.getWidth(), blurredBitmap.getHeight());
            destination.set(0, 0, getWidth(), getHeight());
            canvas.drawBitmap(blurredBitmap, source, destination, bitmapPaint);
        }
        canvas.drawColor(overlayColor);
    }
}
