/*
 * Flattens a RewardViewModel into an Android Parcel and rebuilds it, using Parceler's
 * IdentityCollection so an instance already written in the same pass is stored only as its integer
 * key. writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection and
 * delegate to the static write and read, which can also be called with a shared collection. Write
 * and read must handle the fourteen fields in exactly the same order and encoding, because the
 * parcel carries no field names.
 */
package com.mivetor.app.models.viewmodels;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class RewardViewModel$$Parcelable
		implements Parcelable, ParcelWrapper<RewardViewModel> {
	private RewardViewModel viewModel;

	@SuppressWarnings("unused")
	public RewardViewModel$$Parcelable(RewardViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(viewModel, parcel, flags, new IdentityCollection());
	}

	public static void write(RewardViewModel view, Parcel parcel, int flags,
	                          IdentityCollection identity) {
		// getKey yields -1 for an instance not yet in this collection. Any other value means the
		// instance was written earlier in this pass, so only its key goes out and read hands back
		// that same object.
		int index = identity.getKey(view);
		if(index != -1) {
			parcel.writeInt(index);
		} else {
			// The key is registered before the fields go out, so any later reference to this
			// instance within the pass writes just this number.
			int writtenKey = identity.put(view);
			parcel.writeInt(writtenKey);
			parcel.writeString(view.channel);
			parcel.writeString(view.title);
			// Booleans travel as ints, 1 for true and 0 for false, and read maps only 1 back to
			// true.
			parcel.writeInt(view.seen ? 1 : 0);
			parcel.writeInt(view.showMultipleTimes ? 1 : 0);
			parcel.writeString(view.rewardId);
			parcel.writeString(view.companyId);
			parcel.writeString(view.eventData);
			parcel.writeString(view.delay);
			parcel.writeString(view.chapterId);
			parcel.writeString(view.imageUrl);
			parcel.writeString(view.actionId);
			parcel.writeString(view.text);
			parcel.writeString(view.ratingOptionId);
			parcel.writeString(view.courseId);
		}
	}

	@Override
	@SuppressWarnings("unused")
	public int describeContents() {
		// Zero tells Android that the parcel holds no file descriptors.
		return 0;
	}

	@Override
	public RewardViewModel getParcel() {
		return viewModel;
	}

	public static final Parcelable.Creator<com.mivetor.app.models.viewmodels.RewardViewModel$$Parcelable> CREATOR
			= new Parcelable.Creator<com.mivetor.app.models.viewmodels.RewardViewModel$$Parcelable>() {
		@Override
		@SuppressWarnings("unused")
		public com.mivetor.app.models.viewmodels.RewardViewModel$$Parcelable createFromParcel(
				Parcel parcel) {
			return new com.mivetor.app.models.viewmodels.RewardViewModel$$Parcelable(
					read(parcel, new IdentityCollection()));
		}

		@Override
		@SuppressWarnings("unused")
		public com.mivetor.app.models.viewmodels.RewardViewModel$$Parcelable[] newArray(int size) {
			return new com.mivetor.app.models.viewmodels.RewardViewModel$$Parcelable[size];
		}
	};

	public static RewardViewModel read(Parcel parcel, IdentityCollection identity) {
		int index = parcel.readInt();
		// A key already in the collection is either a finished instance, which is returned as is,
		// or a slot reserved by a read still in progress, which means the data refers back to an
		// instance under construction.
		if(identity.containsKey(index)) {
			if(identity.isReserved(index)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (RewardViewModel) identity.get(index);
		} else {
			// The slot is reserved and the empty instance put there before any field is read, so
			// the instance is registered while its fields are filled.
			int reservedIndex = identity.reserve();
			RewardViewModel view = new RewardViewModel();
			identity.put(reservedIndex, view);
			// Fields are read in write's order: channel, title, the two flags, then the ten
			// remaining strings. Swapping any two shifts every later value.
			view.channel = parcel.readString();
			view.title = parcel.readString();
			view.seen = parcel.readInt() == 1;
			view.showMultipleTimes = parcel.readInt() == 1;
			view.rewardId = parcel.readString();
			view.companyId = parcel.readString();
			view.eventData = parcel.readString();
			view.delay = parcel.readString();
			view.chapterId = parcel.readString();
			view.imageUrl = parcel.readString();
			view.actionId = parcel.readString();
			view.text = parcel.readString();
			view.ratingOptionId = parcel.readString();
			view.courseId = parcel.readString();
			// Registers the finished instance under the key read from the parcel, so later
			// references to that key resolve to it.
			identity.put(index, view);
			return view;
		}
	}
}
