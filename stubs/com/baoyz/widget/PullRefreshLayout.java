/* Stand-in for com.baoyz.widget.PullRefreshLayout (baoyz PullRefreshLayout 1.2.0, not served by any registry):
 * a container around one scrolling child; pulling the child down past the trigger distance starts a refresh,
 * shows the refresh drawable above the child and tells the listener. */
package com.baoyz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class PullRefreshLayout extends ViewGroup {

    public interface OnRefreshListener {
        void onRefresh();
    }

    private static final float DRAG_RATE = 0.5f;
    private static final int MAX_OFFSET_DP = 64;

    private View mTarget;
    private RefreshDrawable mRefreshDrawable;
    private OnRefreshListener mListener;
    private boolean mRefreshing;
    private boolean mIsBeingDragged;
    private float mInitialMotionY;
    private int mCurrentOffsetTop;
    private final int mTouchSlop;
    private final int mSpinnerFinalOffset;
    private final int mTotalDragDistance;

    public PullRefreshLayout(Context context) {
        this(context, null);
    }

    /**
     * Attributes go only to ViewGroup and no drawable is created, so nothing shows above the child
     * until setRefreshDrawable is called; the library reads its refresh style and colours from the
     * attributes and sets up a default drawable.
     */
    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mSpinnerFinalOffset = Math.round(MAX_OFFSET_DP * context.getResources().getDisplayMetrics().density);
        mTotalDragDistance = mSpinnerFinalOffset;
        setWillNotDraw(false);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    public void setRefreshDrawable(RefreshDrawable drawable) {
        setRefreshing(false);
        mRefreshDrawable = drawable;
        if (drawable != null) {
            drawable.setCallback(this);
        }
        invalidate();
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    /** Shows or hides the refreshing state; setting it from code does not call the listener. */
    public void setRefreshing(boolean refreshing) {
        setRefreshing(refreshing, false);
    }

    /**
     * The offset here jumps straight to the refreshing or resting position, where the library
     * animates the child there.
     */
    private void setRefreshing(boolean refreshing, boolean notify) {
        if (mRefreshing == refreshing) {
            return;
        }
        mRefreshing = refreshing;
        if (refreshing) {
            setTargetOffset(mSpinnerFinalOffset);
            if (mRefreshDrawable != null) {
                mRefreshDrawable.setPercent(1f);
                mRefreshDrawable.start();
            }
            if (notify && mListener != null) {
                mListener.onRefresh();
            }
        } else {
            if (mRefreshDrawable != null) {
                mRefreshDrawable.stop();
            }
            setTargetOffset(0);
        }
    }

    private void ensureTarget() {
        if (mTarget == null && getChildCount() > 0) {
            mTarget = getChildAt(0);
        }
    }

    private void setTargetOffset(int offset) {
        ensureTarget();
        if (mTarget != null) {
            mTarget.offsetTopAndBottom(offset - mCurrentOffsetTop);
        }
        if (mRefreshDrawable != null) {
            mRefreshDrawable.offsetTopAndBottom(offset - mCurrentOffsetTop);
        }
        mCurrentOffsetTop = offset;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ensureTarget();
        if (mTarget != null) {
            int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
            int height = MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
            mTarget.measure(width, height);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        ensureTarget();
        if (mTarget == null) {
            return;
        }
        int left = getPaddingLeft();
        int top = getPaddingTop() + mCurrentOffsetTop;
        mTarget.layout(left, top, left + mTarget.getMeasuredWidth(), top + mTarget.getMeasuredHeight());
        if (mRefreshDrawable != null) {
            mRefreshDrawable.setBounds(0, 0, r - l, mSpinnerFinalOffset);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (mRefreshDrawable != null && mCurrentOffsetTop > 0) {
            int save = canvas.save();
            canvas.clipRect(0, 0, getWidth(), mCurrentOffsetTop);
            mRefreshDrawable.draw(canvas);
            canvas.restoreToCount(save);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    protected boolean verifyDrawable(android.graphics.drawable.Drawable who) {
        return who == mRefreshDrawable || super.verifyDrawable(who);
    }

    private boolean canChildScrollUp() {
        return mTarget != null && mTarget.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        ensureTarget();
        if (!isEnabled() || canChildScrollUp() || mRefreshing) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mIsBeingDragged = false;
                mInitialMotionY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (ev.getY() - mInitialMotionY > mTouchSlop) {
                    mIsBeingDragged = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsBeingDragged = false;
                break;
            default:
                break;
        }
        return mIsBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mRefreshing) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mInitialMotionY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE: {
                float overscroll = (ev.getY() - mInitialMotionY) * DRAG_RATE;
                if (overscroll < 0) {
                    return false;
                }
                int offset = (int) Math.min(overscroll, mSpinnerFinalOffset * 1.5f);
                if (mRefreshDrawable != null) {
                    mRefreshDrawable.setPercent(Math.min(1f, overscroll / mTotalDragDistance));
                }
                setTargetOffset(offset);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                float overscroll = (ev.getY() - mInitialMotionY) * DRAG_RATE;
                mIsBeingDragged = false;
                if (overscroll > mTotalDragDistance) {
                    setRefreshing(true, true);
                } else {
                    // A short pull snaps the child straight back to the top, where the library
                    // animates it back.
                    setTargetOffset(0);
                }
                return false;
            }
            default:
                return false;
        }
    }
}
