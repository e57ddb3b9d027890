/*
 * Writes one listenHomescreenDataChanges object back to an Apollo ResponseWriter. It writes the
 * __typename first, under the field descriptor at index 0. Then it writes each non-null fragment
 * through a marshaller built for it, homeScreenFragment before homescreenChangesFragment.
 * Data.marshaller creates one of these per write, reversing what FragmentsMapper reads.
 */
package app.subscription;

import app.fragments.HomeScreenFragment;
import app.fragments.ChapterListMarshaller;
import app.fragments.HomescreenChangesFragment;
import app.fragments.ThreadMarshaller;

public class FragmentsMarshaller2 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final HomeScreenChangesSubscription.ListenHomescreenDataChanges data;

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(HomeScreenChangesSubscription.ListenHomescreenDataChanges.fields[0], data.typename);
        final HomeScreenChangesSubscription.ListenHomescreenDataChanges.Fragments $fragments = data.fragments;
        // Only the fragments present in the response are written
        HomeScreenFragment homeScreenFragment = $fragments.homeScreenFragment;
        if (homeScreenFragment != null) {
            // The fragment goes to the ChapterListMarshaller constructor as is, and the writer
            // then runs that marshaller against itself.
            writer.writeFragment(new app.fragments.ChapterListMarshaller(homeScreenFragment));
        }
        HomescreenChangesFragment homescreenChangesFragment = $fragments.homescreenChangesFragment;
        if (homescreenChangesFragment != null) {
            writer.writeFragment(new app.fragments.ThreadMarshaller(homescreenChangesFragment));
        }
    }

    public FragmentsMarshaller2(HomeScreenChangesSubscription.ListenHomescreenDataChanges data) {
        this.data = data;
    }
}
