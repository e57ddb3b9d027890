package gesture;

import android.graphics.Path;
import android.graphics.PointF;

import geometry.GeometryUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Decides which template a drawing fits best: arrow/line, rectangle or circle. Weak matches are
 * reported as UNKNOWN.
 */
public class PathClassifier {
    public static final int ARROW = 1;
    public static final int RECT = 2;
    public static final int CIRCLE = 3;
    public static final int LINE = 4;
    public static final int UNKNOWN = 5;

    public static class Result {
        public int type;
        public int angle;
        public float offset;
    }


    public Result classify(Path path) {
        Result result = new Result();
        PathScorer pathScorer = new PathScorer(path);
        CandidateScore circleMax = pathScorer.findBestCandidate(CIRCLE);
        // This is the already normalized drawing, so line candidates are compared in the same
        // 28x28 frame.
        Path normalizePath = pathScorer.path;
        List<CandidateScore> lineScores = new ArrayList<>();
        //FOR LINES
        //force the line into an arrow shape ('-->') to simulate a line or arrow that we are looking for.
        //try rotating the shape every 10 degrees, score all 36 attempts and take the best result.
        //every candidate is normalized to the reference bounds, so the location of the drawing doesn't matter here.
        float lineEndX = 28f; //line end position X
        float lineEndY = 14f; //line end position Y
        float lineLength = 9; //length of the arrow head strokes
        float lineStartX = 0;
        float lineStartY = 14f;
        PointF lineStart = new PointF(lineStartX, lineStartY);
        PointF lineEnd = new PointF(lineEndX, lineEndY);
        // Both head strokes start at lineEnd, are 9 units long, and sit at 135 and 225 degrees
        // from angle a.
        float a = GeometryUtils.angleBetween(lineEnd.x, lineEnd.y, lineStart.x, lineStart.y);
        float arrowSize = lineLength; //arrow head size
        float angleB = 225f; //for arrow finding angle 135 and 225
        PointF arrowLeft = GeometryUtils.pointAt(arrowSize, a + angleB, lineEnd);
        PointF arrowRight = GeometryUtils.pointAt(arrowSize, a + 135f, lineEnd);
        Path candidate = new Path();
        candidate.moveTo(lineStart.x, lineStart.y);
        candidate.lineTo(lineEnd.x, lineEnd.y);
        // moveTo starts a separate contour, so the head is not joined to the line start.
        candidate.moveTo(arrowLeft.x, arrowLeft.y);
        candidate.lineTo(lineEnd.x, lineEnd.y); //back to the line
        candidate.lineTo(arrowRight.x, arrowRight.y);
        // An arrow is not symmetric under 180 degrees, so all 360 degrees are tried. List index i
        // matches angle i * 10, and the flip lookup depends on that.
        for (int i = 0; i < 36; i++) {
            Path normalCandidate = PathUtils.rotateAndNormalize(candidate, i * 10);
            CandidateScore score = pathScorer.scoreCandidate(normalCandidate, normalizePath);
            score.angle = (i * 10);
            lineScores.add(score);
        }
        CandidateScore lineMax = Collections.max(lineScores);
        //outside the horizontal ranges, turn the line around when its pixels lie on the other half
        int angle = lineMax.angle;
        boolean flip;
        if (angle >= 0 && angle <= 20 || angle <= 360 && angle >= 340) {        // -->
            flip = false;
        } else if (angle >= 160 && angle <= 200) {                              //  <--
            flip = false;
        } else if (angle > 180) {                                               //  ^
            flip = lineMax.bottomCount > lineMax.topCount;
        } else {                                                                //  v
            flip = lineMax.bottomCount <= lineMax.topCount;
        }
        if (flip) {
            // Example: angle 90 is replaced by the score at 270, index 27. The ranges above keep
            // the index within 0 to 35.
            lineMax = lineScores.get((angle < 180 ? angle + 180 : angle - 180) / 10);
            pathScorer.averageScore(lineScores);
            Objects.requireNonNull(lineMax);
        }
        CandidateScore rectMax = pathScorer.findBestCandidate(RECT);
        // Ties never pick the line. A rectangle must strictly beat the circle, otherwise the
        // circle wins.
        if (lineMax.score > rectMax.score && lineMax.score > circleMax.score) {
            // Rejected when more than half the pixels are extra or missed, or when the normalized
            // length reaches 100.
            if (lineMax.extraRatio > 0.5f || lineMax.missedRatio > 0.5f
                    || lineMax.length >= 100) {
                result.type = UNKNOWN;
            } else {
                int type;
                // Both axes balanced within 10 pixels means LINE; any larger imbalance is taken as
                // the arrow head and gives ARROW.
                if (Math.abs(lineMax.topCount - lineMax.bottomCount) < 10 && Math.abs(lineMax.rightCount - lineMax.leftCount) < 10) {
                    type = LINE;
                } else {
                    type = ARROW;
                }
                result.type = type;
                result.angle = lineMax.angle;
            }
        } else if (rectMax.score > circleMax.score) {
            if (rectMax.extraRatio > 0.5f || rectMax.missedRatio > 0.5f) {
                result.type = UNKNOWN;
            } else {
                result.type = RECT;
                result.angle = rectMax.angle;
                result.offset = rectMax.offset;
            }
        } else {
            if (circleMax.extraRatio > 0.5f || circleMax.missedRatio > 0.5f) {
                result.type = UNKNOWN;
            } else {
                result.type = CIRCLE;
                result.angle = circleMax.angle;
                result.offset = circleMax.offset;
            }
        }
        return result;
    }
}
