package gesture;

import static gesture.PathClassifier.CIRCLE;
import static gesture.PathClassifier.RECT;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import app.survey2.AnnouncementUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Scores a drawn path against candidate shapes by drawing both into the same 28x28 bitmap and
 * comparing pixel colors. The side counts hold pixels of the drawn path only.
 */
public class PathScorer {
    private static final int SIZE = 28;

    public final Path path;
    public float length;
    public int pixelCount;
    public int topCount;
    public int bottomCount;
    public int leftCount;
    public int rightCount;
    public Paint paint = new Paint();

    public PathScorer(Path path) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2f);
        // The drawing is normalized to the 28x28 reference bounds, the same frame every candidate
        // is normalized to, so position and size of the stroke do not matter.
        this.path = PathUtils.normalize(path);
        length = new PathMeasure(this.path, false).getLength();
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        paint.setColor(Color.RED);
        canvas.drawPath(this.path, paint);
        int[] pixels = new int[SIZE * SIZE];
        bitmap.getPixels(pixels, 0, SIZE, 0, 0, SIZE, SIZE);
        for (int i = 0; i < SIZE * SIZE; i++) {
            // Only pixels that are exactly opaque red count; partly covered pixels with any other
            // color are ignored.
            if (pixels[i] == Color.RED) {
                pixelCount++;
                // Pixels are row-major, so the first half of the array is rows 0 to 13: i = 391
                // (row 13, column 27) is top, i = 392 (row 14) is bottom.
                if (i < SIZE * SIZE / 2) {
                    topCount++;
                } else {
                    bottomCount++;
                }
                int column = i % SIZE;
                if (column < SIZE / 2) {
                    leftCount++;
                } else {
                    rightCount++;
                }
            }
        }
    }

    /**
     * Only RECT and CIRCLE build candidates; any other num leaves scores empty and Collections.max
     * throws NoSuchElementException.
     */
    public CandidateScore findBestCandidate(final int num) {
        List<CandidateScore> scores = new ArrayList<>();
        // Candidates are kept in static fields of AnnouncementUtils, so they are built on the
        // first call and shared by every scorer after that.
        List<Shape> candidates = num == RECT ? AnnouncementUtils.rectCandidates : (num == CIRCLE ? AnnouncementUtils.circleCandidates : null);
        if (candidates == null) {
            //build the cached candidates once: 12 shapes, each one pixel narrower on both sides than the previous one
            if (num == RECT) {
                AnnouncementUtils.rectCandidates = new ArrayList<>();
            } else if (num == CIRCLE) {
                AnnouncementUtils.circleCandidates = new ArrayList<>();
            }
            RectF bounds = new RectF(0f, 0f, SIZE, SIZE);
            for (int i = 0; i < 12; i++) {
                Shape shape = new Shape();
                // The bounds shrink before the first shape is added, so widths run from 26 down to
                // 4 while the height stays 28.
                bounds.left += 1f;
                bounds.right -= 1f;
                if (num == RECT) {
                    shape.shape.addRect(bounds, Path.Direction.CW);
                    AnnouncementUtils.rectCandidates.add(shape);
                } else if (num == CIRCLE) {
                    shape.shape.addOval(bounds, Path.Direction.CW);
                    AnnouncementUtils.circleCandidates.add(shape);
                }
                // Example: the first shape gets 1/28 (about 0.036) and the twelfth gets 12/28
                // (about 0.43).
                shape.position = bounds.left / SIZE;
            }
            candidates = num == RECT ? AnnouncementUtils.rectCandidates : (num == CIRCLE ? AnnouncementUtils.circleCandidates : null);
        }
        if (candidates != null && !candidates.isEmpty()) {
            for (Shape pathCandidate : candidates) {
                // Only 0 to 170 degrees are tried because a rectangle or ellipse rotated by 180
                // degrees is the same shape.
                for (int i = 0; i < 18; i++) {
                    Path newPath = PathUtils.rotateAndNormalize(pathCandidate.shape, i * 10);
                    CandidateScore score = scoreCandidate(newPath, path);
                    score.angle = i * 10;
                    score.offset = pathCandidate.position;
                    scores.add(score);
                    if (num == CIRCLE && pathCandidate.position == 0f) {
                        break;
                    }
                }
            }
        }
        // Picks the highest score by CandidateScore's natural ordering. Collections.max needs
        // Comparable for this.
        CandidateScore best = Collections.max(scores);
        averageScore(scores);
        Objects.requireNonNull(best);
        return best;
    }

    /**
     * An empty list divides 0 by 0 and returns NaN.
     */
    public final float averageScore(List<CandidateScore> scores) {
        float sum = 0;
        for (CandidateScore score : scores) {
            sum += score.score;
        }
        return sum / (float) scores.size();
    }

    /***
     * when scoring a candidate we consider 3 variables...
     * <p>
     * score = 1/3 ( (overlap   / candidateCount) +                 //% of the candidate that has been covered by the path
     * (1 - missed  / candidateCount) +                 //% of the candidate that has NOT been missed
     * (1 - extra   / pixelCount) )                     //% of the path that has NOT been found in excess
     * <p>
     * where :
     * overlap            = how many pixels of the path are found INSIDE the candidate ( area of intersection )
     * missed             = how many pixels of the candidate are not covered by the path
     * extra              = how many pixels are found on the path but they are outside the candidate
     * candidateCount     = how many pixels are found in the candidate shape
     * pixelCount (class) = how many pixels are found in the drawn path
     */
    public final CandidateScore scoreCandidate(Path candidate, Path path) {
        int candidateCount = 0;
        // The shared paint keeps its stroke style but its color is changed here, so scoring calls
        // on one scorer must not overlap.
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        paint.setColor(Color.BLACK);
        canvas.drawPath(candidate, paint);
        //initial drawing - only used to calculate the candidate's pixel count.
        int[] initialPixels = new int[SIZE * SIZE];
        bitmap.getPixels(initialPixels, 0, SIZE, 0, 0, SIZE, SIZE);
        for (int i = 0; i < initialPixels.length; i++) {
            int pixel = initialPixels[i];
            if (pixel == Color.BLACK) {
                candidateCount++;
            }
        }
        //actual drawing - paint the path on the candidate for checking overlap and extra pixels
        paint.setColor(Color.argb(128, 255, 255, 255));
        canvas.drawPath(path, paint);
        int[] finalPixels = new int[initialPixels.length];
        bitmap.getPixels(finalPixels, 0, bitmap.getWidth(), 0, 0, SIZE, SIZE);
        CandidateScore result = new CandidateScore();
        float overlapCount = 0;
        float extraCount = 0;
        float missedCount = 0;
        for (int alpha : finalPixels) {
            // Half-transparent white over opaque black composites to about 128 gray, which marks a
            // pixel that both shapes cover. Exact equality means edge pixels with other blends are
            // counted nowhere.
            int overlap = Color.argb(255, 128, 128, 128);
            int extra = Color.argb(128, 255, 255, 255);
            int missed = Color.BLACK; //black means that there is still additional data from the initial drawing

            if (alpha == overlap) { //if the final color = 50% of both colors
                overlapCount++;
            } else if (alpha == extra) { //if the final color = only the path's semi-transparent white
                extraCount++;
            } else if (alpha == missed) { //if the final color = 100% black
                missedCount++;
            }
        }
        // Float division: a zero candidateCount or pixelCount gives NaN or Infinity, not an
        // exception.
        float overlap = overlapCount / (float) candidateCount;
        float extra = extraCount / (float) pixelCount;
        float missed = missedCount / (float) candidateCount;
        // Example: overlap 0.8, missed 0.2, extra 0.1 gives (0.8 + 0.8 + 0.9) / 3 = 0.833. A full
        // match scores 1.
        float score = (overlap + (1f - missed + 1f - extra)) / 3f;
        result.score = score;
        result.overlapCount = (int) overlapCount;
        result.extraRatio = extra;
        result.missedRatio = missed;
        // The side counts and length come from the drawn path, so they are the same for every
        // candidate of this scorer.
        result.leftCount = leftCount;
        result.topCount = topCount;
        result.rightCount = rightCount;
        result.bottomCount = bottomCount;
        result.length = length;
        return result;
    }
}
