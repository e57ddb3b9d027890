package app.fragments;

import v1.n_2;
import v1.p_2;

/**
 * Writes FromPPT's typename and fileName under FromPPT.FIELDS indices 0 and 1.
 */
public class IdPairMarshaller implements n_2 {
    public final ChapterFragment.FromPPT value;

    public IdPairMarshaller(ChapterFragment.FromPPT value) {
        this.value = value;
    }

    @Override
    public void a(p_2 writer) {
        writer.h(ChapterFragment.FromPPT.FIELDS[0], this.value.typename);
        writer.h(ChapterFragment.FromPPT.FIELDS[1], this.value.fileName);
    }
}
