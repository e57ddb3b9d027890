/*
 * Touch handling for the zoomable image. onTouchEvent feeds every event to a scale detector and,
 * when no pinch is running, to a gesture detector. Their callbacks call zoomBy and panBy of
 * TouchImageViewBase, which keep the zoom between 1 and 4 and the image against the view's edges.
 * The zoom read through getScale decides whether a drag pans and whether a double tap zooms in or
 * resets.
 */
package com.mivetor.app.view.views.images;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import app.ui.support.ProgressCallback;

/**
 * Zoomable image: pinch to zoom, drag to pan a zoomed image, double tap to zoom in or back out.
 * A single tap reports the current scale to the listener through onProgress.
 */
public class ImageViewTouch extends TouchImageViewBase {

    public static final float DOUBLE_TAP_SCALE = 2f;

    public ProgressCallback listener;
    public final ScaleGestureDetector scaleDetector;
    public final GestureDetector gestureDetector;

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // getScaleFactor is the change since the previous event, so zoomBy multiplies it
                // into the current zoom. A pinch at 3.0 with factor 1.5 asks for 4.5 and stops at
                // 4.0.
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (listener != null) {
                    listener.onProgress(getScale());
                }
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (getScale() > 1f) {
                    // Dividing by the current scale brings it back to 1; from 3.0 the factor is
                    // 1/3. zoomBy then resets the zoom matrix entirely.
                    zoomBy(1f / getScale(), e.getX(), e.getY());
                } else {
                    zoomBy(DOUBLE_TAP_SCALE, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // At scale 1 the drag is not consumed and false is returned; only a zoomed image
                // moves.
                if (getScale() > 1f) {
                    panBy(-distanceX, -distanceY);
                    return true;
                }
                return false;
            }
        });
    }

    public void setListener(ProgressCallback listener) {
        this.listener = listener;
    }

    public ProgressCallback getListener() {
        return listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        // While zoomed, the parent must not take the drag away (a pager, for example).
        if (getScale() > 1f && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }
}
