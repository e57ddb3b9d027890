/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.DeviceInfo (served only from Google's own
 * repository): where playback happens and its volume range. */
package com.google.android.exoplayer2;

/**
 * Holds a playback type and volume range with value equality but, unlike the library class, no
 * toBundle or CREATOR.
 */
public final class DeviceInfo implements Bundleable {

    public static final int PLAYBACK_TYPE_LOCAL = 0;
    public static final int PLAYBACK_TYPE_REMOTE = 1;
    public static final DeviceInfo UNKNOWN = new DeviceInfo(PLAYBACK_TYPE_LOCAL, 0, 0);

    public final int playbackType;
    public final int minVolume;
    public final int maxVolume;

    public DeviceInfo(int playbackType, int minVolume, int maxVolume) {
        this.playbackType = playbackType;
        this.minVolume = minVolume;
        this.maxVolume = maxVolume;
    }

    public static String keyForField(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo other = (DeviceInfo) obj;
        return playbackType == other.playbackType && minVolume == other.minVolume && maxVolume == other.maxVolume;
    }

    @Override
    public int hashCode() {
        return ((17 * 31 + playbackType) * 31 + minVolume) * 31 + maxVolume;
    }
}
