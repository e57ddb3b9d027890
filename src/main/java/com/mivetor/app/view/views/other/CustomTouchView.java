/*
 * RelativeLayout that tells an optional TouchCallback when a touch starts and ends, consumes every
 * touch event it gets, and does nothing on performClick.
 */
package com.mivetor.app.view.views.other;

import touch.TouchCallback;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

public class CustomTouchView extends RelativeLayout {

    public TouchCallback touchListener;

    public CustomTouchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent ev) {
        // getAction is not masked, so events from extra fingers match no case.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (touchListener != null) touchListener.onPressed();
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
            // Cancel counts as a release, so a gesture taken over by a parent still ends the
            // press.
            case MotionEvent.ACTION_CANCEL:
                if (touchListener != null) touchListener.onReleased();
                break;
        }
        // Returning true even for unmatched actions keeps the rest of the gesture coming to this
        // view.
        return true;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean performClick() {
        return false;
    }

    public void setListener(TouchCallback listener) {
        touchListener = listener;
    }

}
