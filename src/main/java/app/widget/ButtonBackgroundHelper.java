/*
 * Builds and maintains a MaterialButton's background as a stroke layer under a fill layer, inset
 * by four inset values and wrapped with a ripple. rebuildBackground creates every layer from the
 * current fields and stores the resulting LayerDrawable. getShapeLayer and getRippleShape find
 * layers by fixed indices, so the layer order in rebuildBackground and these getters must change
 * together. setShapeAppearance, updateInsets and refreshStyle either rebuild the background or
 * edit the existing layers, and they keep the button's padding consistent with the insets.
 */
package app.widget;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import com.mivetor.app.yes4youth.R;
import com.google.android.material.button.MaterialButton;

import ripple.LegacyRippleDrawable;
import ripple.RippleColors;

import shapes.ShapeAppearance;
import shapes.ShapeHolder;
import shapes.ShapedDrawable;

import theming.AttrColors;

import views.ViewSupport;

/** Handles setting up Background Drawables for MaterialButton. */
public class ButtonBackgroundHelper {

  /**
   * Set to true in the static block, which picks the RippleDrawable branch in rebuildBackground
   * and the inset unwrapping in getShapeLayer.
   */
  public static final boolean supportsRipple;
  /**
   * True on API 22 and below; there setShapeAppearance rebuilds the whole background instead of
   * editing layers.
   */
  public static final boolean isLegacyApi;

  public final MaterialButton button;

  /**
   * When true, the stroke layer draws its stroke in the theme's colorSurface; otherwise the stroke
   * is transparent.
   */
  public boolean hasSurfaceFill = false;
  /**
   * Once true, updateInsets and the legacy path of setShapeAppearance stop rebuilding the
   * background.
   */
  public boolean isBackgroundSet = false;
  public boolean suppressPadding = false;

  public PorterDuff.Mode tintMode;
  public ColorStateList tintList;
  public ColorStateList strokeColor;
  public int strokeWidth;
  public ColorStateList rippleColor;
  public ShapeAppearance shapeAppearance;
  public int cornerRadius;
  public int insetTop;
  public int insetBottom;
  public int insetLeft;
  public int insetRight;
  public int elevation;
  public Drawable rippleBackground;
  /**
   * Either the RippleDrawable itself, with the inset content at layer 0 and the mask at layer 1,
   * or a three-layer stroke, fill and ripple stack.
   */
  public LayerDrawable layerDrawable;
  public boolean backgroundOverridden;

  static {
    supportsRipple = true;
    isLegacyApi = Build.VERSION.SDK_INT <= 22;
  }

  public ButtonBackgroundHelper(MaterialButton button, ShapeAppearance shapeAppearance) {
    this.button = button;
    this.shapeAppearance = shapeAppearance;
  }

  public void setShapeAppearance(ShapeAppearance shapeAppearance) {
    this.shapeAppearance = shapeAppearance;

    // The padding is read before the rebuild and written back after it, so the new background
    // leaves the button's padding as it was.
    if (isLegacyApi && !isBackgroundSet) {
      int start = ViewSupport.PaddingImpl.getPaddingStart(button);
      int top = button.getPaddingTop();
      int end = ViewSupport.PaddingImpl.getPaddingEnd(button);
      int bottom = button.getPaddingBottom();

      rebuildBackground();

      ViewSupport.PaddingImpl.setPaddingRelative(button, start, top, end, bottom);
    } else {
      // Each existing layer takes the new appearance and is invalidated so it redraws; missing
      // layers are skipped.
      if (getFillDrawable() != null) {
        ShapedDrawable fillDrawable = getFillDrawable();
        fillDrawable.drawableState.shapeAppearance = shapeAppearance;
        fillDrawable.invalidateSelf();
      }

      if (getStrokeDrawable() != null) {
        ShapedDrawable strokeDrawable = getStrokeDrawable();
        strokeDrawable.drawableState.shapeAppearance = shapeAppearance;
        strokeDrawable.invalidateSelf();
      }

      if (getRippleShape() != null) {
        getRippleShape().setShapeAppearanceModel(shapeAppearance);
      }
    }
  }

  /**
   * Updates the internal inset values.
   */
  public final void updateInsets(int newInsetTop, int newInsetBottom) {
    final int previousStartPadding = ViewSupport.PaddingImpl.getPaddingStart(button);
    final int buttonPaddingTop = button.getPaddingTop();
    final int previousEndPadding = ViewSupport.PaddingImpl.getPaddingEnd(button);
    final int buttonPaddingBottom = button.getPaddingBottom();

    // Padding moves by each inset's change. For example, top padding 20 with insetTop going from 6
    // to 10 gives 20 + 10 - 6 = 24.
    int oldInsetTop = insetTop;
    int oldInsetBottom = insetBottom;
    insetBottom = newInsetBottom;
    insetTop = newInsetTop;
    // A background set from outside is kept; only the inset fields and the padding change.
    if (!isBackgroundSet) {
      rebuildBackground();
    }

    ViewSupport.PaddingImpl.setPaddingRelative(
        button,
        previousStartPadding,
        buttonPaddingTop + newInsetTop - oldInsetTop,
        previousEndPadding,
        buttonPaddingBottom + newInsetBottom - oldInsetBottom);
  }

