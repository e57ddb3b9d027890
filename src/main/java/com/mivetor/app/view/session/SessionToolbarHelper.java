/*
 * Moves a session header inside a toolbar as a RecyclerView scrolls. Three flags gate it:
 * updateVisibility hides the header layout when disabled, shows it once both data and layout are
 * ready, and otherwise keeps it invisible, and updateOnScroll does its work only when that returns
 * true. The offsets, thresholds and layoutManager are public fields that the caller must set
 * before scrolling starts.
 */
package com.mivetor.app.view.session;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

public class SessionToolbarHelper {
  @BindView(R.id.toolbar)
  public Toolbar toolbar;
  @BindView(R.id.sessionHeaderLayout)
  public LinearLayout toolbarSessionLayout;
  @BindView(R.id.sessionNumber)
  public TextView toolbarSessionNumber;
  @BindView(R.id.sessionText)
  public TextView toolbarSessionTitle;
  public View topIndicator;
  /** The toolbar divider, the same view as topIndicator. */
  public View divider;
  /**
   * All three flags start false, so the header stays hidden until a caller enables it and marks
   * both data and layout ready.
   */
  public boolean isDataReady = false;
  public boolean isLayoutReady = false;
  public boolean isEnabled = false;
  public LinearLayoutManager layoutManager;
  public float initialOffset;
  public float startOffset;
  public float sessionOffset;
  public float collapseDistance;
  public float titleThreshold;

  public SessionToolbarHelper(View topIndicator) {
    this.topIndicator = topIndicator;
    this.divider = topIndicator;
  }

  public static void updateOnScroll(SessionToolbarHelper view, RecyclerView recyclerView) {
    if (view.updateVisibility()) {
      int vOffset = recyclerView.computeVerticalScrollOffset();
      // Both positions fall as the list scrolls; with startOffset 100, sessionOffset 40,
      // collapseDistance 20 and scroll offset 30, the title position is 110 and the number
      // position is 90, so with initialOffset 60 and titleThreshold 80 each text is shifted by 30.
      float sessionXOffset = view.startOffset + view.sessionOffset - vOffset;
      float sessionNumberAlphaOffset = view.startOffset + view.collapseDistance - vOffset;
      float sessionNumberXOffset = sessionNumberAlphaOffset;
      // The header texts follow the list until they reach their resting position
      if (sessionNumberXOffset > view.initialOffset) {
        view.toolbarSessionNumber.setTranslationY(sessionNumberXOffset - view.initialOffset);
      } else {
        // At or below its threshold the translation is pinned to 0, so the text never moves above
        // its resting place.
        view.toolbarSessionNumber.setTranslationY(0f);
      }
      if (sessionXOffset > view.titleThreshold) {
        view.toolbarSessionTitle.setTranslationY(sessionXOffset - view.titleThreshold);
      } else {
        view.toolbarSessionTitle.setTranslationY(0f);
      }

      // layoutManager must be set before the first scroll; the indicator shows once the first
      // visible item is past position 0 and is GONE at 0 or when no position is found (-1).
      int position = view.layoutManager.findFirstVisibleItemPosition();
      view.topIndicator.setVisibility(position > 0 ? View.VISIBLE : View.GONE);
    }
  }

  public final boolean updateVisibility() {
    if (!isEnabled) {
      toolbarSessionLayout.setVisibility(View.GONE);
      return false;
    }
    if (isDataReady && isLayoutReady) {
      this.toolbarSessionLayout.setVisibility(View.VISIBLE);
      return true;
    }
    // Enabled but not yet ready uses INVISIBLE rather than GONE, so the layout keeps its space.
    this.toolbarSessionLayout.setVisibility(View.INVISIBLE);
    return false;
  }
}
