/*
 * Scales paths to fit a 28 by 28 reference square, optionally rotating them first, and works on
 * copies so the caller's path is left unchanged.
 */
package gesture;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public abstract class PathUtils {
    private static final int SIZE = 28;

    public final static RectF referenceBounds = new RectF(0, 0, SIZE, SIZE);

    public static Path rotateAndNormalize(Path pathCandidate, int degree) {
        Path newPath = new Path(pathCandidate);
        Matrix skew = new Matrix();
        // The rotation pivots on the square's centre, and normalizing afterwards refits the turned
        // shape to the reference bounds.
        skew.postRotate(degree, SIZE / 2f, SIZE / 2f);
        newPath.transform(skew);
        return normalize(newPath);
    }

    /**
     * Resize the path to fit the entire reference path (0,0 --> 28,28)
     */
    public static Path normalize(Path normalize) {
        Path path = new Path(normalize);
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        Matrix matrix = new Matrix();
        // CENTER keeps the aspect ratio: bounds of 10 by 5 scale by 2.8 to 28 by 14, centred at y
        // 7 to 21.
        matrix.setRectToRect(bounds, referenceBounds, Matrix.ScaleToFit.CENTER);
        path.transform(matrix);
        return path;
    }
}