  public final void rebuildBackground() {
    // The fill layer carries the tint list, the optional tint mode and the button's stroke width
    // and colour.
    ShapedDrawable fillDrawable = new ShapedDrawable(shapeAppearance);
    fillDrawable.attachContext(button.getContext());
    fillDrawable.setTintList(tintList);
    if (tintMode != null) {
      fillDrawable.setTintMode(tintMode);
    }
    fillDrawable.setStrokeColors(strokeWidth, strokeColor);

    // The stroke layer has a transparent fill, so it adds only the surface-coloured or transparent
    // stroke under the fill.
    ShapedDrawable strokeDrawable = new ShapedDrawable(shapeAppearance);
    strokeDrawable.setTint(Color.TRANSPARENT);
    strokeDrawable.setStrokeColor(strokeWidth, hasSurfaceFill ? AttrColors.resolve(button, R.attr.colorSurface) : Color.TRANSPARENT);

    Drawable rippleDrawable;
    if (supportsRipple) {
      rippleBackground = new ShapedDrawable(shapeAppearance);
      ((ShapedDrawable) rippleBackground).setTint(-1);
      rippleDrawable =
          new RippleDrawable(
              RippleColors.toRippleColor(rippleColor),
              new InsetDrawable(
                  new LayerDrawable(new Drawable [] {strokeDrawable, fillDrawable}),
                  insetLeft,
                  insetTop,
                  insetRight,
                  insetBottom),
              rippleBackground);
      // RippleDrawable extends LayerDrawable, so this cast holds and gives the two-layer form read
      // by the getters.
      layerDrawable = (LayerDrawable) rippleDrawable;
    } else {
      // Here the ripple is a third shaped layer drawn above the fill, and the inset wraps the
      // whole stack.
      rippleBackground = new LegacyRippleDrawable(shapeAppearance);
      rippleBackground.setTintList(RippleColors.toRippleColor(rippleColor));
      layerDrawable =
          new LayerDrawable(new Drawable [] {strokeDrawable, fillDrawable, rippleBackground});
      rippleDrawable = new InsetDrawable(layerDrawable, insetLeft, insetTop, insetRight, insetBottom);
    }

    button.setInternalBackground(rippleDrawable);
    // Elevation is applied after the background is installed, through the fill layer found by
    // getShapeLayer.
    ShapedDrawable drawable = getFillDrawable();
    if (drawable != null) {
      drawable.setShadowElevation(elevation);
    }
  }

  public ShapeHolder getRippleShape() {
    // More than two layers means the three-layer stack, with the ripple at index 2; exactly two
    // means the RippleDrawable, whose mask is at index 1; otherwise there is none.
    if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1) {
      return (ShapeHolder)
          (layerDrawable.getNumberOfLayers() > 2
              ? (ShapeHolder) layerDrawable.getDrawable(2)
              : (ShapeHolder) layerDrawable.getDrawable(1));
    }

    return null;
  }

  public ShapedDrawable getFillDrawable() {
    return getShapeLayer(false);
  }

  /**
   * In ripple mode, layer 0 is the InsetDrawable, which is unwrapped to reach the inner stroke and
   * fill stack; true selects index 0 (stroke) and false selects index 1 (fill). Returns null
   * before the first rebuild.
   */
  public final ShapedDrawable getShapeLayer(boolean stroke) {
    if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 0) {
      return (ShapedDrawable)
          ((LayerDrawable)
                  (supportsRipple
                      ? ((InsetDrawable) layerDrawable.getDrawable(0)).getDrawable()
                      : layerDrawable))
              .getDrawable(!stroke ? 1 : 0);
    }

    return null;
  }

  public final ShapedDrawable getStrokeDrawable() {
    return getShapeLayer(true);
  }

  /**
   * Pushes the current stroke width and colours into the existing layers without rebuilding them.
   * This does nothing before a background exists, and the stroke layer is updated only when a fill
   * layer is found.
   */
  public final void refreshStyle() {
    ShapedDrawable fillDrawable = getFillDrawable();
    ShapedDrawable strokeDrawable = getStrokeDrawable();
    if (fillDrawable != null) {
      fillDrawable.setStrokeColors(strokeWidth, strokeColor);
      if (strokeDrawable != null) {
        strokeDrawable.setStrokeColor(
            strokeWidth, hasSurfaceFill ? AttrColors.resolve(button, R.attr.colorSurface) : Color.TRANSPARENT);
      }
    }
  }
}
