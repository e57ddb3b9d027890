/*
 * Writes a DistributeDialogData into an Android Parcel and rebuilds it from one, acting as the
 * wrapper that Parcels.wrap and unwrap use. Both directions share an IdentityCollection, so an
 * instance that appears twice in one parcel is written once and read back as the same object. The
 * private fields are read and set by name through InjectionUtil, and read must consume the five
 * strings in exactly the order write emits them.
 */
package com.mivetor.app.view.dialogs.distribute;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class DistributeDialogData$$Parcelable implements Parcelable, ParcelWrapper<DistributeDialogData> {
    private DistributeDialogData distributeDialogData;

    public DistributeDialogData$$Parcelable(DistributeDialogData distributeDialogData) {
        this.distributeDialogData = distributeDialogData;
    }

    @Override
    public DistributeDialogData getParcel() {
        return distributeDialogData;
    }

    @Override
    public void writeToParcel(Parcel parcel$$11, int flags) {
        write(distributeDialogData, parcel$$11, flags, new IdentityCollection());
    }

    public static void write(DistributeDialogData object, Parcel parcel$$11, int flags, IdentityCollection identityMap$$10) {
        // getKey gives -1 for an object not yet written in this pass; otherwise only its existing
        // key goes out, as a back-reference.
        int identity$$10 = identityMap$$10.getKey(object);
        if (identity$$10 != -1) {
            parcel$$11.writeInt(identity$$10);
        } else {
            // On first sighting the object is recorded and its new key written, followed by
            // organizationId, groupName, organizationName, companyName and id.
            parcel$$11.writeInt(identityMap$$10.put(object));
            parcel$$11.writeString((String) InjectionUtil.getField(Object.class, DistributeDialogData.class, object, "organizationId"));
            parcel$$11.writeString((String) InjectionUtil.getField(Object.class, DistributeDialogData.class, object, "groupName"));
            parcel$$11.writeString((String) InjectionUtil.getField(Object.class, DistributeDialogData.class, object, "organizationName"));
            parcel$$11.writeString((String) InjectionUtil.getField(Object.class, DistributeDialogData.class, object, "companyName"));
            parcel$$11.writeString((String) InjectionUtil.getField(Object.class, DistributeDialogData.class, object, "id"));
        }
    }

    @Override
    @SuppressWarnings("unused")
    public int describeContents() {
        // A value of 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    public static DistributeDialogData read(Parcel parcel$$12, IdentityCollection identityMap$$11) {
        int id$$11 = parcel$$12.readInt();
        // A known key is a back-reference. If that key is still only reserved, an object under
        // construction was referenced again, and reading stops with ParcelerRuntimeException.
        if (identityMap$$11.containsKey(id$$11)) {
            if (identityMap$$11.isReserved(id$$11)) {
                ParcelerRuntimeException ex$$11 = new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                throw ex$$11;
            }
            return (DistributeDialogData) identityMap$$11.get(id$$11);
        }
        // Reserving a slot before the fields are filled marks the instance as in progress; this
        // step relies on the no-arg constructor of DistributeDialogData.
        int reservation$$11 = identityMap$$11.reserve();
        DistributeDialogData distributeDialogData$$1 = new DistributeDialogData();
        identityMap$$11.put(reservation$$11, distributeDialogData$$1);
        InjectionUtil.setField(DistributeDialogData.class, distributeDialogData$$1, "organizationId", parcel$$12.readString());
        InjectionUtil.setField(DistributeDialogData.class, distributeDialogData$$1, "groupName", parcel$$12.readString());
        InjectionUtil.setField(DistributeDialogData.class, distributeDialogData$$1, "organizationName", parcel$$12.readString());
        InjectionUtil.setField(DistributeDialogData.class, distributeDialogData$$1, "companyName", parcel$$12.readString());
        InjectionUtil.setField(DistributeDialogData.class, distributeDialogData$$1, "id", parcel$$12.readString());
        // Registering under the key read from the parcel makes later back-references resolve to
        // this same instance.
        identityMap$$11.put(id$$11, distributeDialogData$$1);
        return distributeDialogData$$1;
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<DistributeDialogData$$Parcelable> CREATOR = new Parcelable.Creator<DistributeDialogData$$Parcelable>() {

        @Override
        public DistributeDialogData$$Parcelable createFromParcel(Parcel parcel$$13) {
            // Each top-level read starts a fresh IdentityCollection, so shared references are kept
            // only within one parcel.
            return new DistributeDialogData$$Parcelable(read(parcel$$13, new IdentityCollection()));
        }

        @Override
        public DistributeDialogData$$Parcelable[] newArray(int size) {
            return new DistributeDialogData$$Parcelable[size];
        }
    };

}
