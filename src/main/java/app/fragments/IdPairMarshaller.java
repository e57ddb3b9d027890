/*
 * Writes a ChapterFragment.FromPPT value as two string fields, __typename then fileName, against
 * indexes 0 and 1 of that type's FIELDS array.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class IdPairMarshaller implements ResponseFieldMarshaller {
    public final ChapterFragment.FromPPT value;

    public IdPairMarshaller(ChapterFragment.FromPPT value) {
        this.value = value;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChapterFragment.FromPPT.FIELDS[0], this.value.__typename);
        writer.writeString(ChapterFragment.FromPPT.FIELDS[1], this.value.fileName);
    }
}
