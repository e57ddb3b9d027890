/*
 * Holds one application's control code and URL as built by AitParser, and can be written to and
 * rebuilt from a Parcel.
 */
package app.ait;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import sc.h0_2;
import sc.p0_2;

public final class AitEntry implements kd.a_2.b_2 {

  public final int controlCode;
  public final String url;

  public AitEntry(int controlCode, String url) {
    this.controlCode = controlCode;
    this.url = url;
  }

  @Override
  public String toString() {
    // Produces, for example, Ait(controlCode=1,url=base/app.html) for control code 1.
    return "Ait(" +
        "controlCode=" + controlCode +
        ",url=" + url +
        ")";
  }

  // Parcelable interface:

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The url is written before the control code, and createFromParcel reads them back in this
    // same order, so the two methods must change together.
    parcel.writeString(url);
    parcel.writeInt(controlCode);
  }

  public static final Parcelable.Creator<AitEntry> CREATOR = new Parcelable.Creator<AitEntry>() {

    @Override
    public AitEntry createFromParcel(Parcel parcel) {
      // If the string read here is null, this throws NullPointerException, so an entry whose url
      // was null cannot be rebuilt.
      String url = Objects.requireNonNull(parcel.readString());
      final int controlCode = parcel.readInt();

      return new AitEntry(controlCode, url);
    }

    @Override
    public AitEntry[] newArray(int size) {
      return new AitEntry[size];
    }
  };

  // The entry methods below delegate to the shared helpers of the entry interface.
  @Override
  public void e(p0_2.b_2 builder) {
    kd.b_2.c(this, builder);
  }

  @Override
  public byte[] l() {
    return kd.b_2.a(this);
  }

  @Override
  public h0_2 c() {
    return kd.b_2.b(this);
  }
}
