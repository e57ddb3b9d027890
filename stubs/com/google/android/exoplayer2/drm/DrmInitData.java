/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.drm.DrmInitData (served only from Google's own
 * repository): the DRM scheme data of a format; the app plays no protected media, so only the scheme type is
 * kept. */
package com.google.android.exoplayer2.drm;

import android.os.Parcel;
import android.os.Parcelable;

public final class DrmInitData implements Parcelable {

    public static final Creator<DrmInitData> CREATOR = new Creator<DrmInitData>() {
        @Override
        public DrmInitData createFromParcel(Parcel in) {
            return new DrmInitData(in.readString());
        }

        @Override
        public DrmInitData[] newArray(int size) {
            return new DrmInitData[size];
        }
    };

    public final String schemeType;

    public DrmInitData(String schemeType) {
        this.schemeType = schemeType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(schemeType);
    }
}
