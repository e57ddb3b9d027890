package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a GoodiebagFragment.GoodiebagFile2: the typename at index 0, then goodiebagFileFragment
 * via FileImportMarshaller.
 */
public class ReviewFragmentMarshaller implements ResponseFieldMarshaller {

    public ReviewFragmentMarshaller(GoodiebagFragment.GoodiebagFile2 goodiebagFile2) {
        this.fragment = goodiebagFile2;
    }

    @Override
    public void a(ResponseWriter writer) {
        ResponseField[] fields = GoodiebagFragment.GoodiebagFile2.FIELDS;
        writer.h(fields[0], this.fragment.__typename);
        writer.g(new FileImportMarshaller(this.fragment.fragments.goodiebagFileFragment));
    }

    final GoodiebagFragment.GoodiebagFile2 fragment;
}
