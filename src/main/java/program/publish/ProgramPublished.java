/*
 * A Parcelable value that pairs a destination string with a published flag. PublishProgramConsumer
 * reads the flag to choose which view callback to call. Parcel writing and reading must follow the
 * same order, the string first and then the flag as an int.
 */
package program.publish;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ProgramPublished implements Parcelable {
    public final String publishedTo;
    public final boolean published;

    public ProgramPublished(String publishedTo, boolean published) {
        this.publishedTo = publishedTo;
        this.published = published;
    }

    @Override
    public int describeContents() {
        // 0 because this object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(publishedTo);
        // Parcel has no boolean write here, so the flag is stored as 1 or 0.
        out.writeInt(published ? 1 : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProgramPublished)) return false;
        ProgramPublished that = (ProgramPublished) o;
        // Objects.equals lets two instances with a null publishedTo compare as equal.
        if (!Objects.equals(publishedTo, that.publishedTo)) return false;
        return published == that.published;
    }

    @Override
    public int hashCode() {
        // If publishedTo is "a", whose hash is 97, and published is true, the result is 31 * 97 +
        // 1 = 3008.
        int result = publishedTo.hashCode();
        result = 31 * result + (published ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ProgramPublished(publishedTo=" + publishedTo + ", published=" + published + ")";
    }

    public static final Parcelable.Creator<ProgramPublished> CREATOR =
            new Parcelable.Creator<ProgramPublished>() {
                @Override
                public ProgramPublished createFromParcel(Parcel parcel) {
                    // Reads in the same order as writeToParcel. Any non-zero int becomes true.
                    return new ProgramPublished(parcel.readString(), parcel.readInt() != 0);
                }

                @Override
                public ProgramPublished[] newArray(int i) {
                    return new ProgramPublished[i];
                }
            };
}
