/*
 * Draws a ruler of tick marks that slides under a fixed center line as the user drags, and turns
 * each drag into rotation of the CropActivity's image. ACTION_DOWN stores the touch x, each
 * ACTION_MOVE shifts scrollOffset and rotates the image by the step, and ACTION_UP after a real
 * drag records one RotateAction on the activity's undo stack. The listener is used only by casting
 * it to CropActivity, so any other listener type fails with ClassCastException on the first move.
 */
package com.mivetor.app.view.misc;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import com.mivetor.app.yes4youth.R;
import edit.RotateAction;

public class HorizontalProgressWheelView extends View {

	public final Rect bounds = new Rect();
	public Paint linePaint;
	public Paint middleLinePaint;
	public float lastTouchX;
	public float scrollOffset;
	public int lineWidth;
	public int lineHeight;
	public int lineMargin;
	public int middleLineColor;
	public boolean scrolling;
	public ScrollListener scrollListener;
	public HorizontalProgressWheelView(Context context, AttributeSet attrs) {
		super(context, attrs, 0);

		this.middleLineColor = ContextCompat.getColor(getContext(), R.color.deep_gray);
		this.lineWidth = getContext().getResources().getDimensionPixelSize(R.dimen.ucrop_width_horizontal_wheel_progress_line);
		this.lineHeight = getContext().getResources().getDimensionPixelSize(R.dimen.ucrop_height_horizontal_wheel_progress_line);
		this.lineMargin = getContext().getResources().getDimensionPixelSize(R.dimen.ucrop_margin_horizontal_wheel_progress_line);

		linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		linePaint.setStyle(Paint.Style.STROKE);
		linePaint.setStrokeWidth(lineWidth);
		linePaint.setColor(getResources().getColor(R.color.med_gray));

		middleLinePaint = new Paint(linePaint);
		middleLinePaint.setColor(middleLineColor);
		middleLinePaint.setStrokeCap(Paint.Cap.ROUND);
		middleLinePaint.setStrokeWidth(getContext().getResources().getDimensionPixelSize(R.dimen.ucrop_width_middle_wheel_progress_line));
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_UP:
				// A tap without a drag rotates nothing, so it records nothing.
				if (!scrolling) break;
				if (scrollListener != null) {
					scrolling = false;
					// Record the finished drag as one rotation step on the activity's undo stack
					CropActivity activity = (CropActivity) scrollListener;
					// The new entry's angle is the negated CropView total rotation minus the sum
					// of earlier RotateAction angles; a total of 30 with earlier entries summing
					// 10 gives -40.
					float totalRotateAngle = (float) activity.undoStack.stream()
							.filter(action -> action.getType() == 3)
							.map(action -> (RotateAction) action)
							.mapToDouble(rotateAction -> rotateAction.angle)
							.sum();
					activity.undoStack.push(new RotateAction(-activity.imageView.getTotalRotation() - totalRotateAngle));
					activity.redoStack.clear();
					activity.updateUndoRedo();
				}
				break;
			case MotionEvent.ACTION_DOWN:
				lastTouchX = event.getX();
				break;
			case MotionEvent.ACTION_MOVE:
				float distance = event.getX() - lastTouchX;

				if (distance != 0) {
					if (!scrolling) {
						scrolling = true;
					}

					scrollOffset -= distance;
					postInvalidate();
					lastTouchX = event.getX();
					// The image turns by a twenty-first of the drag step with the opposite sign: a
					// 42 px step to the right calls rotateBy(-2).
					if (scrollListener != null) ((CropActivity) scrollListener).imageView.rotateBy(-distance / 21f);
				}
				break;
		}
		// Consuming every event keeps the move and up events of the gesture coming to this view.
		return true;
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		canvas.getClipBounds(bounds);

		// Example: a 400 px clip with ticks 2 px wide and 8 px apart gives 40 ticks, and a
		// scrollOffset of 23 gives an initialOffset of 3, shifting every tick 3 px left; a
		// negative offset leaves a negative remainder and shifts them right.
		final int linesToDraw = bounds.width() / (lineWidth + lineMargin);
		final float initialOffset = scrollOffset % (lineMargin + lineWidth);

		for (int i = 0; i < linesToDraw; i++) {
			// The first and last quarters fade: with 40 ticks, i = 5 gets alpha 127 and i = 35
			// gets 5/10 of 255, also 127. With fewer than four ticks neither fade branch is taken
			// and all are opaque.
			if (i < (linesToDraw / 4)) {
				linePaint.setAlpha((int) (255 * (((float) i) / (linesToDraw / 4))));
			} else if (i > (linesToDraw * 3 / 4)) {
				linePaint.setAlpha((int) (255 * (((float) (linesToDraw - i)) / (linesToDraw / 4))));
			} else {
				linePaint.setAlpha(255);
			}
			canvas.drawLine(-initialOffset + bounds.left + (lineWidth + lineMargin) * i, bounds.centerY() - lineHeight / 8f,
					-initialOffset + bounds.left + (lineWidth + lineMargin) * i, bounds.centerY() + lineHeight / 8f, linePaint);
		}

		canvas.drawLine(bounds.centerX(), bounds.centerY() - lineHeight / 2f, bounds.centerX(), bounds.centerY() + lineHeight / 2f, middleLinePaint);
	}

	public void setScrollingListener(ScrollListener scrollListener) {
		this.scrollListener = scrollListener;
	}

	public interface ScrollListener {
	}
}
