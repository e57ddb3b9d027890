/*
 * Shows an image that the user pans by dragging and zooms by pinching, with every change held in
 * one Matrix, and overlays a fixed crop box that is square or, when square is false, a shorter
 * centred band. draw paints the image through that matrix, then dims the view outside the box and
 * outlines it in plain view coordinates. getBitmap renders the image through the same matrix,
 * shifted so the box's top-left corner lands at the bitmap origin, so the bitmap holds what the
 * box shows. Each scale step and each finished drag is pushed onto the undo stack of the listener,
 * which must be a CropActivity, and its redo stack is cleared.
 */
package com.mivetor.app.view.views.images.crop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.mivetor.app.view.misc.CropActivity;
import com.mivetor.app.yes4youth.R;

import edit.MediaTrackRange;
import edit.ScaleAction;
import app.ui.support.MediaTypePredicate;
import app.ui.support.ValueToDoubleFunction;

public class CropView extends AppCompatImageView implements View.OnTouchListener, ScaleGestureDetector.OnScaleGestureListener {

    /**
     * Pointer position at the previous drag event; each move translates by the distance from it,
     * then overwrites it.
     */
    public float lastX = 0f;
    public float lastY = 0f;
    /**
     * Side of the largest square centred in the view, with offsetX and offsetY as its top-left
     * corner; zero until updateCropBounds runs.
     */
    public int cropSize = 0;
    /**
     * Only tested for null: the first draw with a drawable fills it and computes the crop bounds,
     * and setUri clears it so a new image recomputes them.
     */
    public Point imageSize;
    /**
     * Accumulated pan, zoom and rotation applied to the image in draw and getBitmap; setUri
     * replaces it with an identity matrix.
     */
    public Matrix transform;
    public float offsetX;
    public float offsetY;
    /**
     * Canvas height from the last draw, used by getBitmap to place the non-square box.
     */
    public int viewHeight = 0;
    public ScaleGestureDetector scaleDetector;
    /**
     * scaling stays set for the length of a pinch and blocks drag handling; dragging is set on a
     * down and cleared when a pinch begins.
     */
    public boolean scaling = false;
    public boolean dragging = false;
    public boolean square = true;
    /**
     * Crop box height from the last draw; getBitmap reads it in non-square mode.
     */
    public float cropHeight = 0f;
    public Paint borderPaint;
    public Paint dimPaint;
    public CropListener listener;

    public CropView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Context ctx = getContext();
        Resources res = ctx.getResources();
        borderPaint = new Paint();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(ContextCompat.getColor(ctx, R.color.crop_box_border));
        borderPaint.setStrokeWidth(res.getDimension(R.dimen.crop_box_border));
        borderPaint.setAlpha(255);

        dimPaint = new Paint();
        dimPaint.setStyle(Paint.Style.FILL);
        dimPaint.setARGB(180, 0, 0, 0);

        setOnTouchListener(this);
        transform = new Matrix();
        scaleDetector = new ScaleGestureDetector(getContext(), this);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        // setMatrix replaces the canvas matrix, so only the image is drawn through transform;
        // restoring before the overlays keeps the dimming and border fixed while the image moves.
        canvas.setMatrix(transform);
        super.draw(canvas);
        canvas.restore();

        final Drawable d = getDrawable();

        if (d == null) {
            return;
        } else {
            if (imageSize == null) {
                imageSize = new Point(d.getIntrinsicWidth(), d.getIntrinsicHeight());
                // Bounds come from the canvas size, so cropSize is the shorter side of the drawn
                // area.
                updateCropBounds(canvas.getWidth(), canvas.getHeight());
            }
        }

        viewHeight = canvas.getHeight();
        // With a 1080x1920 view, cropSize is 1080 and offsetY 420; the square box runs from 54 to
        // 1026 across and from 474 to 1446 down, 972 pixels each way, while in non-square mode
        // cropHeight is 1026*9/16 = 577.125 and the box runs from 671.4375 to 1248.5625 down.
        final float insetPct = 95f / 100f;
        cropHeight = cropSize * insetPct;
        if (!square) {
            cropHeight = cropHeight * 9f / 16f;
        }

        // A margin of 5 percent puts the box edges at 5 and 95 percent of cropSize from the
        // offsets.
        final float margin = 1 - insetPct;

