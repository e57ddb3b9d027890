/*
 * Writes a UserSubscriptionsChangesQuery.ListenUserSubscriptionsChanges object through a
 * ResponseWriter. The __typename string goes first, then five lists in FIELDS order 1 to 5:
 * companies, courses, addedSubs, updatedSubs and removedSubs. Each list gets its own ListWriter,
 * which walks the list that writeList hands it and writes every item as an object through a
 * per-type marshaller. Field positions are fixed by the indices into FIELDS, so that array and
 * this method must change together.
 */
package app.subscription;

import java.util.List;
import java.util.Objects;

public class UserMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final UserSubscriptionsChangesQuery.ListenUserSubscriptionsChanges data;

    public UserMarshaller(UserSubscriptionsChangesQuery.ListenUserSubscriptionsChanges data) {
        this.data = data;
    }

    @Override
    public void marshal(final com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        // FIELDS[0] carries __typename, which is written before any list.
        responseWriter.writeString(UserSubscriptionsChangesQuery.ListenUserSubscriptionsChanges.FIELDS[0], this.data.typename);
        com.apollographql.apollo.api.ResponseField responseField = UserSubscriptionsChangesQuery.ListenUserSubscriptionsChanges.FIELDS[1];
        List<UserSubscriptionsChangesQuery.Company2> list = this.data.companies;
        // The writer walks the list argument it receives, not the companies field directly, so it
        // writes whatever list writeList passes to it.
        com.apollographql.apollo.api.internal.ResponseWriter.ListWriter listWriter = new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List list, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                // Each item is cast to Company2, and an item of another type throws
                // ClassCastException.
                for (Object next : list) {
                    UserSubscriptionsChangesQuery.Company2 company = (UserSubscriptionsChangesQuery.Company2) next;
                    // A null item throws NullPointerException partway through, after the earlier
                    // items of this list and all earlier fields have been written.
                    Objects.requireNonNull(company);
                    listItemWriter.writeObject(new NestedFragmentMarshaller(company));
                }
            }
        };
        // The companies list and its writer go to the library together under FIELDS[1].
        responseWriter.writeList(responseField, list, listWriter);
        com.apollographql.apollo.api.ResponseField responseField2 = UserSubscriptionsChangesQuery.ListenUserSubscriptionsChanges.FIELDS[2];
        List<UserSubscriptionsChangesQuery.Course> list2 = this.data.courses;
        com.apollographql.apollo.api.internal.ResponseWriter.ListWriter listWriter2 = new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List list, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                for (Object next : list) {
                    UserSubscriptionsChangesQuery.Course course = (UserSubscriptionsChangesQuery.Course) next;
                    Objects.requireNonNull(course);
                    // The courses list follows the same cast-and-check pattern as companies, with
                    // each Course written by SecondaryFragmentMarshaller under FIELDS[2].
                    listItemWriter.writeObject(new SecondaryFragmentMarshaller(course));
                }
            }
        };
        responseWriter.writeList(responseField2, list2, listWriter2);
        // FIELDS[3] holds addedSubs, with each item written by McStatFragmentMarshaller.
        com.apollographql.apollo.api.ResponseField responseField3 = UserSubscriptionsChangesQuery.ListenUserSubscriptionsChanges.FIELDS[3];
        List<UserSubscriptionsChangesQuery.AddedSub> list3 = this.data.addedSubs;
        com.apollographql.apollo.api.internal.ResponseWriter.ListWriter listWriter3 = new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List list, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                for (Object next : list) {
                    UserSubscriptionsChangesQuery.AddedSub addedSub = (UserSubscriptionsChangesQuery.AddedSub) next;
                    Objects.requireNonNull(addedSub);
                    listItemWriter.writeObject(new McStatFragmentMarshaller(addedSub));
                }
            }
        };
        responseWriter.writeList(responseField3, list3, listWriter3);
        // FIELDS[4] holds updatedSubs, with each item written through PostInputMarshaller.
        com.apollographql.apollo.api.ResponseField responseField4 = UserSubscriptionsChangesQuery.ListenUserSubscriptionsChanges.FIELDS[4];
        List<UserSubscriptionsChangesQuery.UpdatedSub> list4 = this.data.updatedSubs;
        com.apollographql.apollo.api.internal.ResponseWriter.ListWriter listWriter4 = new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List list, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                for (Object next : list) {
                    UserSubscriptionsChangesQuery.UpdatedSub updatedSub = (UserSubscriptionsChangesQuery.UpdatedSub) next;
                    Objects.requireNonNull(updatedSub);
                    listItemWriter.writeObject(new PostInputMarshaller(updatedSub));
                }
            }
        };
        responseWriter.writeList(responseField4, list4, listWriter4);
        // FIELDS[5] holds removedSubs, written through InputMarshaller; this is the last field
        // written.
        com.apollographql.apollo.api.ResponseField responseField5 = UserSubscriptionsChangesQuery.ListenUserSubscriptionsChanges.FIELDS[5];
        List<UserSubscriptionsChangesQuery.RemovedSub> list5 = this.data.removedSubs;
        com.apollographql.apollo.api.internal.ResponseWriter.ListWriter listWriter5 = new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List list, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                for (Object next : list) {
                    UserSubscriptionsChangesQuery.RemovedSub removedSub = (UserSubscriptionsChangesQuery.RemovedSub) next;
                    Objects.requireNonNull(removedSub);
                    listItemWriter.writeObject(new InputMarshaller(removedSub));
                }
            }
        };
        responseWriter.writeList(responseField5, list5, listWriter5);
    }
}
