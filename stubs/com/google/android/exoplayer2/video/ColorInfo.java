/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.video.ColorInfo (served only from Google's own
 * repository): the colour space, range and transfer of a video format. */
package com.google.android.exoplayer2.video;

import com.google.android.exoplayer2.Bundleable;

/**
 * Holds a video format's colour space, range, transfer and HDR static info; CREATOR rebuilds one
 * from a Bundle, and absent ints become -1.
 */
public final class ColorInfo implements Bundleable {

    public static final int NO_VALUE = -1;

    public static final Creator<ColorInfo> CREATOR = bundle -> new ColorInfo(
            bundle.getInt(keyForField(0), NO_VALUE),
            bundle.getInt(keyForField(1), NO_VALUE),
            bundle.getInt(keyForField(2), NO_VALUE),
            bundle.getByteArray(keyForField(3)));

    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final byte[] hdrStaticInfo;

    public ColorInfo(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.hdrStaticInfo = hdrStaticInfo;
    }

    private static String keyForField(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
