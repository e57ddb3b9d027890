/*
 * Converts an OptionTypeData to and from an Android Parcel so it can travel in a fragment's
 * argument Bundle. write() records an identity key, then the optionTypes list as a count followed
 * by each enum's name; read() consumes the same values in the same order and rebuilds the list.
 * Both sides share an IdentityCollection, so an object already seen in the same parcel is written
 * or returned as a key only. The private field is reached by reflection through InjectionUtil
 * under the name "optionTypes", which must keep matching the field in OptionTypeData.
 */
package com.mivetor.app.view.dialogs;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;
import java.util.List;

import org.parceler.ParcelWrapper;

public class OptionTypeData$$Parcelable implements Parcelable, ParcelWrapper<OptionTypeData> {
  private OptionTypeData optionTypeData$$0;

  /**
   * The platform uses CREATOR to rebuild the wrapper; each call starts a fresh IdentityCollection,
   * so identity keys only have meaning within one parcel.
   */
  public static final Parcelable.Creator<OptionTypeData$$Parcelable> CREATOR = new Parcelable.Creator<OptionTypeData$$Parcelable>() {
    @Override
    public OptionTypeData$$Parcelable createFromParcel(Parcel parcel) {
        return new OptionTypeData$$Parcelable(OptionTypeData$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override
    public OptionTypeData$$Parcelable[] newArray(int size) {
        return new OptionTypeData$$Parcelable[size];
    }

  };

  public OptionTypeData$$Parcelable(OptionTypeData optionTypeData) {
    optionTypeData$$0 = optionTypeData;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    write(optionTypeData$$0, parcel, flags, new org.parceler.IdentityCollection());
}

  public static void write(OptionTypeData optionTypeData, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identity) {
    // getKey returns -1 for an object not yet in the collection; a known object is written as just
    // its key, with nothing after it.
    int identityOfOptionTypeData$$0 = identity.getKey(optionTypeData);
    if ( identityOfOptionTypeData$$0 != -1 ){
      parcel.writeInt( identityOfOptionTypeData$$0 );
    } else {
      parcel.writeInt(identity.put(optionTypeData));
      // A null list is written as count -1, which read() turns back into null rather than an empty
      // list.
      if (org.parceler.InjectionUtil.getField(Object.class, OptionTypeData.class, optionTypeData, "optionTypes") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(((List) org.parceler.InjectionUtil.getField(Object.class, OptionTypeData.class, optionTypeData, "optionTypes")).size());
        for (OptionType optionType$$1 : (List<OptionType>) org.parceler.InjectionUtil.getField(Object.class, OptionTypeData.class, optionTypeData, "optionTypes")) {
          // Null elements are written as null strings, so the positions in the list survive the
          // round trip.
          parcel.writeString(optionType$$1 == null ? null : optionType$$1.name() );
        }
      }
    }
  }

  @Override
  public OptionTypeData getParcel() {
    return optionTypeData$$0;
  }

  public static OptionTypeData read(android.os.Parcel parcel, org.parceler.IdentityCollection identity) {
    int id$$1 = parcel.readInt();
    // A key that is already present means this object was read earlier in the same parcel. A key
    // that is reserved but not yet filled means the object is still being built, which is a
    // reference cycle.
    if (identity.containsKey(id$$1)) {
      if (identity.isReserved(id$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (OptionTypeData) identity.get(id$$1);
    }
    // Reserving a key before reading the body lets nested reads detect a loop back to this object.
    int id = identity.reserve();
    OptionTypeData optionTypeData;
    optionTypeData = new OptionTypeData();
    identity.put(id, optionTypeData);
    int count$$1 = parcel.readInt();
    List list$$1;
    if (count$$1 < 0) {
      list$$1 = null;
    } else {
      list$$1 = new ArrayList<>(count$$1);
      for (int count$$2 = 0; count$$2 < count$$1; count$$2++) {
        String enum$$1 = parcel.readString();
        OptionType optionType$$1;
        // valueOf throws IllegalArgumentException if the stored name does not match any current
        // OptionType constant.
        optionType$$1 = enum$$1 == null ? null : (OptionType) Enum.valueOf(OptionType.class, enum$$1);
        list$$1.add(optionType$$1);
      }
    }
    org.parceler.InjectionUtil.setField(OptionTypeData.class, optionTypeData, "optionTypes", list$$1);
    // This also maps the key read from the parcel to the result, so a later reference to that key
    // returns this same instance.
    identity.put(id$$1, optionTypeData);
    return optionTypeData;
  }

}
