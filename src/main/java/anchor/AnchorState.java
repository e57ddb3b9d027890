/*
 * Holds an anchor child's adapter position and bounds rectangle, and moves both through an Android
 * Parcel so the pair can be saved and restored. writeToParcel and the Parcel constructor must keep
 * the same field order: the position int first, then the Rect.
 */
package anchor;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

/**
 * Stores the position of the child that has been used as anchor and the {@link Rect}
 * describing its bounds.
 */
public class AnchorState implements Parcelable {
    public Rect rect;
    public Integer position;

    private AnchorState() {
        this.position = 0;
    }


    public AnchorState(int postition, Rect rect) {
        this.position = postition;
        this.rect = rect;
    }

    private AnchorState(Parcel in) {
        position = in.readInt();
        // A null position is written as -1, so a -1 read here is turned back into null.
        if (position == -1) {
            position = null;
        }
        rect = in.readParcelable(AnchorState.class.getClassLoader());
    }

    /**
     * An empty state has position 0 and a null rect, and isRectNull is how callers tell it apart
     * from a found anchor.
     */
    public static AnchorState createEmpty() {
        return new AnchorState();
    }

    public static final Creator<AnchorState> CREATOR = new Creator<AnchorState>() {
        @Override
        public AnchorState createFromParcel(Parcel in) {
            return new AnchorState(in);
        }

        @Override
        public AnchorState[] newArray(int size) {
            return new AnchorState[size];
        }
    };

    public boolean isRectNull() {
        return rect == null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(position == null ? -1 : position);
        parcel.writeParcelable(rect, 0);
    }

    @Override
    public String toString() {
        return String.format(Locale.getDefault(),
                "AnchorState. Position = %d, Rect = %s",
                position, rect);
    }
}
