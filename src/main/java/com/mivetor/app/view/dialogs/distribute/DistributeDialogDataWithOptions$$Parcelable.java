/*
 * Writes a DistributeDialogDataWithOptions into an Android Parcel and rebuilds it from one. The
 * nested DistributeDialogData goes through its own parcel class with the same IdentityCollection,
 * so references stay shared across both levels. The option list is stored as a length followed by
 * one enum name per entry. read mirrors write step by step and must keep the same order.
 */
package com.mivetor.app.view.dialogs.distribute;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivetor.app.view.dialogs.OptionType;

import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class DistributeDialogDataWithOptions$$Parcelable implements Parcelable, ParcelWrapper<DistributeDialogDataWithOptions> {
    private DistributeDialogDataWithOptions distributeDialogDataWithOptions;

    public DistributeDialogDataWithOptions$$Parcelable(DistributeDialogDataWithOptions distributeDialogDataWithOptions) {
        this.distributeDialogDataWithOptions = distributeDialogDataWithOptions;
    }

    @Override
    public DistributeDialogDataWithOptions getParcel() {
        return distributeDialogDataWithOptions;
    }

    @Override
    public void writeToParcel(Parcel parcel$$9, int flags) {
        write(distributeDialogDataWithOptions, parcel$$9, flags, new IdentityCollection());
    }

    public static void write(final DistributeDialogDataWithOptions object, Parcel parcel$$9, int flags, IdentityCollection identityMap$$9) {
        int identity$$9 = identityMap$$9.getKey(object);
        // An object already written in this pass is emitted only as its key.
        if (identity$$9 != -1) {
            parcel$$9.writeInt(identity$$9);
        } else {
            
            parcel$$9.writeInt(identityMap$$9.put(object));
            // The nested data is written right after this object's key and shares the identity
            // map.
            DistributeDialogData$$Parcelable.write((DistributeDialogData) InjectionUtil.getField(Object.class, DistributeDialogDataWithOptions.class, object, "data"), parcel$$9, flags, identityMap$$9);
            new InjectionUtil.GenericType<>();
            // A length of -1 marks a null list, which keeps it distinct from an empty list, whose
            // length is written as 0.
            if (InjectionUtil.getField(Object.class, DistributeDialogDataWithOptions.class, object, "options") == null) {
                parcel$$9.writeInt(-1);
            } else {
                new InjectionUtil.GenericType<>();
                parcel$$9.writeInt(((List) InjectionUtil.getField(Object.class, DistributeDialogDataWithOptions.class, object, "options")).size());
                new InjectionUtil.GenericType<>();
                // Each entry goes out by enum name and null entries as a null string; a list
                // holding one option and a null writes 2, then the option's name, then null.
                for (OptionType item$$3 : (List<OptionType>) InjectionUtil.getField(Object.class, DistributeDialogDataWithOptions.class, object, "options")) {
                    parcel$$9.writeString(item$$3 == null ? null : item$$3.name());
                }
            }
        }
    }

    @Override
    @SuppressWarnings("unused")
    public int describeContents() {
        return 0;
    }

    public static DistributeDialogDataWithOptions read(Parcel parcel$$10, IdentityCollection identityMap$$10) {
        int id$$10 = parcel$$10.readInt();
        if (identityMap$$10.containsKey(id$$10)) {
            // A key that is seen again while still reserved means the instance being built is
            // referenced from inside itself, which cannot be resolved.
            if (identityMap$$10.isReserved(id$$10)) {
                ParcelerRuntimeException ex$$11 = new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                throw ex$$11;
            }
            return (DistributeDialogDataWithOptions) identityMap$$10.get(id$$10);
        }
        // The slot is reserved before the nested data is read, so back-references met during that
        // read can be detected.
        int reservation$$10 = identityMap$$10.reserve();
        DistributeDialogDataWithOptions distributeDialogDataWithOptions$$1 = new DistributeDialogDataWithOptions();
        identityMap$$10.put(reservation$$10, distributeDialogDataWithOptions$$1);
        InjectionUtil.setField(DistributeDialogDataWithOptions.class, distributeDialogDataWithOptions$$1, "data", DistributeDialogData$$Parcelable.read(parcel$$10, identityMap$$10));
        List<OptionType> list$$11;
        int size$$11 = parcel$$10.readInt();
        // A negative length restores a null list; any other length reads exactly that many names.
        if (size$$11 < 0) {
            list$$11 = null;
        } else {
            list$$11 = new ArrayList<OptionType>(size$$11);
            for(int count$$12 = size$$11; count$$12 > 0; count$$12--) {
                OptionType item$$3;
                String str$$1 = parcel$$10.readString();
                // valueOf needs the written name to match an OptionType constant and throws
                // IllegalArgumentException otherwise, so renaming a constant breaks reading data
                // written under the old name.
                item$$3 = str$$1 == null ? null : OptionType.valueOf(str$$1);
                list$$11.add(item$$3);
            }
        }
        InjectionUtil.setField(DistributeDialogDataWithOptions.class, distributeDialogDataWithOptions$$1, "options", list$$11);
        // Registering under the parcel key makes later references to this object resolve to the
        // same instance.
        identityMap$$10.put(id$$10, distributeDialogDataWithOptions$$1);
        return distributeDialogDataWithOptions$$1;
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<DistributeDialogDataWithOptions$$Parcelable> CREATOR = new Parcelable.Creator<DistributeDialogDataWithOptions$$Parcelable>() {

        @Override
        public DistributeDialogDataWithOptions$$Parcelable createFromParcel(Parcel parcel$$11) {
            return new DistributeDialogDataWithOptions$$Parcelable(read(parcel$$11, new IdentityCollection()));
        }

        @Override
        public DistributeDialogDataWithOptions$$Parcelable[] newArray(int size) {
            return new DistributeDialogDataWithOptions$$Parcelable[size];
        }
    };
}
