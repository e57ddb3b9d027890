/*
 * Connects CropActivity's view fields to the inflated layout: the constructor lets the base
 * binding bind its own views, then looks up each id under source and assigns the cast result to
 * the matching field, and unbind reverses this by nulling every field before delegating to the
 * base. The quoted field strings only name the field in the error ButterKnife raises when a
 * required view is missing or of the wrong type, so a layout lacking any of these ids fails at
 * bind time rather than later with a null field.
 */
package com.mivetor.app.view.misc;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.mivetor.app.view.views.images.CustomPreviewImage;
import com.mivetor.app.view.views.images.crop.CropView;
import com.mivetor.app.yes4youth.R;

public class CropActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held only between construction and unbind; a null value marks the bindings as already cleared.
   */
  public CropActivity target;

  public CropActivity_ViewBinding(CropActivity target, View source) {
    super(target, source);
    this.target = target;

    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottomBar, "field 'bottomBar'", ConstraintLayout.class);
    target.editButton = Utils.findRequiredViewAsType(source, R.id.editImage, "field 'editButton'", TextView.class);
    target.crop = Utils.findRequiredViewAsType(source, R.id.crop, "field 'crop'", TextView.class);
    target.backIcon = Utils.findRequiredViewAsType(source, R.id.backIcon, "field 'backIcon'", ImageView.class);
    // The CropView and the undo TextView are found through ids from com.instabug.all.R rather than
    // the app's own R, so the inflated layout must carry views with those ids.
    target.imageView = Utils.findRequiredViewAsType(source, com.instabug.all.R.id.image, "field 'imageView'", CropView.class);
    target.resetRotate = Utils.findRequiredViewAsType(source, R.id.resetRotate, "field 'resetRotate'", TextView.class);
    target.wheelView = Utils.findRequiredViewAsType(source, R.id.wheelView, "field 'wheelView'", HorizontalProgressWheelView.class);
    target.uploadImage = Utils.findRequiredViewAsType(source, R.id.uploadImage, "field 'uploadImage'", TextView.class);
    target.rotate = Utils.findRequiredViewAsType(source, R.id.rotate, "field 'rotate'", TextView.class);
    target.undo = Utils.findRequiredViewAsType(source, com.instabug.all.R.id.undo, "field 'undo'", TextView.class);
    target.redo = Utils.findRequiredViewAsType(source, R.id.redo, "field 'redo'", TextView.class);
    // These two indicators are bound as plain View with findRequiredView, since their fields need
    // no cast.
    target.cropIndicator = Utils.findRequiredView(source, R.id.crop_indicator, "field 'cropIndicator'");
    target.rotateIndicator = Utils.findRequiredView(source, R.id.rotate_indicator, "field 'rotateIndicator'");
    target.cropFormatContainer = Utils.findRequiredViewAsType(source, R.id.crop_format_container, "field 'cropFormatContainer'", ConstraintLayout.class);
    target.squareFormat = Utils.findRequiredViewAsType(source, R.id.square_format, "field 'squareFormat'", LinearLayout.class);
    target.squareImage = Utils.findRequiredViewAsType(source, R.id.square_image, "field 'squareImage'", ImageView.class);
    target.squareText = Utils.findRequiredViewAsType(source, R.id.square_text, "field 'squareText'", TextView.class);
    target.rectangleFormat = Utils.findRequiredViewAsType(source, R.id.rectangle_format, "field 'rectangleFormat'", LinearLayout.class);
    target.rectangleImage = Utils.findRequiredViewAsType(source, R.id.rectangle_image, "field 'rectangleImage'", ImageView.class);
    target.rectangleText = Utils.findRequiredViewAsType(source, R.id.rectangle_text, "field 'rectangleText'", TextView.class);
    target.previewImage = Utils.findRequiredViewAsType(source, R.id.preview_image, "field 'previewImage'", CustomPreviewImage.class);
  }

  @Override
  public void unbind() {
    CropActivity target = this.target;
    // A second unbind throws instead of doing nothing, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the view hierarchy; after this every
    // view field in CropActivity reads null.
    target.bottomBar = null;
    target.editButton = null;
    target.crop = null;
    target.backIcon = null;
    target.imageView = null;
    target.resetRotate = null;
    target.wheelView = null;
    target.uploadImage = null;
    target.rotate = null;
    target.undo = null;
    target.redo = null;
    target.cropIndicator = null;
    target.rotateIndicator = null;
    target.cropFormatContainer = null;
    target.squareFormat = null;
    target.squareImage = null;
    target.squareText = null;
    target.rectangleFormat = null;
    target.rectangleImage = null;
    target.rectangleText = null;
    target.previewImage = null;

    super.unbind();
  }
}
