/*
 * Writes an EditViewModel into an Android Parcel and reads it back with the same identity-key
 * scheme as the ActionModel wrapper: an identity key, then two booleans and two strings in a fixed
 * order. write and read must keep that order in step, and each pass starts with a fresh
 * IdentityCollection.
 */
package com.mivetor.app.models.viewmodels;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.ParcelWrapper;
import org.parceler.IdentityCollection;

public class EditViewModel$$Parcelable
  implements Parcelable, ParcelWrapper<EditViewModel>
{
  public static final Parcelable.Creator<EditViewModel$$Parcelable> CREATOR = new Parcelable.Creator<EditViewModel$$Parcelable>()
  {
    @Override
    public EditViewModel$$Parcelable createFromParcel(Parcel parcel)
    {
      return new EditViewModel$$Parcelable(EditViewModel$$Parcelable.read(parcel, new IdentityCollection()));
    }
    
    @Override
    public EditViewModel$$Parcelable[] newArray(int size)
    {
      return new EditViewModel$$Parcelable[size];
    }
  };
  private EditViewModel editViewModel;
  
  public EditViewModel$$Parcelable(EditViewModel model)
  {
    this.editViewModel = model;
  }
  
  public static void write(EditViewModel model, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    int identity = identityMap.getKey(model);
    // A model already written in this pass is sent as its key only, and the method stops, so no
    // fields follow.
    if (identity != -1)
    {
      parcel.writeInt(identity);
      return;
    }
    // new instance: register it and write its index
    int writtenKey = identityMap.put(model);
    parcel.writeInt(writtenKey);
    // The order is showExplain, text, showIndents, contentType, and read consumes the same four
    // values in this sequence.
    parcel.writeInt(model.showExplain ? 1 : 0);
    parcel.writeString(model.text);
    parcel.writeInt(model.showIndents ? 1 : 0);
    parcel.writeString(model.contentType);
  }
  
  public static EditViewModel read(Parcel parcel, IdentityCollection identityMap)
  {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity))
    {
      // A reserved key marks a model still being built, so meeting it again is a reference loop,
      // and the read ends with an exception.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (EditViewModel)identityMap.get(identity);
    }
    // reserve a slot so nested references resolve to this instance
    int reservedIdentity = identityMap.reserve();
    EditViewModel model = new EditViewModel();
    identityMap.put(reservedIdentity, model);
    model.showExplain = parcel.readInt() == 1;
    model.text = parcel.readString();
    model.showIndents = parcel.readInt() == 1;
    model.contentType = parcel.readString();
    // The model is also filed under the parcel's key, so later back-references return this same
    // object.
    identityMap.put(identity, model);
    return model;
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  @Override
  public EditViewModel getParcel()
  {
    return this.editViewModel;
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    write(this.editViewModel, parcel, flags, new IdentityCollection());
  }
}
