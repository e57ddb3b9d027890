package com.mivetor.app.view.views.images;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that draws its drawable through a matrix: a base matrix that places the drawable by
 * the display type, and a zoom on top of it. A scale of 1.0 is the image as the display type
 * places it.
 */
public class TouchImageViewBase extends AppCompatImageView {

    /**
     * NONE keeps the drawable at its own size, FIT_TO_SCREEN scales it to fit the view, and
     * FIT_IF_BIGGER scales it down only when it does not fit.
     */
    public enum DisplayType { NONE, FIT_TO_SCREEN, FIT_IF_BIGGER }

    public static final float MAX_SCALE = 4f;

    public DisplayType displayType = DisplayType.NONE;
    public final Matrix baseMatrix = new Matrix();
    public final Matrix zoomMatrix = new Matrix();
    public final Matrix drawMatrix = new Matrix();

    public TouchImageViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public void setDisplayType(DisplayType type) {
        if (type != displayType) {
            displayType = type;
            resetDisplay();
        }
    }

    public DisplayType getDisplayType() {
        return displayType;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The superclass constructor can set the drawable before this class's fields exist.
        if (zoomMatrix != null) {
            resetDisplay();
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            resetDisplay();
        }
    }

    /**
     * Drops any zoom and places the drawable again by the display type, centred in the view.
     */
    public void resetDisplay() {
        zoomMatrix.reset();
        baseMatrix.reset();
        Drawable drawable = getDrawable();
        float viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        if (drawable != null && viewWidth > 0 && viewHeight > 0) {
            float width = drawable.getIntrinsicWidth();
            float height = drawable.getIntrinsicHeight();
            if (width > 0 && height > 0) {
                float fit = Math.min(viewWidth / width, viewHeight / height);
                float scale;
                switch (displayType) {
                    case FIT_TO_SCREEN:
                        scale = fit;
                        break;
                    case FIT_IF_BIGGER:
                        scale = Math.min(1f, fit);
                        break;
                    default:
                        scale = 1f;
                        break;
                }
                baseMatrix.setScale(scale, scale);
                baseMatrix.postTranslate((viewWidth - width * scale) / 2f, (viewHeight - height * scale) / 2f);
            }
        }
        applyMatrix();
    }

    public float getScale() {
        float[] values = new float[9];
        zoomMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /**
     * Zooms around the given point, keeping the scale between 1.0 and MAX_SCALE.
     */
    public void zoomBy(float factor, float focusX, float focusY) {
        float scale = getScale();
        float target = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
        zoomMatrix.postScale(target / scale, target / scale, focusX, focusY);
        if (target == 1f) {
            zoomMatrix.reset();
        }
        applyMatrix();
    }

    /**
     * Moves a zoomed image, never past its edges.
     */
    public void panBy(float dx, float dy) {
        zoomMatrix.postTranslate(dx, dy);
        applyMatrix();
    }

    public void applyMatrix() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(zoomMatrix);
        Drawable drawable = getDrawable();
        if (drawable != null) {
            RectF bounds = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawMatrix.mapRect(bounds);
            float viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
            float viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
            float dx = 0;
            float dy = 0;
            // Centred when smaller than the view, otherwise kept against the view's edges.
            if (bounds.width() <= viewWidth) {
                dx = (viewWidth - bounds.width()) / 2f - bounds.left;
            } else if (bounds.left > 0) {
                dx = -bounds.left;
            } else if (bounds.right < viewWidth) {
                dx = viewWidth - bounds.right;
            }
            if (bounds.height() <= viewHeight) {
                dy = (viewHeight - bounds.height()) / 2f - bounds.top;
            } else if (bounds.top > 0) {
                dy = -bounds.top;
            } else if (bounds.bottom < viewHeight) {
                dy = viewHeight - bounds.bottom;
            }
            if (dx != 0 || dy != 0) {
                zoomMatrix.postTranslate(dx, dy);
                drawMatrix.postTranslate(dx, dy);
            }
        }
        setImageMatrix(drawMatrix);
    }
}
