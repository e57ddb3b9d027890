/*
 * Writes a DistributeDialogData-free, fieldless DistributeOptionData into an Android Parcel and
 * rebuilds it. Only an identity key is written, so each occurrence costs a single int. Reading
 * returns either a new empty instance or the one already built for that key within the same read.
 */
package com.mivetor.app.view.dialogs.distribute;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class DistributeOptionData$$Parcelable implements Parcelable, ParcelWrapper<DistributeOptionData> {
    private DistributeOptionData distributeOptionData;

    public DistributeOptionData$$Parcelable(DistributeOptionData distributeOptionData) {
        this.distributeOptionData = distributeOptionData;
    }

    @Override
    public DistributeOptionData getParcel() {
        return distributeOptionData;
    }

    @Override
    public void writeToParcel(Parcel parcel$$5, int flags) {
        write(distributeOptionData, parcel$$5, flags, new IdentityCollection());
    }

    public static void write(DistributeOptionData object, Parcel parcel$$5, int flags, IdentityCollection identityMap$$5) {
        int identity$$5 = identityMap$$5.getKey(object);
        // A repeat of the same object in one write pass emits only its existing key.
        if (identity$$5 != -1) {
            parcel$$5.writeInt(identity$$5);
        } else {
            
            // With no fields, the newly recorded key is the whole payload.
            parcel$$5.writeInt(identityMap$$5.put(object));
        }
    }

    @Override
    @SuppressWarnings("unused")
    public int describeContents() {
        return 0;
    }

    public static DistributeOptionData read(Parcel parcel$$6, IdentityCollection identityMap$$6) {
        int id$$6 = parcel$$6.readInt();
        if (identityMap$$6.containsKey(id$$6)) {
            // A key that is still reserved means that object is being read and was referenced
            // again, so reading stops.
            if (identityMap$$6.isReserved(id$$6)) {
                ParcelerRuntimeException ex$$6 = new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                throw ex$$6;
            }
            return (DistributeOptionData) identityMap$$6.get(id$$6);
        }
        // The reservation and the final put come back to back because no fields are read between
        // them.
        int reservation$$6 = identityMap$$6.reserve();
        DistributeOptionData distributeOptionData$$1 = new DistributeOptionData();
        identityMap$$6.put(reservation$$6, distributeOptionData$$1);
        identityMap$$6.put(id$$6, distributeOptionData$$1);
        return distributeOptionData$$1;
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<DistributeOptionData$$Parcelable> CREATOR = new Parcelable.Creator<DistributeOptionData$$Parcelable>() {

        @Override
        public DistributeOptionData$$Parcelable createFromParcel(Parcel parcel$$7) {
            // A fresh IdentityCollection for each top-level read keeps keys from different parcels
            // apart.
            return new DistributeOptionData$$Parcelable(read(parcel$$7, new IdentityCollection()));
        }

        @Override
        public DistributeOptionData$$Parcelable[] newArray(int size) {
            return new DistributeOptionData$$Parcelable[size];
        }
    };

}
