package app.login.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

/**
 * A tooltip shown in a popup next to an anchor view. While it shows, TooltipScrollListener keeps
 * the arrow on the side that faces the anchor.
 */
public class TooltipPopup {

	public final WeakReference<View> anchorViewRef;
	public PopupWindow popupWindow;
	public ViewWrapper popupContent;
	public final ViewTreeObserver.OnScrollChangedListener scrollListener = new TooltipScrollListener(this);

	public TooltipPopup(View anchorView) {
		this.anchorViewRef = new WeakReference<>(anchorView);
	}

	/**
	 * Stops following the anchor's scrolling and closes the popup.
	 */
	public void dismiss() {
		View anchorView = anchorViewRef.get();
		if (anchorView != null) {
			anchorView.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
		}
		if (popupWindow != null) {
			popupWindow.dismiss();
		}
	}

	/**
	 * The popup's content, with an arrow above and below it.
	 */
	public static class ViewWrapper extends FrameLayout {
		public View topArrow;
		public View bottomArrow;

		public ViewWrapper(Context context) {
			super(context);
		}
	}
}
