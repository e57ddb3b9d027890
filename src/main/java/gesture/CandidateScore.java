package gesture;

/**
 * How well the drawn path matches one candidate outline. Scores order by score, so
 * Collections.max picks the best match.
 */
public class CandidateScore implements Comparable<CandidateScore> {

    public float score;
    public int angle;
    public float offset;
    public int overlapCount;
    public float extraRatio;
    public float missedRatio;
    public int leftCount;
    public int topCount;
    public int rightCount;
    public int bottomCount;
    public float length;

    @Override
    public int compareTo(CandidateScore other) {
        return Float.compare(score, other.score);
    }
}
