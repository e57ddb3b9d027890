/*
 * Wraps a CountryCode so Android can pass it through a Parcel, writing and reading its three
 * string fields with Parceler's identity tracking. writeToParcel and CREATOR each start a fresh
 * IdentityCollection. The static write and read methods share that collection across one pass, so
 * an instance met again in the same pass is sent as a bare integer id. read must take values back
 * in the exact order write produced them: id, then prefix, code and name.
 */
package com.mivetor.app.models.country;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class CountryCode$$Parcelable implements Parcelable, ParcelWrapper<CountryCode> {
    /**
     * The wrapped instance, which getParcel hands back.
     */
    private CountryCode countryCode;

    public CountryCode$$Parcelable(CountryCode countryCode) {
        this.countryCode = countryCode;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new collection per call means ids only remove repeats within this one write.
        write(countryCode, dest, flags, new IdentityCollection());
    }

    public static void write(CountryCode countryCode_Instance, Parcel parcel, int parcelableFlags, IdentityCollection identityMap) {
        int existingId_countryCode = identityMap.getKey(countryCode_Instance);

        // An instance already written is stored only as its reference id
        if (existingId_countryCode != -1) {
            parcel.writeInt(existingId_countryCode);
        } else {
            // Registering the instance before writing its fields makes a later reference to the
            // same object, within this identityMap, resolve to this key.
            int writtenKey = identityMap.put(countryCode_Instance);
            parcel.writeInt(writtenKey);

            // Field order here is the wire format, and read takes the strings back in the same
            // order, so changing one side alone shifts every string into the wrong field.
            parcel.writeString(countryCode_Instance.countryPrefix);
            parcel.writeString(countryCode_Instance.countryCode);
            parcel.writeString(countryCode_Instance.countryName);
        }
    }
    /**
     * Android finds this static field by the name CREATOR to rebuild the wrapper from a Parcel.
     */
    public static final Creator<CountryCode$$Parcelable> CREATOR = new Creator<CountryCode$$Parcelable>() {
        @Override
        public CountryCode$$Parcelable createFromParcel(Parcel source) {
            return new CountryCode$$Parcelable(read(source, new IdentityCollection()));
        }

        @Override
        public CountryCode$$Parcelable[] newArray(int size) {
            return new CountryCode$$Parcelable[size];
        }
    };

    public static CountryCode read(Parcel parcel, IdentityCollection identityMap) {
        int parcelObjectId = parcel.readInt();
        CountryCode countryCode_Instance;
        // A known id refers to an instance that was already read
        if (identityMap.containsKey(parcelObjectId)) {
            // A reserved id means that instance is still being built in this pass, so meeting it
            // again is a loop and deserialization stops.
            if (identityMap.isReserved(parcelObjectId)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            else {
                countryCode_Instance = (CountryCode)identityMap.get(parcelObjectId);
            }
        }
        else {
            // The new object is stored under a reserved id before its fields are read, then stored
            // under the parcel's own id, so later references to that id return this same object.
            int countryCode_ParcelableId = identityMap.reserve();
            countryCode_Instance = new CountryCode();
            identityMap.put(countryCode_ParcelableId,countryCode_Instance);
            // Properties
            countryCode_Instance.countryPrefix=parcel.readString();
            countryCode_Instance.countryCode=parcel.readString();
            countryCode_Instance.countryName=parcel.readString();
            identityMap.put(parcelObjectId,countryCode_Instance);
        }
        return countryCode_Instance;
    }


    @Override
    public CountryCode getParcel() {
        return this.countryCode;
    }
}
