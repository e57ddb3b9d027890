/*
 * Serializes a ChapterFragment.Timestamps object whose content lives in a nested fragments holder
 * rather than in its own fields.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

// Writes the type name, then the timestamps fragment in place.
public class MutationWriter implements ResponseFieldMarshaller{
    public final ChapterFragment.Timestamps data;
    public MutationWriter(ChapterFragment.Timestamps data){
        this.data = data;
    }
    @Override
    public void marshal(ResponseWriter writer) {

        final ResponseField[] fields = ChapterFragment.Timestamps.FIELDS;
        writer.writeString(fields[0], data.__typename);
        ChapterFragment.Timestamps.Fragments fragments = data.fragments;
        final TimestampsFragment timestampsFragment = fragments.timestampsFragment;
        // No ResponseField is passed here. The StringFieldsInputMarshaller receives this same
        // writer, so the timestamps fields are not nested under a new name.
        writer.writeFragment(new StringFieldsInputMarshaller(timestampsFragment));
    }
}
