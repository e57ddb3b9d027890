/*
 * A round marker at a point: draw fills a radius-12 circle in color and outlines it in white,
 * reusing one Paint, while isHit accepts touches within a wider radius.
 */
package app.annotation;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;

public class AnnotationHandle {

    public PointF position = new PointF();
    public int color;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void setPosition(float x, float y) {
        position = new PointF(x, y);
    }

    public void draw(Canvas canvas) {
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(position.x, position.y, 12, paint);

        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2f);
        canvas.drawCircle(position.x, position.y, 12, paint);
    }

    public boolean isHit(PointF touch) {
        float dx = position.x - touch.x;
        float dy = position.y - touch.y;
        // The hit radius of 42 exceeds the drawn 12: a touch 40 right and 10 down gives 1700 ≤
        // 1764 and hits, while 30 and 30 gives 1800 and misses.
        return (dx * dx + dy * dy) <= (42 * 42);
    }
}
