/*
 * Serializes a ListenEngagements value back to response fields as the write-side counterpart of
 * ListenEngagementsMapper, writing __typename through the same FIELDS[0] entry the mapper reads
 * and then handing each non-null fragment to its own fragment marshaller.
 */
package app.subscription;

import app.fragments.ItemListWithActionFragmentMarshaller;
import app.fragments.ProgressFieldsMarshaller;
import app.fragments.EngagementReviewTimestampsUpdatedFragmentMarshaller;

// Writes the type name and every fragment that is present.
public class ListenEngagementsMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    /**
     * Held by reference and read only when marshal runs.
     */
    public final EngagementChangesQuery.ListenEngagements listenEngagements;

    public ListenEngagementsMarshaller(EngagementChangesQuery.ListenEngagements listenEngagements) {
        this.listenEngagements = listenEngagements;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(EngagementChangesQuery.ListenEngagements.FIELDS[0], this.listenEngagements.typename);
        // When the value came from a parse, only fragments whose type matched __typename are
        // non-null, so usually a single fragment is written.
        if (this.listenEngagements.fragments.engagementTimestampsUpdatedFragment != null) {
            writer.writeFragment(new ItemListWithActionFragmentMarshaller(this.listenEngagements.fragments.engagementTimestampsUpdatedFragment));
        }
        if (this.listenEngagements.fragments.engagementUpdatedFragment != null) {
            writer.writeFragment(new ProgressFieldsMarshaller(this.listenEngagements.fragments.engagementUpdatedFragment));
        }
        if (this.listenEngagements.fragments.engagementReviewTimestampsUpdatedFragment != null) {
            writer.writeFragment(new app.fragments.EngagementReviewTimestampsUpdatedFragmentMarshaller(this.listenEngagements.fragments.engagementReviewTimestampsUpdatedFragment));
        }
    }
}
