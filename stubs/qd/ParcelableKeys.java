/* Stand-in for ExoPlayer's SlowMotionData (com.google.android.exoplayer2.metadata.mp4, not on the class path): the
 * slow-motion segments of a video, under the names the recovered comparator uses. */
package qd;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableKeys {

    public final List<Key> segments;

    public ParcelableKeys(List<Key> segments) {
        this.segments = segments;
    }

    /** Segment: from first (start, ms) to second (end, ms), slowed down by third (the speed divisor). */
    public static final class Key implements Parcelable {
        public static final Creator<Key> CREATOR = new Creator<Key>() {
            @Override
            public Key createFromParcel(Parcel in) {
                return new Key(in.readLong(), in.readLong(), in.readInt());
            }

            @Override
            public Key[] newArray(int size) {
                return new Key[size];
            }
        };

        public final long first;
        public final long second;
        public final int third;

        public Key(long first, long second, int third) {
            if (first >= second) {
                throw new IllegalArgumentException("A segment must end after it starts");
            }
            this.first = first;
            this.second = second;
            this.third = third;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(first);
            dest.writeLong(second);
            dest.writeInt(third);
        }
    }
}
