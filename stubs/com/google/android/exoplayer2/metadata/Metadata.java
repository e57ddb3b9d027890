/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.metadata.Metadata (served only from Google's own
 * repository): timed metadata entries read from the stream. */
package com.google.android.exoplayer2.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaMetadata;

import java.util.Arrays;
import java.util.List;

public final class Metadata implements Parcelable {

    public interface Entry extends Parcelable {

        /** The format of the metadata this entry wraps, if it wraps any. */
        default Format getWrappedMetadataFormat() {
            return null;
        }

        /** The bytes of the metadata this entry wraps, if it wraps any. */
        default byte[] getWrappedMetadataBytes() {
            return null;
        }

        /** Adds what this entry knows to the media metadata being built. */
        default void populateMediaMetadata(MediaMetadata.Builder builder) {
        }
    }

    public static final Creator<Metadata> CREATOR = new Creator<Metadata>() {
        @Override
        public Metadata createFromParcel(Parcel in) {
            Entry[] entries = new Entry[in.readInt()];
            for (int i = 0; i < entries.length; i++) {
                entries[i] = in.readParcelable(Entry.class.getClassLoader());
            }
            return new Metadata(Arrays.asList(entries));
        }

        @Override
        public Metadata[] newArray(int size) {
            return new Metadata[size];
        }
    };

    private final Entry[] entries;

    public Metadata(List<? extends Entry> entries) {
        this.entries = entries.toArray(new Entry[0]);
    }

    public int length() {
        return entries.length;
    }

    public Entry get(int index) {
        return entries[index];
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(entries.length);
        for (Entry entry : entries) {
            dest.writeParcelable(entry, 0);
        }
    }

    @Override
    public String toString() {
        return "entries=" + Arrays.toString(entries);
    }
}
