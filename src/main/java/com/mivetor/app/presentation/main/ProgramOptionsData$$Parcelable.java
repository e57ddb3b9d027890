/*
 * Writes a ProgramOptionsData into an Android Parcel and rebuilds it, using Parceler's
 * IdentityCollection so an instance already written in the same pass goes out only as its key. The
 * five scalar fields travel in a fixed order, followed by a count-framed list of ProgramMenuOption
 * names, where -1 stands for a null list. Write and read must stay in step field by field, since
 * the parcel holds bare values.
 */
package com.mivetor.app.presentation.main;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ProgramOptionsData$$Parcelable
		implements Parcelable, org.parceler.ParcelWrapper<ProgramOptionsData> {
	private ProgramOptionsData programOptionsData;

	@SuppressWarnings("unused")
	public ProgramOptionsData$$Parcelable(ProgramOptionsData programOptionsData) {
		this.programOptionsData = programOptionsData;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(programOptionsData, parcel, flags, new org.parceler.IdentityCollection());
	}

	public static void write(ProgramOptionsData view, Parcel parcel, int flags,
	                          org.parceler.IdentityCollection identity) {
		// -1 means the instance is new to this pass. Any other value is the key it was first
		// written under, and only that key goes out.
		int index = identity.getKey(view);
		if(index != -1) {
			parcel.writeInt(index);
		} else {
			int writtenKey = identity.put(view);
			parcel.writeInt(writtenKey);
			parcel.writeString(view.organizationId);
			// isPublisher travels as 1 or 0, and read treats only 1 as true.
			parcel.writeInt(view.isPublisher ? 1 : 0);
			parcel.writeString(view.groupName);
			parcel.writeString(view.programName);
			parcel.writeString(view.subscriptionId);
			// For two options the parcel gets 2 followed by two names, while a null list gets -1
			// and an empty one gets 0.
			if(view.optionTypes == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(view.optionTypes.size());
				for(ProgramMenuOption item : view.optionTypes) {
					parcel.writeString(item == null ? null : item.name());
				}
			}
		}
	}

	@Override
	@SuppressWarnings("unused")
	public int describeContents() {
		return 0;
	}

	@Override
	public ProgramOptionsData getParcel() {
		return programOptionsData;
	}

	public static final Parcelable.Creator<ProgramOptionsData$$Parcelable> CREATOR
			= new Parcelable.Creator<ProgramOptionsData$$Parcelable>() {
		@Override
		@SuppressWarnings("unused")
		public ProgramOptionsData$$Parcelable createFromParcel(
				Parcel parcel) {
			return new ProgramOptionsData$$Parcelable(
					read(parcel, new org.parceler.IdentityCollection()));
		}

		@Override
		@SuppressWarnings("unused")
		public ProgramOptionsData$$Parcelable[] newArray(
				int size) {
			return new ProgramOptionsData$$Parcelable[size];
		}
	};

	public static ProgramOptionsData read(Parcel parcel, org.parceler.IdentityCollection identity) {
		int index = parcel.readInt();
		// A known key is either a finished instance, which is returned, or one still being read,
		// which means the data loops and reading stops with an exception.
		if(identity.containsKey(index)) {
			if(identity.isReserved(index)) {
				throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (ProgramOptionsData) identity.get(index);
		} else {
			// The slot is reserved and filled with the empty instance before the fields are read,
			// so the instance is registered while its fields are filled.
			int reservedIndex = identity.reserve();
			ProgramOptionsData view = new ProgramOptionsData();
			identity.put(reservedIndex, view);
			view.organizationId = parcel.readString();
			view.isPublisher = parcel.readInt() == 1;
			view.groupName = parcel.readString();
			view.programName = parcel.readString();
			view.subscriptionId = parcel.readString();
			List<ProgramMenuOption> optionTypes;
			int optionTypeCount = parcel.readInt();
			// A negative count gives a null list, and zero gives an empty list.
			if(optionTypeCount >= 0) {
				optionTypes = new ArrayList<ProgramMenuOption>(optionTypeCount);
				for(int i = 0; i < optionTypeCount; i++) {
					ProgramMenuOption optionType;
					String name = parcel.readString();
					// A name that matches no ProgramMenuOption constant makes valueOf throw
					// IllegalArgumentException, so constant names must stay stable for stored
					// parcels to read back.
					optionType = name == null ? null : Enum.valueOf(ProgramMenuOption.class, name);
					optionTypes.add(optionType);
				}
			} else {
				optionTypes = null;
			}
			view.optionTypes = optionTypes;
			// Records the finished object under the parcel key so later references to it resolve.
			identity.put(index, view);
			return view;
		}
	}
}
