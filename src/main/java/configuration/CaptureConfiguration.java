package configuration;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Recorder settings handed to the capture screen in an intent extra. Fields are public and set
 * directly; -1 for maxFileSize means no size limit.
 */
public class CaptureConfiguration implements Parcelable {

    public int width = 1280;
    public int height = 720;
    public int videoBitRate = 5_000_000;
    public int maxFileSize = -1;
    public int frameRate = 30;
    public boolean audioEnabled = true;
    public boolean cameraSwitchingEnabled = true;
    public boolean lockOrientation = false;

    /**
     * Reads the settings back from a parcel; a null parcel keeps the defaults above.
     */
    public CaptureConfiguration(Parcel in) {
        if (in == null) {
            return;
        }
        width = in.readInt();
        height = in.readInt();
        videoBitRate = in.readInt();
        maxFileSize = in.readInt();
        frameRate = in.readInt();
        audioEnabled = in.readInt() != 0;
        cameraSwitchingEnabled = in.readInt() != 0;
        lockOrientation = in.readInt() != 0;
    }

    /**
     * The settings used when an intent carries none.
     */
    public static CaptureConfiguration getDefault() {
        return new CaptureConfiguration(null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(videoBitRate);
        dest.writeInt(maxFileSize);
        dest.writeInt(frameRate);
        dest.writeInt(audioEnabled ? 1 : 0);
        dest.writeInt(cameraSwitchingEnabled ? 1 : 0);
        dest.writeInt(lockOrientation ? 1 : 0);
    }

    public static final Parcelable.Creator<CaptureConfiguration> CREATOR = new Parcelable.Creator<CaptureConfiguration>() {
        @Override
        public CaptureConfiguration createFromParcel(Parcel in) {
            return new CaptureConfiguration(in);
        }

        @Override
        public CaptureConfiguration[] newArray(int size) {
            return new CaptureConfiguration[size];
        }
    };
}
