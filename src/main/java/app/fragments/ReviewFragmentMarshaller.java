package app.fragments;

import t1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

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