        // draw dimming rects
        // top
        float limitTop = square ? offsetY + (cropSize * margin) : (canvas.getHeight() - cropHeight) / 2;
        // The rectangles tile the view around the box: full-width bands above and below it, then
        // side pieces spanning its height.
        canvas.drawRect(0, 0, canvas.getWidth(), limitTop, dimPaint);

        // bottom
        float limitBot = square ? offsetY + cropSize * insetPct : (canvas.getHeight() - cropHeight) / 2 + cropHeight;
        canvas.drawRect(0, limitBot, canvas.getWidth(), canvas.getHeight(), dimPaint);

        // left
        float limitLeft = square ? (offsetY + cropSize * insetPct) : (canvas.getHeight() - cropHeight) / 2 + cropHeight;
        canvas.drawRect(0, limitTop, offsetX + cropSize * margin, limitLeft, dimPaint);

        // right
        float limitTop2 = square ? offsetY + (cropSize * margin) : (canvas.getHeight() - cropHeight) / 2;
        float limitBot2 = square ? (offsetY + cropSize * insetPct) : (canvas.getHeight() - cropHeight) / 2 + cropHeight;
        canvas.drawRect(offsetX + cropSize * insetPct, limitTop2, canvas.getWidth(), limitBot2, dimPaint);

        // draw crop box border
        float limitLeft3 = offsetX + (cropSize * margin);
        float limitTop3 = square ? offsetY + (cropSize * margin) : (canvas.getHeight() - cropHeight) / 2;
        float limitRight4 = offsetX + cropSize * insetPct;
        float limitBot3 = square ? offsetY + cropSize * insetPct : (canvas.getHeight() - cropHeight) / 2 + cropHeight;
        // The outline uses the same edges as the dim bands, so it traces the undimmed hole.
        canvas.drawRect(limitLeft3, limitTop3, limitRight4, limitBot3, borderPaint);
    }

    public Bitmap getBitmap() {
        // A zero cropSize means no draw with a drawable has set bounds yet, so they are taken from
        // the measured size.
        if (cropSize == 0) {
            updateCropBounds(getMeasuredWidth(), getMeasuredHeight());
        }

        // 90 percent is the box's full width (95 minus 5 percent of cropSize), and the halved
        // margin of 5 percent gives its left edge: for cropSize 1080 the bitmap is 972 wide and
        // the x shift is -offsetX - 54.
        final float insetPct = 90f / 100f;

        // in non-square mode the height is the one computed by the last draw
        Bitmap b = Bitmap.createBitmap((int) (cropSize * insetPct), (int) (square ? cropSize * insetPct : cropHeight), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        // Copying keeps the shift for the bitmap out of the on-screen transform.
        Matrix m = new Matrix(transform);
        final float margin = (1 - insetPct) / 2;
        // In non-square mode the vertical shift uses the viewHeight and cropHeight saved by draw,
        // which matches the box top there.
        m.postTranslate(-offsetX - (cropSize * margin), (square ? -offsetY - (cropSize * margin) : -((viewHeight - cropHeight) / 2)));
        c.setMatrix(m);
        // super.draw skips this class's overlays, so the bitmap holds only the transformed image.
        super.draw(c);

        return b;
    }

    @Override
    public boolean onScale(ScaleGestureDetector d) {
        // Scaling about the gesture focus keeps the point under the fingers in place; steps
        // compose by multiplication, so two steps of 1.1 give about 1.21.
        transform.postScale(d.getScaleFactor(), d.getScaleFactor(), d.getFocusX(), d.getFocusY());
        if (listener != null) {
            float scaleFactor = d.getScaleFactor();
            float focusX = d.getFocusX();
            float focusY = d.getFocusY();
            // The cast throws ClassCastException if the listener is not a CropActivity. One
            // ScaleAction is stored per detector callback, so a single pinch yields many undo
            // entries.
            CropActivity activity = (CropActivity) listener;
            activity.undoStack.push(new ScaleAction(scaleFactor, focusX, focusY));
            activity.redoStack.clear();
            activity.updateUndoRedo();
        }

        invalidate();
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector d) {
        scaling = true;
        // Cancelling the drag stops a finger still down after the pinch from translating the image
        // or recording a move on release.
        dragging = false;
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector d) {
        scaling = false;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // The detector sees every event first, so scaling is already up to date when the switch
        // runs.
        scaleDetector.onTouchEvent(motionEvent);

        // getAction is not masked, so second-finger down and up events match no case and return
        // false.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (scaling) return true;
                dragging = true;
                lastX = motionEvent.getX();
                lastY = motionEvent.getY();
                return true;

            case MotionEvent.ACTION_MOVE:
                if (scaling) return true;
                if (dragging) {
                    // postTranslate applies the delta after the existing transform, so the image
                    // follows the finger in view pixels whatever the zoom.
                    transform.postTranslate(motionEvent.getX() - lastX, motionEvent.getY() - lastY);
                    lastX = motionEvent.getX();
                    lastY = motionEvent.getY();
                    invalidate();
                }
                return true;

            case MotionEvent.ACTION_UP:
                // A drag cut short by a pinch records nothing.
                if (scaling || !dragging) return true;
                if (listener != null) {
                    CropActivity activity = (CropActivity) listener;
                    // record only the translation not yet covered by the recorded moves
                    float recordedX = (float) activity.undoStack.stream()
                            .filter(MediaTypePredicate.X_AXIS)
                            .mapToDouble(ValueToDoubleFunction.X_OFFSET)
                            .sum();
                    float recordedY = (float) activity.undoStack.stream()
                            .filter(MediaTypePredicate.Y_AXIS)
                            .mapToDouble(ValueToDoubleFunction.Y_OFFSET)
                            .sum();
                    // For example, if the activity's image view reports a total X translation of
                    // 150 and the recorded X offsets sum to 100, the new entry carries 50; both
                    // sums run over the whole undo stack on each release.
                    activity.undoStack.push(new MediaTrackRange(activity.imageView.getTotalTranslateX() - recordedX,
                            activity.imageView.getTotalTranslateY() - recordedY));
                    activity.redoStack.clear();
                    activity.updateUndoRedo();
                }
        }

        // ACTION_UP falls through to here after recording, so only down and move report the event
        // as consumed.
        return false;
    }

    public final void updateCropBounds(int width, int height) {
        // Example: 1081x1920 gives cropSize 1081, offsetX 0 and offsetY 419, since (1920 - 1081) /
        // 2 is integer division and drops the half pixel.
        cropSize = (int) Math.min(width, height);
        offsetX = (width - cropSize) / 2;
        offsetY = (height - cropSize) / 2;
    }

    public void rotateBy(float degrees) {
        // Rotation goes about the view's pivot into the same matrix as pan and zoom; nothing is
        // pushed to the undo stack here.
        transform.postRotate(degrees, getPivotX(), getPivotY());
        invalidate();
    }

    public float getTotalRotation() {
        float[] values = new float[9];
        transform.getValues(values);
        // Rounded to whole degrees; starting from identity, rotateBy(90) leaves MSKEW_X at -1 and
        // MSCALE_X at 0, so this returns -90. A uniform zoom cancels out inside atan2.
        return (float) Math.round(Math.atan2(values[Matrix.MSKEW_X], values[Matrix.MSCALE_X]) * (180 / Math.PI));
    }

    public float getTotalTranslateX() {
        float[] values = new float[9];
        transform.getValues(values);
        // MTRANS_X also includes shifts from zoom and rotation about their pivots, not only from
        // drags.
        return values[Matrix.MTRANS_X];
    }

    public float getTotalTranslateY() {
        float[] values = new float[9];
        transform.getValues(values);
        return values[Matrix.MTRANS_Y];
    }

    public void setListener(CropListener listener) {
        this.listener = listener;
    }

    public void setSquare(boolean square) {
        // There is no invalidate here; the new shape shows on the next draw, and getBitmap in
        // non-square mode relies on that draw having set cropHeight.
        this.square = square;
    }

    public void setUri(Uri uri) {
        imageSize = null;
        // A fresh matrix drops the pan, zoom and rotation of the previous image; Glide loads
        // asynchronously and sets the drawable on this view when it is ready.
        transform = new Matrix();
        Glide.with(getContext())
                .load(uri)
                .into(this);
    }

    // Marker interface; the listener is expected to be a CropActivity.
    public interface CropListener {
    }

}
