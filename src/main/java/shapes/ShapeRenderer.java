package shapes;

import android.graphics.Canvas;
import android.graphics.PointF;

import java.io.Serializable;

/**
 * Draws one kind of annotation shape on a canvas, placed by four corner points. Serializable,
 * since AnnotationShape keeps its renderers in its saved state.
 */
public interface ShapeRenderer extends Serializable {
    /**
     * Corners are passed top-left, top-right, bottom-right, bottom-left.
     */
    void draw(Canvas canvas, PointF topLeft, PointF topRight, PointF bottomRight, PointF bottomLeft);
}
