/*
 * Writes a ListenPostsCounts back through a ResponseWriter: typename as a string, then posts and
 * contributors as ints.
 */
package app.subscription;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one PostCountChangesSubscription.ListenPostsCounts, field by field in the order of its FIELDS.
 */
public class ListenPostsCountsMarshaller implements ResponseFieldMarshaller {
    public final PostCountChangesSubscription.ListenPostsCounts data;

    public ListenPostsCountsMarshaller(PostCountChangesSubscription.ListenPostsCounts data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // Indexes 0, 1 and 2 must match the order of ListenPostsCounts.FIELDS, or a value is
        // written under another field's name.
        writer.writeString(PostCountChangesSubscription.ListenPostsCounts.FIELDS[0], data.typename);
        writer.writeInt(PostCountChangesSubscription.ListenPostsCounts.FIELDS[1], data.posts);
        writer.writeInt(PostCountChangesSubscription.ListenPostsCounts.FIELDS[2], data.contributors);
    }
}
