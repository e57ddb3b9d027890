/*
 * Decorates another Window.Callback: each method forwards to the wrapped callback inside a
 * try/catch, so any Exception it throws is swallowed and a fallback of false, null or nothing goes
 * back to the window. Errors that are not Exceptions still propagate. Touch events are also passed
 * to FeedbackHelper.handleTouchEvent, the only added behavior. Two overloads forward only on API
 * level 23 or higher.
 */
package app.lifecycle;

import android.os.Build;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import app.feedback.FeedbackHelper;

public class WindowCallbackWrapper implements Window.Callback {
    /**
     * Public and non-final, so it can be replaced after construction. Only dispatchTouchEvent
     * checks it for null; elsewhere a null value throws NullPointerException, which the catch
     * turns into the fallback.
     */
    public Window.Callback wrapped;

    public WindowCallbackWrapper(Window.Callback wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        try {
            return wrapped.dispatchGenericMotionEvent(event);
        } catch (Exception e) {
            // ignore
            return false;
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Returning false on failure reports the key event as not consumed.
        try {
            return wrapped.dispatchKeyEvent(event);
        } catch (Exception e) {
            // ignore
            return false;
        }
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        try {
            return wrapped.dispatchKeyShortcutEvent(event);
        } catch (Exception e) {
            // ignore
            return false;
        }
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        try {
            return wrapped.dispatchPopulateAccessibilityEvent(event);
        } catch (Exception e) {
            // ignore
            return false;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Forwards first, then notifies FeedbackHelper, so the helper sees each event after the
        // wrapped callback has handled it; if the helper throws, the wrapped result is lost and
        // false is returned.
        try {
            if (wrapped != null) {
                boolean result = wrapped.dispatchTouchEvent(event);
                FeedbackHelper.handleTouchEvent(event);
                return result;
            } else {
                // With no wrapped callback the helper still sees the event, and the touch is
                // reported as unhandled.
                FeedbackHelper.handleTouchEvent(event);
                return false;
            }
        } catch (Exception e) {
            // ignore
            return false;
        }
    }

    @Override
    public boolean dispatchTrackballEvent(MotionEvent event) {
        try {
            return wrapped.dispatchTrackballEvent(event);
        } catch (Exception e) {
            // ignore
            return false;
        }
    }

    @Override
    public void onActionModeFinished(ActionMode actionMode) {
        // Void callbacks drop any exception; nothing signals the failure to the window.
        try {
            wrapped.onActionModeFinished(actionMode);
        } catch (Exception e) {
            // ignore
        }
    }

    @Override
    public void onActionModeStarted(ActionMode actionMode) {
        try {
            wrapped.onActionModeStarted(actionMode);
        } catch (Exception e) {
            // ignore
        }
    }

    @Override
    public void onAttachedToWindow() {
        try {
            wrapped.onAttachedToWindow();
        } catch (Exception e) {
            // ignore
        }
    }

    @Override
    public void onContentChanged() {
        try {
            wrapped.onContentChanged();
        } catch (Exception e) {
            // ignore
        }
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        // False on failure means the panel menu is not displayed.
        try {
            return wrapped.onCreatePanelMenu(featureId, menu);
        } catch (Exception e) {
            // ignore
            return false;
        }
    }

    @Override
    public View onCreatePanelView(int featureId) {
        // Null on failure leaves the panel with its default view.
        try {
            return wrapped.onCreatePanelView(featureId);
        } catch (Exception e) {
            // ignore
            return null;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        try {
            wrapped.onDetachedFromWindow();
        } catch (Exception e) {
            // ignore
        }
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        try {
            return wrapped.onMenuItemSelected(featureId, item);
        } catch (Exception e) {
            // ignore
            return false;
        }
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        try {
            return wrapped.onMenuOpened(featureId, menu);
        } catch (Exception e) {
            // ignore
            return false;
        }
    }

    @Override
    public void onPanelClosed(int featureId, Menu menu) {
        try {
            wrapped.onPanelClosed(featureId, menu);
        } catch (Exception e) {
            // ignore
        }
    }

    @Override
    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        try {
            // False on failure keeps the panel from being shown.
            return wrapped.onPreparePanel(featureId, view, menu);
        } catch (Exception e) {
            // ignore
            return false;
        }
    }

    @Override
    public boolean onSearchRequested() {
        try {
            return wrapped.onSearchRequested();
        } catch (Exception e) {
            // ignore
            return false;
        }
    }

    @Override
    public boolean onSearchRequested(SearchEvent searchEvent) {
        try {
            // The SearchEvent overload exists from API 23, so older levels skip the call.
            if (Build.VERSION.SDK_INT >= 23) {
                wrapped.onSearchRequested(searchEvent);
            }
        } catch (Exception e) {
            // ignore
        }
        // The wrapped result is discarded, so this overload returns false in every case.
        return false;
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        try {
            wrapped.onWindowAttributesChanged(attrs);
        } catch (Exception e) {
            // ignore
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        try {
            wrapped.onWindowFocusChanged(hasFocus);
        } catch (Exception e) {
            // ignore
        }
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        try {
            return wrapped.onWindowStartingActionMode(callback);
        } catch (Exception e) {
            // ignore
            return null;
        }
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        try {
            // The typed overload was added in API 23; on older levels, and on failure, execution
            // falls through to return null.
            if (Build.VERSION.SDK_INT >= 23) {
                return wrapped.onWindowStartingActionMode(callback, type);
            }
        } catch (Exception e) {
            // ignore
        }
        return null;
    }
}
