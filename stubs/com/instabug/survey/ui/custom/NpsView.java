/* Stand-in for Instabug's com.instabug.survey.ui.custom.NpsView (not served by any registry): draws the scores 0 to 10
 * in boxes, the picked one filled in the SDK's primary colour. */
package com.instabug.survey.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import app.survey.nps.NpsScoreView;
import features.FeatureFlags;

public class NpsView extends NpsScoreView {

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NpsView(Context context) {
        this(context, null);
    }

    public NpsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
        setMinimumHeight((int) (48 * context.getResources().getDisplayMetrics().density));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = getWidth() / (float) (MAX_SCORE + 1);
        for (int i = 0; i <= MAX_SCORE; i++) {
            boolean picked = i == score;
            boxPaint.setStyle(picked ? Paint.Style.FILL : Paint.Style.STROKE);
            boxPaint.setColor(picked ? FeatureFlags.getPrimaryColor() : Color.LTGRAY);
            canvas.drawRect(i * cell + 2, 2, (i + 1) * cell - 2, getHeight() - 2, boxPaint);
            textPaint.setColor(picked ? Color.WHITE : Color.DKGRAY);
            canvas.drawText(String.valueOf(i), i * cell + cell / 2f, getHeight() / 2f - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint);
        }
    }
}
