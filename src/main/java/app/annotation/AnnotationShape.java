/*
 * Pairs an annotation's original and current bounds with the renderer that draws it. pushBounds
 * replaces current after saving a copy of the old value on history, and draw hands the original
 * rect's corners to the renderer clockwise from top left.
 */
package app.annotation;

import android.graphics.Canvas;
import android.graphics.PointF;

import java.io.Serializable;
import java.util.Stack;

import shapes.ShapeRenderer;

public class AnnotationShape implements Serializable {

    public AnnotationBounds original;
    public AnnotationBounds current;

    public volatile ShapeRenderer renderer;
    public Stack history = new Stack();
    public ShapeRenderer defaultRenderer;

    public AnnotationShape(ShapeRenderer renderer) {
        original = new AnnotationBounds();
        current = new AnnotationBounds();
        history = new Stack();

        this.renderer = renderer;
        this.defaultRenderer = renderer;
    }


    public final void pushBounds(AnnotationBounds bounds) {
        if (this.current != null) {
            // A copy is pushed, so later edits to the old current object do not alter history.
            history.push(new AnnotationBounds(this.current));
        }
        this.current = bounds;
    }

    public void draw(Canvas canvas) {
        renderer.draw(canvas, new PointF(original.left, original.top), new PointF(original.right, original.top), original.getBottomRight(), new PointF(original.left, original.bottom));
    }
}
