/*
 * Writes a GroupOptionData into an Android Parcel and rebuilds it, tracking instances in
 * Parceler's IdentityCollection so an instance seen earlier in the same pass is sent only as its
 * key. Besides strings, it carries two lists, each framed by a count: -1 marks a null list, and
 * otherwise the size is followed by that many entries. Enum entries travel by constant name. The
 * static write and read must keep the same field order, since nothing in the parcel labels the
 * values.
 */
package com.mivetor.app.presentation.main;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class GroupOptionData$$Parcelable
		implements Parcelable, org.parceler.ParcelWrapper<GroupOptionData> {
	private GroupOptionData groupOptionData;

	@SuppressWarnings("unused")
	public GroupOptionData$$Parcelable(GroupOptionData groupOptionData) {
		this.groupOptionData = groupOptionData;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(groupOptionData, parcel, flags, new org.parceler.IdentityCollection());
	}

	public static void write(GroupOptionData view, Parcel parcel, int flags,
	                          org.parceler.IdentityCollection identity) {
		// -1 means this instance has not been written in this pass. For any other value, only the
		// earlier key goes out.
		int index = identity.getKey(view);
		if(index != -1) {
			parcel.writeInt(index);
		} else {
			int writtenKey = identity.put(view);
			parcel.writeInt(writtenKey);
			parcel.writeString(view.organizationId);
			parcel.writeString(view.groupName);
			// Each list gets a length prefix. For companyIds ["a","b"] the parcel gets 2, "a",
			// "b"; a null list gets just -1, and an empty list gets 0, so read can tell null from
			// empty.
			if(view.companyIds == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(view.companyIds.size());
				for(String item : view.companyIds) {
					parcel.writeString(item);
				}
			}
			parcel.writeString(view.organizationName);
			parcel.writeString(view.subscriptionId);
			if(view.optionTypes == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(view.optionTypes.size());
				for(ProgramMenuAction item : view.optionTypes) {
					// Each enum entry goes out as its constant name, and null entries go out as
					// null strings.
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
	public GroupOptionData getParcel() {
		return groupOptionData;
	}

	public static final Parcelable.Creator<GroupOptionData$$Parcelable> CREATOR
			= new Parcelable.Creator<GroupOptionData$$Parcelable>() {
		@Override
		@SuppressWarnings("unused")
		public GroupOptionData$$Parcelable createFromParcel(
				Parcel parcel) {
			return new GroupOptionData$$Parcelable(
					read(parcel, new org.parceler.IdentityCollection()));
		}

		@Override
		@SuppressWarnings("unused")
		public GroupOptionData$$Parcelable[] newArray(
				int size) {
			return new GroupOptionData$$Parcelable[size];
		}
	};

	public static GroupOptionData read(Parcel parcel, org.parceler.IdentityCollection identity) {
		int index = parcel.readInt();
		// A reserved key means a read of that same instance has not finished, so the data loops
		// back into it and reading stops with an exception.
		if(identity.containsKey(index)) {
			if(identity.isReserved(index)) {
				throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (GroupOptionData) identity.get(index);
		} else {
			// The instance is reserved and placed before any field is read, so any reference to
			// its key during the read finds the reserved slot.
			int reservedIndex = identity.reserve();
			GroupOptionData view = new GroupOptionData();
			identity.put(reservedIndex, view);
			view.organizationId = parcel.readString();
			view.groupName = parcel.readString();
			List<String> companyIds;
			int companyIdCount = parcel.readInt();
			// Any negative count, such as the -1 written for a null list, yields null, while a
			// count of zero yields an empty list.
			if(companyIdCount >= 0) {
				companyIds = new ArrayList<String>(companyIdCount);
				for(int i = 0; i < companyIdCount; i++) {
					String companyId;
					String value = parcel.readString();
					companyId = (String) value;
					companyIds.add(companyId);
				}
			} else {
				companyIds = null;
			}
			view.companyIds = companyIds;
			view.organizationName = parcel.readString();
			view.subscriptionId = parcel.readString();
			List<ProgramMenuAction> optionTypes;
			int optionTypeCount = parcel.readInt();
			if(optionTypeCount >= 0) {
				optionTypes = new ArrayList<ProgramMenuAction>(optionTypeCount);
				for(int i = 0; i < optionTypeCount; i++) {
					ProgramMenuAction optionType;
					String name = parcel.readString();
					// valueOf turns the name back into the constant. It throws
					// IllegalArgumentException when no ProgramMenuAction has that name, so
					// renaming a constant breaks the reading of parcels written under the old
					// name.
					optionType = name == null ? null : Enum.valueOf(ProgramMenuAction.class, name);
					optionTypes.add(optionType);
				}
			} else {
				optionTypes = null;
			}
			view.optionTypes = optionTypes;
			// Registers the finished object under the parcel key, so later references to that key
			// resolve to it.
			identity.put(index, view);
			return view;
		}
	}
}
