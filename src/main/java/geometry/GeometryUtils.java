package geometry;

import android.graphics.PointF;

/**
 * Plane geometry for the drawing classifier. Angles are in degrees, measured from the positive x
 * axis towards the positive y axis (downwards on screen).
 */
public final class GeometryUtils {

    private GeometryUtils() {
    }

    /**
     * The direction in which (x1, y1) lies as seen from (x2, y2). Example: (28, 14) seen from
     * (0, 14) is 0 degrees.
     */
    public static float angleBetween(float x1, float y1, float x2, float y2) {
        return (float) Math.toDegrees(Math.atan2(y1 - y2, x1 - x2));
    }

    /**
     * The point at the given distance from origin in the given direction.
     */
    public static PointF pointAt(float distance, float angle, PointF origin) {
        double radians = Math.toRadians(angle);
        return new PointF(origin.x + (float) (distance * Math.cos(radians)),
                origin.y + (float) (distance * Math.sin(radians)));
    }
}
