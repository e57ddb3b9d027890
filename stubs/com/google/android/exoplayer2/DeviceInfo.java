/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.DeviceInfo (served only from Google's own
 * repository): where playback happens and its volume range. */
package com.google.android.exoplayer2;

public final class DeviceInfo {

    public static final int PLAYBACK_TYPE_LOCAL = 0;
    public static final DeviceInfo UNKNOWN = new DeviceInfo(PLAYBACK_TYPE_LOCAL, 0, 0);

    public final int playbackType;
    public final int minVolume;
    public final int maxVolume;

    public DeviceInfo(int playbackType, int minVolume, int maxVolume) {
        this.playbackType = playbackType;
        this.minVolume = minVolume;
        this.maxVolume = maxVolume;
    }
}
