/*
 * Writes NotesOptionsDialogData into an Android Parcel and reads it back, so the notes dialog's
 * options survive inside fragment arguments. write and read must stay exact mirrors of each other.
 * Each record is an identity int, then the options count (-1 for a null list), then one enum name
 * per entry. The IdentityCollection records the instances already handled in one pass, so a
 * repeated reference is written as its key alone and read back as the same object.
 */
package com.mivetor.app.view.dialogs.notes;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;
import java.util.List;

import org.parceler.ParcelWrapper;
import org.parceler.IdentityCollection;

public class NotesOptionsDialogData$$Parcelable
    implements Parcelable, ParcelWrapper<NotesOptionsDialogData> {
  private NotesOptionsDialogData notesOptionsDialogData;

  public NotesOptionsDialogData$$Parcelable(NotesOptionsDialogData data) {
    notesOptionsDialogData = data;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Each top-level write starts a fresh identity map, so shared references are tracked only
    // within this one parcel.
    write(notesOptionsDialogData, parcel, flags, new IdentityCollection());
  }

  public static void write(NotesOptionsDialogData data, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(data);
    // The object was already written in this pass, so only its key goes out, and read will return
    // the cached instance for it.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(data));
      // options is private and has no setter, so it is read by reflection using its field name;
      // renaming the field breaks both write and read.
      if (org.parceler.InjectionUtil.getField(Object.class, NotesOptionsDialogData.class, data, "options") == null) {
        parcel.writeInt(-1);
      } else {
        // Example: the list [NOTES_REMOVE, CANCEL] writes 2, then "NOTES_REMOVE", then "CANCEL".
        parcel.writeInt(((List) org.parceler.InjectionUtil.getField(Object.class, NotesOptionsDialogData.class, data, "options")).size());
        for (NotesOption option : (List<NotesOption>) org.parceler.InjectionUtil.getField(Object.class, NotesOptionsDialogData.class, data, "options")) {
          // Enum values are written as their name(), so reordering the constants is harmless, but
          // renaming one makes valueOf fail on parcels written before the rename.
          parcel.writeString(option == null ? null : option.name());
        }
      }
    }
  }

  @Override
  public NotesOptionsDialogData getParcel() {
    return notesOptionsDialogData;
  }

  public static final Creator<NotesOptionsDialogData$$Parcelable> CREATOR = new Creator<NotesOptionsDialogData$$Parcelable>() {
    @Override
    public NotesOptionsDialogData$$Parcelable createFromParcel(Parcel parcel) {
      return new NotesOptionsDialogData$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public NotesOptionsDialogData$$Parcelable[] newArray(int size) {
      return new NotesOptionsDialogData$$Parcelable[size];
    }
  };

  public static NotesOptionsDialogData read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A key seen earlier returns that same instance. A key that is still reserved means the object
    // is being built further up the call chain, which is a cycle this format cannot resolve.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (NotesOptionsDialogData) identityMap.get(identity);
    }
    // The new object is reserved and registered before its fields are read, so any nested
    // reference to it resolves to this instance.
    int key = identityMap.reserve();
    NotesOptionsDialogData data = new NotesOptionsDialogData();
    identityMap.put(key, data);
    int count = parcel.readInt();
    ArrayList<NotesOption> list = null;
    // A count of -1 (or any negative count) restores a null list, not an empty one.
    if (count >= 0) {
      list = new ArrayList<>(count);
      for (int i = 0; i < count; i++) {
        String name = parcel.readString();
        // valueOf throws IllegalArgumentException for a name that is no longer an enum constant.
        list.add(name == null ? null : NotesOption.valueOf(name));
      }
    }
    org.parceler.InjectionUtil.setField(NotesOptionsDialogData.class, data, "options", list);
    // The identity read from the parcel is also mapped to this object, so later back-references in
    // the same parcel find it.
    identityMap.put(identity, data);
    return data;
  }
}
