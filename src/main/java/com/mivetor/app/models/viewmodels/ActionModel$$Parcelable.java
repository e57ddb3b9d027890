/*
 * Packs an ActionModel into an Android Parcel and rebuilds it from one. write emits an identity
 * key and then every field in one fixed sequence, and read consumes the same sequence, so a field
 * added, removed or reordered in one method must change the same way in the other. An
 * IdentityCollection shared across one write or read maps instances to integer keys, so an
 * instance met again travels as its key alone and comes back as the same object. CREATOR and
 * writeToParcel each start a pass with a fresh collection, so keys only hold within one parcel.
 */
package com.mivetor.app.models.viewmodels;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.ParcelWrapper;
import org.parceler.IdentityCollection;

public class ActionModel$$Parcelable
        implements Parcelable, ParcelWrapper<ActionModel>
{

    private ActionModel actionModel;

    /**
     * Android calls this to rebuild the wrapper from a parcel; the read starts with an empty
     * identity map, matching the fresh map that writeToParcel uses.
     */
    public static final Parcelable.Creator<ActionModel$$Parcelable> CREATOR = new Parcelable.Creator<ActionModel$$Parcelable>() {
        @Override
        public ActionModel$$Parcelable createFromParcel(Parcel parcel) {
            return new ActionModel$$Parcelable(ActionModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ActionModel$$Parcelable[] newArray(int size) {
            return new ActionModel$$Parcelable[size];
        }
    };

    public ActionModel$$Parcelable(ActionModel model) {
        actionModel = model;
    }

    @Override
    public int describeContents() {
        // Zero declares no special contents, such as file descriptors, in what this wrapper
        // writes.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(actionModel, parcel, flags, new IdentityCollection());
    }

    public static void write(ActionModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet in the map; any other value means this model was
        // already written earlier in the same pass.
        int identity = identityMap.getKey(model);
        if (identity != -1) {
            // Only the key is written, with no fields, and read returns the instance it stored
            // under that key.
            parcel.writeInt(identity);
        } else {
            // new instance: register it and write its index
            int writtenKey = identityMap.put(model);
            parcel.writeInt(writtenKey);
            // Nullable Boolean fields use two ints: -1 alone for null, or 1 followed by 1 or 0.
            // For example, shared as false writes 1 then 0, and shared as null writes just -1.
            if (model.shared == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(model.shared?1:0);
            }
            // Each primitive boolean is one int, 1 or 0, and read treats only 1 as true.
            parcel.writeInt(model.singleChoice?1:0);
            parcel.writeString(model.contentUrl_720p);
            parcel.writeLong(model.secondsUsed);
            if (model.notes == null) {
                parcel.writeInt(-1);
            } else {
                // A list writes its size and then each element, while null writes -1 instead. An
                // empty list therefore writes 0 and no elements, and it comes back empty rather
                // than null.
                parcel.writeInt(model.notes.size());
                Iterator notesIterator = model.notes.iterator();
                while(notesIterator.hasNext()) {
                    parcel.writeString((String)notesIterator.next());
                }
            }
            parcel.writeInt(model.retriesBlocked?1:0);
            parcel.writeInt(model.interactionTime);
            parcel.writeInt(model.denyContentCopy?1:0);
            parcel.writeString(model.description);
            parcel.writeInt(model.completedByReminder?1:0);
            if (model.actionVisible == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(model.actionVisible?1:0);
            }
            parcel.writeString(model.title);
            parcel.writeString(model.audioUrl);
            parcel.writeString(model.alternateText);
            parcel.writeInt(model.hasFeedback?1:0);
            parcel.writeString(model.chapterId);
            parcel.writeString(model.imageUrl);
            if (model.isLocked == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(model.isLocked?1:0);
            }
            parcel.writeString(model.contentUrlOrg);
            if (model.actionCompleted == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(model.actionCompleted?1:0);
            }
            parcel.writeString(model.courseId);
            parcel.writeString(model.contentType);
            parcel.writeInt(model.contentUrlOrgEnabled?1:0);
            parcel.writeString(model.placeholderAnswer);
            parcel.writeInt(model.order);
            parcel.writeString(model.userAction);
            parcel.writeLong(model.reminder);
            parcel.writeInt(model.lives);
            if (model.hints == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(model.hints.size());
                Iterator hintsIterator = model.hints.iterator();
                while(hintsIterator.hasNext()) {
                    parcel.writeString((String)hintsIterator.next());
                }
            }
            parcel.writeString(model.placeholderAnswerAugmented);
            parcel.writeString(model.userId);
            parcel.writeInt(model.mcPoolingEnabled?1:0);
            parcel.writeInt(model.wallDisabled?1:0);
            parcel.writeString(model.companyId);
            parcel.writeString(model.contentUrl);
            parcel.writeString(model.answer);
            parcel.writeString(model.linkContentType);
            parcel.writeString(model.actionId);
            if (model.actionViewed == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(model.actionViewed?1:0);
            }
            parcel.writeInt(model.studyLocked?1:0);
            parcel.writeInt(model.hasNewFeedback?1:0);
        }
    }

    @Override
    public ActionModel getParcel() {
        return actionModel;
    }

    public static ActionModel read(Parcel parcel, IdentityCollection identityMap) {
        // The first int is always the identity key written by write.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key belongs to an instance still being filled in, so reaching it again
            // means a reference loop, which this code refuses by throwing an exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                // This instance was already fully read, and returning the stored object keeps
                // shared references pointing at one instance.
                return (ActionModel) identityMap.get(identity);
            }
        } else {
            ActionModel model;
            int temp;
            int i;
            ArrayList<String> hintsList;
            long longValue;
            ArrayList<String> notesList;
            // reserve a slot so nested references resolve to this instance
            int reservedIdentity = identityMap.reserve();
            model = new ActionModel();
            identityMap.put(reservedIdentity, model);
            temp = parcel.readInt();
            // A negative marker means the field was null and no value int follows; otherwise the
            // next int is the value, with 1 meaning true.
            model.shared = (temp<0) ? null : ((parcel.readInt()==1)?true:false);
            model.singleChoice = parcel.readInt() == 1;
            model.contentUrl_720p = parcel.readString();
            longValue = parcel.readLong();
            model.secondsUsed = longValue;
            temp = parcel.readInt();
            if (temp < 0) {
                notesList = null;
            } else {
                // A non-negative count preallocates the list and then reads exactly that many
                // strings; with a count of 3, the next three strings become the notes.
                notesList = new ArrayList<>(temp);
                for(i = 0; i < temp; i++) {
                    notesList.add(parcel.readString());
                }
            }
            model.notes = notesList;
            model.retriesBlocked = parcel.readInt() == 1;
            model.interactionTime = parcel.readInt();
            model.denyContentCopy = parcel.readInt() == 1;
            model.description = parcel.readString();
            model.completedByReminder = parcel.readInt() == 1;
            temp = parcel.readInt();
            model.actionVisible = (temp<0) ? null : ((parcel.readInt()==1)?true:false);
            model.title = parcel.readString();
            model.audioUrl = parcel.readString();
            model.alternateText = parcel.readString();
            model.hasFeedback = parcel.readInt() == 1;
            model.chapterId = parcel.readString();
            model.imageUrl = parcel.readString();
            temp = parcel.readInt();
            model.isLocked = (temp<0) ? null : ((parcel.readInt()==1)?true:false);
            model.contentUrlOrg = parcel.readString();
            temp = parcel.readInt();
            model.actionCompleted = (temp<0) ? null : ((parcel.readInt()==1)?true:false);
            model.courseId = parcel.readString();
            model.contentType = parcel.readString();
            model.contentUrlOrgEnabled = parcel.readInt() == 1;
            model.placeholderAnswer = parcel.readString();
            model.order = parcel.readInt();
            model.userAction = parcel.readString();
            // reminder goes through readLong, matching the writeLong in write; reading an int here
            // would shift every later field.
            longValue = parcel.readLong();
            model.reminder = longValue;
            model.lives = parcel.readInt();
            temp = parcel.readInt();
            if (temp < 0) {
                hintsList = null;
            } else {
                // Hints use the same count-then-strings layout as notes, with -1 giving null.
                hintsList = new ArrayList<>(temp);
                for(i = 0; i < temp; i++) {
                    hintsList.add(parcel.readString());
                }
            }
            model.hints = hintsList;
            model.placeholderAnswerAugmented = parcel.readString();
            model.userId = parcel.readString();
            model.mcPoolingEnabled = parcel.readInt() == 1;
            model.wallDisabled = parcel.readInt() == 1;
            model.companyId = parcel.readString();
            model.contentUrl = parcel.readString();
            model.answer = parcel.readString();
            model.linkContentType = parcel.readString();
            model.actionId = parcel.readString();
            temp = parcel.readInt();
            model.actionViewed = (temp<0) ? null : ((parcel.readInt()==1)?true:false);
            model.studyLocked = parcel.readInt() == 1;
            // This is the same test as the other booleans: only 1 sets the field true.
            if(parcel.readInt() == 1) {
                model.hasNewFeedback = true;
            }else {
                model.hasNewFeedback = false;
            }
            // The finished model is also filed under the key from the parcel, so later
            // back-references with that key return it.
            identityMap.put(identity, model);
            return model;
        }
    }
}
