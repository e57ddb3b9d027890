/*
 * WebChromeClient that displays a page's fullscreen custom view by adding it over the activity's
 * decor view and hiding the system bars. onShowCustomView saves the decor view's UI visibility,
 * the requested orientation and the page's callback into fields, and onHideCustomView puts them
 * back and notifies the page. Hiding therefore relies on a prior show having set
 * customViewCallback.
 */
package app.internallink;

import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import com.mivetor.app.view.actions.internallink.InternalLinkActivity;

public class InternalLinkFullscreenClient extends WebChromeClient {

    public final InternalLinkActivity activity;
    /**
     * Set on show and cleared on hide, so a non-null value means a custom view is on screen.
     */
    public WebChromeClient.CustomViewCallback customViewCallback;
    public View customView;
    /**
     * Captured at show time and restored on hide, so fullscreen changes don't persist after the
     * video closes.
     */
    public int originalOrientation;
    public int originalUiVisibility;


    public InternalLinkFullscreenClient(InternalLinkActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onHideCustomView() {
        super.onHideCustomView();
        ((FrameLayout) activity.getWindow().getDecorView()).removeView(customView);
        customView = null;
        activity.getWindow().getDecorView().setSystemUiVisibility(originalUiVisibility);
        activity.setRequestedOrientation(originalOrientation);
        // Tells the page its custom view has been dismissed, so the page can leave its fullscreen
        // state.
        customViewCallback.onCustomViewHidden();
        customViewCallback = null;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        super.onShowCustomView(view, callback);

        // A second show while one view is already up tears the current one down and does not
        // display the new view.
        if (customView != null) {
            onHideCustomView();
            return;
        }

        customView = view;
        // Read before the immersive flags below overwrite them, otherwise hide would restore the
        // fullscreen state.
        originalUiVisibility = activity.getWindow().getDecorView().getSystemUiVisibility();
        originalOrientation = activity.getRequestedOrientation();
        customViewCallback = callback;

        ((FrameLayout) activity.getWindow().getDecorView()).addView(customView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        // Sticky immersive fullscreen: status and navigation bars hidden, with layout extending
        // under them.
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );
    }
}
