/*
 * Predicate that rejects an item only when its guide target's repository flag is set and negate is
 * false. Kind 0 receives a GuideTarget directly. Any other kind receives a TapTarget and maps its
 * id to a GuideTarget by position in values().
 */
package app.helpers;

import java.util.function.Predicate;

import com.mivetor.app.utils.GuideOverlayFactory;

public final class NameFilterPredicate implements Predicate {

  @Override
  public final boolean test(Object item) {
    int kind = this.kind;
    // result is never reassigned, so every path returns true except the flag-set case. With negate
    // true, every item passes.
    boolean result = true;
    switch (kind) {
      case 0: {
        GuideOverlayFactory utils = this.utils;
        boolean negate = this.negate;
        GuideOverlayFactory.GuideTarget guideTarget = (GuideOverlayFactory.GuideTarget) item;
        // A set flag with negate false gives false, so the item is dropped; a clear flag gives
        // true.
        return utils.repository.getFlag(guideTarget.name()) && !negate ? false : result;
      }
      default: {
        GuideOverlayFactory utils = this.utils;
        boolean negate = this.negate;
        app.tour.TapTarget overlayTarget = (app.tour.TapTarget) item;
        // overlayTarget.id() indexes GuideTarget.values(); a value out of range throws.
        return utils.repository.getFlag(GuideOverlayFactory.GuideTarget.values()[overlayTarget.id()].name()) && !negate
            ? false : result;
      }
    }
  }

  public NameFilterPredicate(GuideOverlayFactory utils, boolean negate, int kind) {
    this.kind = kind;
    this.utils = utils;
    this.negate = negate;
  }


  public final int kind;
  public final GuideOverlayFactory utils;
  public final boolean negate;
}
