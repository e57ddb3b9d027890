/*
 * Pairs a candidate outline path with a float position, starting empty.
 */
package gesture;

import android.graphics.Path;

public class Shape {

    public Shape() {
        this.shape = new Path();
    }

    public float position;
    public android.graphics.Path shape;
}
