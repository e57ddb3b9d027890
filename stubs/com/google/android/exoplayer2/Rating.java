/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.Rating (served only from Google's own
 * repository): the base of the rating types, kept in a Bundle under its rating type. */
package com.google.android.exoplayer2;

public abstract class Rating implements Bundleable {

    static final int RATING_TYPE_UNSET = -1;
    static final int RATING_TYPE_HEART = 0;
    static final int FIELD_RATING_TYPE = 0;

    Rating() {
    }

    public abstract boolean isRated();

    public static String keyForField(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
