package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one ChapterFragment.FromPPT, field by field in the order of its FIELDS.
 */
public class FromPptMarshaller implements ResponseFieldMarshaller {
    public final ChapterFragment.FromPPT data;

    public FromPptMarshaller(ChapterFragment.FromPPT data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChapterFragment.FromPPT.FIELDS[0], data.__typename);
        writer.writeString(ChapterFragment.FromPPT.FIELDS[1], data.fileName);
    }
}
