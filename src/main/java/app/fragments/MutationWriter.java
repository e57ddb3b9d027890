package app.fragments;

import t1.r_2;
import v1.n_2;
import v1.p_2;

// Writes the type name, then the timestamps fragment in place.
public class MutationWriter implements n_2{
    public final ChapterFragment.Timestamps data;
    public MutationWriter(ChapterFragment.Timestamps data){
        this.data = data;
    }
    @Override
    public void a(p_2 writer) {

        final r_2[] fields = ChapterFragment.Timestamps.FIELDS;
        writer.h(fields[0], data.typename);
        ChapterFragment.Timestamps.TimestampsFragments fragments = data.fragments;
        // data.fragments must be non-null, or this throws NullPointerException after only the type
        // name has been written.
        final TimestampsFragment timestampsFragment = fragments.timestampsFragment;
        writer.g(new StringFieldsInputMarshaller(timestampsFragment));
    }
}
