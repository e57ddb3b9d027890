package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one ChapterFragment.Action, field by field in the order of its FIELDS.
 */
public class ChapterActionMarshaller implements ResponseFieldMarshaller {
    public final ChapterFragment.Action data;

    public ChapterActionMarshaller(ChapterFragment.Action data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChapterFragment.Action.FIELDS[0], data.__typename);
        if (data.fragments.actionFragment != null) {
            writer.writeFragment(new SubscriptionMarshaller(data.fragments.actionFragment));
        }
    }
}
