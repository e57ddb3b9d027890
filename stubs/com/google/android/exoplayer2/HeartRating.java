/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.HeartRating (served only from Google's own
 * repository): a rating that is a heart or not, or no rating yet. */
package com.google.android.exoplayer2;

public final class HeartRating extends Rating {

    private final boolean rated;
    private final boolean isHeart;

    public static String keyForField(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }

    /** Creates an unrated instance. */
    public HeartRating() {
        rated = false;
        isHeart = false;
    }

    public HeartRating(boolean isHeart) {
        rated = true;
        this.isHeart = isHeart;
    }

    @Override
    public boolean isRated() {
        return rated;
    }

    public boolean isHeart() {
        return isHeart;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof HeartRating)) {
            return false;
        }
        HeartRating other = (HeartRating) obj;
        return isHeart == other.isHeart && rated == other.rated;
    }

    @Override
    public int hashCode() {
        return (rated ? 2 : 0) + (isHeart ? 1 : 0);
    }
}
