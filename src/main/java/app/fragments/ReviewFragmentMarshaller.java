/*
 * Writes a GoodiebagFragment.GoodiebagFile as its typename followed by the file fragment, which
 * FileImportMarshaller writes.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ReviewFragmentMarshaller implements ResponseFieldMarshaller {

    public ReviewFragmentMarshaller(GoodiebagFragment.GoodiebagFile goodiebagFile2) {
        this.fragment = goodiebagFile2;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField[] fields = GoodiebagFragment.GoodiebagFile.FIELDS;
        writer.writeString(fields[0], this.fragment.__typename);
        // The file fragment's fields are written at the same level as the typename rather than as
        // a child object.
        writer.writeFragment(new FileImportMarshaller(this.fragment.fragments.goodiebagFileFragment));
    }

    final GoodiebagFragment.GoodiebagFile fragment;
}
