/*
 * Writes a ListenFileImportChanges value back to an Apollo ResponseWriter. It writes the
 * __typename string under the first response field, then hands the file-import fragment to a
 * CategoryListMarshaller. The subscription's Data creates this marshaller only when
 * listenFileImportChanges is non-null.
 */
package app.subscription;

import app.fragments.CategoryListMarshaller;
import app.fragments.FileImportFragment;

public class ListenFileImportChangesMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final ListenFileImportStatusChangesSubscription.ListenFileImportChanges data;

    public ListenFileImportChangesMarshaller(ListenFileImportStatusChangesSubscription.ListenFileImportChanges data) {
        this.data = data;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(ListenFileImportStatusChangesSubscription.ListenFileImportChanges.RESPONSE_FIELDS[0], data.typename);
        final ListenFileImportStatusChangesSubscription.ListenFileImportChanges.Fragments listenFileImportChangesFragments = data.fragments;
        // The Fragments constructor rejects a null fileImportFragment, so this value is non-null
        // whenever fragments is present.
        final FileImportFragment fileImportFragment = listenFileImportChangesFragments.fileImportFragment;
        writer.writeFragment(new CategoryListMarshaller(fileImportFragment));
    }
}
