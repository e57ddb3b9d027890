/*
 * Parceler wrapper for ProgramShareModel. write flattens a model into a Parcel and read rebuilds
 * it. An IdentityCollection maps each instance to an integer id, so an object written twice is
 * stored once and comes back as one shared instance. read must take the fields in exactly the
 * order write puts them: organizationId, canInviteUsersAsUser, isShare, subscriptionId,
 * canInviteUsersAsAgent, canInviteCoCurators.
 */
package com.mivetor.app.view.main;

import android.os.Parcel;
import android.os.Parcelable;

public class ProgramShareModel$$Parcelable implements Parcelable, org.parceler.ParcelWrapper<ProgramShareModel> {
  private ProgramShareModel programShareModel;

  public ProgramShareModel$$Parcelable(ProgramShareModel programShareModel) {
    this.programShareModel = programShareModel;
  }

  @Override
  public int describeContents() {
    // The parcel holds only strings and ints, with no file descriptors, so there are no special
    // contents to report.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A fresh identity map is used for each top-level write, so ids start again from the beginning
    // in every parcel.
    write(programShareModel, parcel, flags, new org.parceler.IdentityCollection());
  }

  public static void write(ProgramShareModel programShareModel, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
    // A result of -1 means this instance has not yet been written to this parcel.
    int nextId = identityMap.getKey(programShareModel);
    if (nextId != -1) {
      // already written: only its index goes into the parcel
      parcel.writeInt(nextId);
    } else {
      // put assigns a new id and returns it; the id goes in first, so read can match a later
      // back-reference to the same instance.
      parcel.writeInt(identityMap.put(programShareModel));
      parcel.writeString(programShareModel.organizationId);
      // Booleans are stored as ints; read treats only 1 as true, so a written 1 reads back as true
      // and a 0 as false.
      parcel.writeInt(programShareModel.canInviteUsersAsUser ? 1 : 0);
      parcel.writeInt(programShareModel.isShare ? 1 : 0);
      parcel.writeString(programShareModel.subscriptionId);
      parcel.writeInt(programShareModel.canInviteUsersAsAgent ? 1 : 0);
      parcel.writeInt(programShareModel.canInviteCoCurators ? 1 : 0);
    }
  }

  @Override
  public ProgramShareModel getParcel() {
    return programShareModel;
  }

  public static final Creator<ProgramShareModel$$Parcelable> CREATOR = new Creator<ProgramShareModel$$Parcelable>() {
    public ProgramShareModel$$Parcelable createFromParcel(Parcel parcel) {
      return new ProgramShareModel$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
    }

    public ProgramShareModel$$Parcelable[] newArray(int size) {
      return new ProgramShareModel$$Parcelable[size];
    }
  };

  public static ProgramShareModel read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
    int id = parcel.readInt();
    // An id already in the map is either finished, so the shared instance is returned, or still
    // reserved while it is being built, which signals a reference loop.
    if (identityMap.containsKey(id)) {
      if (identityMap.isReserved(id)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (ProgramShareModel) identityMap.get(id);
      }
    }
    // Reserves a slot and stores the empty instance there before any fields are read. After the
    // fields are filled, the parcel's own id is also mapped to the finished object, so a later
    // occurrence of that id returns it.
    int i = identityMap.reserve();
    ProgramShareModel p = new ProgramShareModel();
    identityMap.put(i, p);
    p.organizationId = parcel.readString();
    p.canInviteUsersAsUser = parcel.readInt() == 1;
    p.isShare = parcel.readInt() == 1;
    p.subscriptionId = parcel.readString();
    p.canInviteUsersAsAgent = parcel.readInt() == 1;
    p.canInviteCoCurators = parcel.readInt() == 1;
    identityMap.put(id, p);
    return p;
  }
}
