/*
 * Keeps a tooltip's arrow on the side facing its anchor as scrolling moves the popup. It shows the
 * bottom arrow when the popup sits above the anchor and the top arrow otherwise.
 */
package app.login.dialog;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import app.crash4.CrashHandler;

public final class TooltipScrollListener implements ViewTreeObserver.OnScrollChangedListener {
	public final TooltipPopup owner;
	public TooltipScrollListener(TooltipPopup owner) {this.owner = owner;}
	@Override
	public final void onScrollChanged() {
		TooltipPopup owner = this.owner;
		// Skipped once a failure has been reported for TooltipPopup. Any Throwable is reported
		// rather than thrown from the scroll callback.
		if (!CrashHandler.isReported(TooltipPopup.class)) try {
			// Nothing happens when the anchor reference has been cleared or the popup is not
			// showing.
			if (owner.anchorViewRef.get() != null) {
				PopupWindow popupWindow = owner.popupWindow;
				if (popupWindow != null && popupWindow.isShowing()) {
					// Show only the arrow on the side of the popup that faces the anchor
					if (popupWindow.isAboveAnchor()) {
						TooltipPopup.ViewWrapper content = owner.popupContent;
						if (content != null) {content.topArrow.setVisibility(View.INVISIBLE);content.bottomArrow.setVisibility(View.VISIBLE);}
					} else {
						TooltipPopup.ViewWrapper content = owner.popupContent;
						if (content != null) {content.topArrow.setVisibility(View.VISIBLE);content.bottomArrow.setVisibility(View.INVISIBLE);}
					}
				}
			}
		} catch (Throwable e) {CrashHandler.report(e, TooltipPopup.class);}
	}}
