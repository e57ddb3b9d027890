/*
 * Lets the user crop and rotate one image passed as the launching intent's data URI, then returns
 * a saved copy as the activity result. The screen opens on a Glide preview; the crop or rotate tab
 * swaps in the CropView and its panel, re-applying the square or rectangle choice each time.
 * Rotation and other edit entries sit on undoStack and redoStack, which
 * HorizontalProgressWheelView also pushes to directly, and applyEdit replays an entry forward or
 * inverted. finishWithResult exports from the CropView once edit mode was entered, otherwise from
 * the preview.
 */
package com.mivetor.app.view.misc;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import actions.DiscardActionRunnable;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.Glide;
import com.mivetor.app.utils.UriFileUtils;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.views.images.CustomPreviewImage;
import com.mivetor.app.view.views.images.crop.CropView;
import com.mivetor.app.yes4youth.R;
import app.dialogs.types.CustomDialog;
import dispatch.ActionRunnable;
import edit.EditAction;
import edit.MediaTrackRange;
import edit.RotateAction;
import edit.ScaleAction;
import app.helpers.DialogFactory;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.util.Stack;
import java.util.stream.Collectors;

public class CropActivity extends BaseActivity implements
		HorizontalProgressWheelView.ScrollListener,
		CropView.CropListener,
		View.OnClickListener {

	public static final int DEFAULT_VALUE = 0;

	@BindView(R.id.bottomBar) public ConstraintLayout bottomBar;
	@BindView(R.id.editImage) public TextView editButton;
	@BindView(R.id.crop) public TextView crop;
	@BindView(R.id.backIcon) public ImageView backIcon;
	@BindView(com.instabug.all.R.id.image) public CropView imageView;
	@BindView(R.id.resetRotate) public TextView resetRotate;
	@BindView(R.id.wheelView) public HorizontalProgressWheelView wheelView;
	@BindView(R.id.uploadImage) public TextView uploadImage;
	@BindView(R.id.rotate) public TextView rotate;
	@BindView(com.instabug.all.R.id.undo) public TextView undo;
	@BindView(R.id.redo) public TextView redo;
	@BindView(R.id.crop_indicator) public View cropIndicator;
	@BindView(R.id.rotate_indicator) public View rotateIndicator;
	@BindView(R.id.crop_format_container) public ConstraintLayout cropFormatContainer;
	@BindView(R.id.square_format) public LinearLayout squareFormat;
	@BindView(R.id.square_image) public ImageView squareImage;
	@BindView(R.id.square_text) public TextView squareText;
	@BindView(R.id.rectangle_format) public LinearLayout rectangleFormat;
	@BindView(R.id.rectangle_image) public ImageView rectangleImage;
	@BindView(R.id.rectangle_text) public TextView rectangleText;
	@BindView(R.id.preview_image) public CustomPreviewImage previewImage;

	/**
	 * Set once the edit button is tapped and never cleared here; it makes finishWithResult export
	 * the CropView's bitmap instead of the preview's.
	 */
	public boolean editMode = false;
	public boolean squareSelected = false;
	public Uri sourceUri; //Starting image Uri

	/**
	 * Both stacks are public because HorizontalProgressWheelView pushes to undoStack and clears
	 * redoStack itself; every change should be followed by updateUndoRedo so the button colors
	 * match.
	 */
	public final Stack<EditAction> undoStack = new Stack<>();
	public final Stack<EditAction> redoStack = new Stack<>();

	@Override
	public int getLayoutId() {
		return R.layout.activity_crop;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without a data URI there is nothing to edit, so the activity closes at once and the
		// return keeps later lines from using a null sourceUri.
		if (getIntent() == null || getIntent().getData() == null){
			finishWithTransition();
			return;
		}
		sourceUri = getIntent().getData();
		imageView.setUri(sourceUri);
		imageView.setListener(this);

		// The same URI feeds a Glide preview that is visible first; the CropView is shown only
		// once showPanel runs.
		Glide.with(this)
				.load(sourceUri)
				.into(previewImage);

		updateUndoRedo();

		wheelView.setScrollingListener(this);
		crop.setOnClickListener(this);
		editButton.setOnClickListener(this);
		backIcon.setOnClickListener(this);
		resetRotate.setOnClickListener(this);
		uploadImage.setOnClickListener(this);
		rotate.setOnClickListener(this);
		undo.setOnClickListener(this);
		redo.setOnClickListener(this);
		squareFormat.setOnClickListener(this);
		rectangleFormat.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		EditAction edit;
		switch (view.getId()) {
			case R.id.backIcon:
				onBackPressed();
				break;
			// No break: after entering edit mode, control falls into the crop case and opens the
			// crop panel.
			case R.id.editImage:
				bottomBar.setVisibility(View.VISIBLE);
				editButton.setVisibility(View.GONE);
				editMode = true;
			case R.id.crop:
				showPanel(true, false);
				break;
			// The inline sum adds the angle of every RotateAction (type 3) on the undo stack;
			// entries of 10 and 25 give 35, so the view turns by -35 and RotateAction(-35) is
			// pushed, making the next reset sum 0.
			case R.id.resetRotate:
				// Reset image to its normal orientation (zero rotation)
				float totalRotateAngle = (float) undoStack.stream()
						.filter(action -> action.getType() == 3)
						.map(action -> (RotateAction) action)
						.collect(Collectors.summarizingDouble(rotateAction -> rotateAction.angle))
						.getSum();
				imageView.rotateBy(-totalRotateAngle); // Rotate back
				undoStack.push(new RotateAction(-totalRotateAngle)); // Add that last rotation to the undo-stack
				updateUndoRedo();
				break;
			case R.id.rotate:
				showPanel(false, true);
				break;
			case R.id.uploadImage:
				finishWithResult();
				break;
			case com.instabug.all.R.id.undo:
				// Popping moves the entry to the redo stack and applies its inverse; on an empty
				// stack nothing changes except the repaint.
				edit = undoStack.empty() ? null : undoStack.pop();
				if (edit != null) {
					redoStack.push(edit);
					applyEdit(edit, true);
				}
				updateUndoRedo();
				break;
			case R.id.redo:
				edit = redoStack.empty() ? null : redoStack.pop();
				if (edit != null) {
					undoStack.push(edit);
					applyEdit(edit, false);
				}
				updateUndoRedo();
				break;
			case R.id.square_format:
				selectSquareFormat();
				break;
			case R.id.rectangle_format:
				selectRectangleFormat();
				break;

		}
	}

	/**
	 * Hides the preview and shows the CropView in every case, but switches panels only for (true,
	 * false), which shows crop, and (false, true), which shows rotate; the other two combinations
	 * leave the panels as they are.
	 */
	public final void showPanel(boolean inEditUndetailMode, boolean isRotate) {
		previewImage.setVisibility(View.GONE);
		imageView.setVisibility(View.VISIBLE);
		if (!inEditUndetailMode && isRotate){
			showCropPanel(false);
			showRotatePanel(true);
		} else if (inEditUndetailMode && !isRotate){
			showCropPanel(true);
			showRotatePanel(false);
		}
	}

	/**
	 * Re-selecting the stored format first refreshes the CropView's square flag and the format
	 * colors; then the rotate controls, indicator and tab tint follow showRotate.
	 */
	public final void showRotatePanel(boolean showRotate) {
		if(squareSelected){
			selectSquareFormat();
		}else {
			selectRectangleFormat();
		}
		resetRotate.setVisibility(showRotate? View.VISIBLE :View.GONE);
		wheelView.setVisibility(showRotate? View.VISIBLE :View.GONE);
		rotateIndicator.setVisibility(showRotate? View.VISIBLE : View.INVISIBLE);
		rotate.setTextColor(ContextCompat.getColor(this,showRotate?
				R.color.listen_blue :
				R.color.light_gray));
		// Index 1 of getCompoundDrawables is the top drawable, so each tab and the undo and redo
		// buttons need one in the layout for this dereference to succeed.
		rotate.getCompoundDrawables()[1]
				.setColorFilter(new PorterDuffColorFilter(
						ContextCompat.getColor(this,showRotate?
								R.color.listen_blue:
								R.color.light_gray), PorterDuff.Mode.SRC_IN));
	}

	public final void showCropPanel(boolean showCrop) {
		if(squareSelected){
			selectSquareFormat();
		}else {
			selectRectangleFormat();
		}
		cropIndicator.setVisibility(showCrop? View.VISIBLE : View.INVISIBLE);
		cropFormatContainer.setVisibility(showCrop? View.VISIBLE :View.GONE);
		crop.setTextColor(ContextCompat.getColor(this,showCrop?
				R.color.listen_blue:
				R.color.light_gray));
		crop.getCompoundDrawables()[1]
				.setColorFilter(new PorterDuffColorFilter(
						ContextCompat.getColor(this,showCrop?
								R.color.listen_blue:
								R.color.light_gray), PorterDuff.Mode.SRC_IN));
	}

	public final void selectRectangleFormat() {
		squareSelected = false;
		imageView.setSquare(false);
		rectangleText.setTextColor(ContextCompat.getColor(this, R.color.listen_blue));
		rectangleImage.setColorFilter(ContextCompat.getColor(this, R.color.listen_blue));
		squareText.setTextColor(ContextCompat.getColor(this, R.color.light_gray));
		squareImage.setColorFilter(ContextCompat.getColor(this, R.color.light_gray));
		imageView.requestLayout();
	}

	public final void selectSquareFormat() {
		squareSelected = true;
		imageView.setSquare(true);
		squareText.setTextColor(ContextCompat.getColor(this, R.color.listen_blue));
		squareImage.setColorFilter(ContextCompat.getColor(this, R.color.listen_blue));
		rectangleText.setTextColor(ContextCompat.getColor(this, R.color.light_gray));
		rectangleImage.setColorFilter(ContextCompat.getColor(this, R.color.light_gray));
		imageView.requestLayout();
	}

	/**
	 * Every back press, with or without edits, opens the unsaved-changes dialog; ActionRunnable
	 * backs the upload button and DiscardActionRunnable the discard button, so the activity itself
	 * does not finish here.
	 */
	@Override
	public void onBackPressed() {
		ActionRunnable save = new ActionRunnable(this);
		DiscardActionRunnable delete = new DiscardActionRunnable(this);

		DialogFactory.buildNumericDialog(this,
				R.string.dialog_unsaved_changes_title,
				R.string.dialog_unsaved_changes_message,
				R.string.global_upload,
				R.string.camera_discard,
				save,
				delete,
				CustomDialog.DialogType.EDIT_DIALOG).show();
	}

	/**
	 * Types 1, 2 and 3 are cast to MediaTrackRange, ScaleAction and RotateAction; an entry with
	 * another type does nothing. Undo applies the exact inverse: negated offsets and angle,
	 * reciprocal factor.
	 */
	public final void applyEdit(EditAction edit, boolean isUndo){
		// Type 1 is a translation, 3 a rotation and 2 a scaling
		switch (edit.getType()){
			case 1:
				MediaTrackRange e = (MediaTrackRange) edit;
				float x = isUndo?  -e.dx : e.dx;
				float y = isUndo? -e.dy : e.dy;
				imageView.transform.postTranslate(x, y);
				imageView.invalidate();
				break;
			case 3:
				RotateAction rotateAction = (RotateAction) edit;
				float rotateAngle = isUndo ? -rotateAction.angle : rotateAction.angle;
				imageView.rotateBy(rotateAngle);
				break;
			case 2:
				ScaleAction scaleAction = (ScaleAction) edit;
				// Example: a scale by 2 about (100, 50) is undone by postScale(0.5, 0.5, 100, 50);
				// the same pivot is needed for the inverse to return every point to where it was.
				float factor = isUndo ? 1f / scaleAction.factor: scaleAction.factor;
				imageView.transform.postScale(factor, factor, scaleAction.pivotX, scaleAction.pivotY);
				imageView.invalidate();
				break;
		}
	}

	/**
	 * Writes the image to a new file, returns its URI with RESULT_OK, deletes the file at the
	 * source URI's path and closes.
	 */
	public final void finishWithResult() {
		Intent intent = new Intent();

		Uri uri;

		// In edit mode the CropView's bitmap is exported with a default size of 830 when the
		// intent has no scale_image extra; otherwise the preview's full-size bitmap is used with
		// the preview's current height as that default.
		if(editMode) {
			if (!UriFileUtils.isGifUri(this, sourceUri)) {
				uri = UriFileUtils.compressBitmapToJpeg(this,
						imageView.getBitmap(),
						getIntent().getData(),
						getIntent().getIntExtra("scale_image", 830));
			} else {
				// GIF sources keep their frames by saving the drawable's buffer, which relies on
				// the drawable being a GifDrawable.
				uri = UriFileUtils.saveBufferToGif(this, (GifDrawable) imageView.getDrawable());
			}
		} else {
			if (!UriFileUtils.isGifUri(this, sourceUri)) {
				uri = UriFileUtils.compressBitmapToJpeg(this,
						previewImage.getFullSizeBitmap(),
						getIntent().getData(),
						getIntent().getIntExtra("scale_image", previewImage.getHeight()));
			} else {
				uri = UriFileUtils.saveBufferToGif(this, (GifDrawable) previewImage.getDrawable());
			}
		}

		intent.setData(uri);
		setResult(Activity.RESULT_OK, intent);
		if(sourceUri != null)
			UriFileUtils.deleteFile(sourceUri.getPath());
		finishWithTransition();
	}

	/**
	 * Enabled uses light_gray and disabled steel_grey, chosen separately for undo and redo from
	 * whether each stack has entries.
	 */
	public final void updateUndoRedo() {
		final int undoRedoEnabled = R.color.light_gray;
		final int undoRedoDisabled = R.color.steel_grey;
		boolean enabled = !undoStack.empty();
		undo.setTextColor(ContextCompat.getColor(this, enabled ? undoRedoEnabled: undoRedoDisabled));
		undo.getCompoundDrawables()[1]
				.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(this, enabled ?
						undoRedoEnabled :
						undoRedoDisabled), PorterDuff.Mode.SRC_IN));

		enabled = !redoStack.empty();
		redo.setTextColor(ContextCompat.getColor(this, enabled ? undoRedoEnabled : undoRedoDisabled));
		redo.getCompoundDrawables()[1]
				.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(this, enabled ?
						undoRedoEnabled: undoRedoDisabled), PorterDuff.Mode.SRC_IN));
	}

	/**
	 * Leaves the crop screen without a result (ActionRunnable kind 28, after the discarded file is
	 * deleted).
	 */
	public void closeScreen() {
		finishWithTransition();
	}
}
