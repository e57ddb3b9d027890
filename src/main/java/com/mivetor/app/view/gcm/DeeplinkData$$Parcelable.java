/*
 * Wraps a DeeplinkData so it can travel in a Parcel, using Parceler's IdentityCollection to track
 * instances. write sends an identity key and then, for an instance not yet written, its 17 fields
 * in a fixed order, with booleans as 1 or 0. read takes the key and either returns the instance
 * already built for it or builds a new one from the same fields in the same order. writeToParcel
 * and CREATOR each start a fresh IdentityCollection, so identity sharing spans only one parcel
 * operation.
 */
package com.mivetor.app.view.gcm;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class DeeplinkData$$Parcelable implements Parcelable, ParcelWrapper<com.mivetor.app.view.gcm.DeeplinkData> {

	private DeeplinkData deeplinkData;

	public DeeplinkData$$Parcelable(DeeplinkData deeplinkData$$1) {
		deeplinkData = deeplinkData$$1;
	}

	@SuppressWarnings("unchecked")
	public static void write(com.mivetor.app.view.gcm.DeeplinkData deeplinkData$$0, Parcel parcel$$0, int flags$$0, IdentityCollection identityMap$$0) {
		int identity$$0 = identityMap$$0.getKey(deeplinkData$$0);
		// An instance already written goes out only as its key, so the reader returns the object
		// it already rebuilt instead of a copy.
		if (identity$$0 != -1) {
			parcel$$0.writeInt(identity$$0);
		} else {
			// put assigns a new key, which is written before the fields so that read can register
			// the object under it.
			parcel$$0.writeInt(identityMap$$0.put(deeplinkData$$0));
			// The field order here must match read exactly; swapping two writes makes read assign
			// values to the wrong fields. For example, deeplinkType goes out as the 14th value
			// after the key.
			parcel$$0.writeString(deeplinkData$$0.companyIdCourseId);
			parcel$$0.writeString(deeplinkData$$0.messageId);
			parcel$$0.writeString(deeplinkData$$0.deeplinkUrl);
			// true is written as 1 and false as 0.
			parcel$$0.writeInt(deeplinkData$$0.showingDialog ? 1 : 0);
			parcel$$0.writeString(deeplinkData$$0.message);
			parcel$$0.writeString(deeplinkData$$0.userId);
			parcel$$0.writeString(deeplinkData$$0.urn);
			parcel$$0.writeString(deeplinkData$$0.organizationId);
			parcel$$0.writeString(deeplinkData$$0.companyId);
			parcel$$0.writeInt(deeplinkData$$0.dialogShown ? 1 : 0);
			parcel$$0.writeInt(deeplinkData$$0.showDialog ? 1 : 0);
			parcel$$0.writeString(deeplinkData$$0.chapterId);
			parcel$$0.writeInt(deeplinkData$$0.fromClosed ? 1 : 0);
			parcel$$0.writeInt(deeplinkData$$0.deeplinkType);
			parcel$$0.writeString(deeplinkData$$0.accessCode);
			parcel$$0.writeString(deeplinkData$$0.actionId);
			parcel$$0.writeString(deeplinkData$$0.courseId);
		}
	}

	@Override
	public com.mivetor.app.view.gcm.DeeplinkData getParcel() {
		return deeplinkData;
	}

	public static final Parcelable.Creator<DeeplinkData$$Parcelable> CREATOR = new Parcelable.Creator<DeeplinkData$$Parcelable>() {
		@SuppressWarnings("unchecked")
		public DeeplinkData$$Parcelable createFromParcel(Parcel parcel$$0) {
			return new DeeplinkData$$Parcelable(read(parcel$$0, new IdentityCollection()));
		}

		public DeeplinkData$$Parcelable[] newArray(int size) {
			return new DeeplinkData$$Parcelable[size];
		}
	};

	@SuppressWarnings("unchecked")
	public static com.mivetor.app.view.gcm.DeeplinkData read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
		int identity$$1 = parcel$$1.readInt();
		if (identityMap$$1.containsKey(identity$$1)) {
			// A reserved key means that instance is still being built, so reading on would loop;
			// Parceler reports this as an exception instead.
			if(identityMap$$1.isReserved(identity$$1)){
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.mivetor.app.view.gcm.DeeplinkData) identityMap$$1.get(identity$$1);
		}
		// The new object is stored under a reserved key before its fields are read, so a lookup
		// during the read finds it instead of starting over.
		int reservation$$0 = identityMap$$1.reserve();
		com.mivetor.app.view.gcm.DeeplinkData deeplinkData$$0 = new com.mivetor.app.view.gcm.DeeplinkData();
		identityMap$$1.put(reservation$$0, deeplinkData$$0);
		deeplinkData$$0.companyIdCourseId = parcel$$1.readString();
		deeplinkData$$0.messageId = parcel$$1.readString();
		deeplinkData$$0.deeplinkUrl = parcel$$1.readString();
		// Any value other than 1 reads as false: 1 gives true and 0 gives false.
		deeplinkData$$0.showingDialog = parcel$$1.readInt() == 1;
		deeplinkData$$0.message = parcel$$1.readString();
		deeplinkData$$0.userId = parcel$$1.readString();
		deeplinkData$$0.urn = parcel$$1.readString();
		deeplinkData$$0.organizationId = parcel$$1.readString();
		deeplinkData$$0.companyId = parcel$$1.readString();
		deeplinkData$$0.dialogShown = parcel$$1.readInt() == 1;
		deeplinkData$$0.showDialog = parcel$$1.readInt() == 1;
		deeplinkData$$0.chapterId = parcel$$1.readString();
		deeplinkData$$0.fromClosed = parcel$$1.readInt() == 1;
		deeplinkData$$0.deeplinkType = parcel$$1.readInt();
		deeplinkData$$0.accessCode = parcel$$1.readString();
		deeplinkData$$0.actionId = parcel$$1.readString();
		deeplinkData$$0.courseId = parcel$$1.readString();
		// This registers the finished object under the key read from the parcel, so later
		// references to that key resolve to this instance.
		identityMap$$1.put(identity$$1, deeplinkData$$0);
		return deeplinkData$$0;
	}

	@Override
	public int describeContents() {
		// 0 means the parcel holds no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel$$2, int flags$$1) {
		write(deeplinkData, parcel$$2, flags$$1, new IdentityCollection());
	}

}
