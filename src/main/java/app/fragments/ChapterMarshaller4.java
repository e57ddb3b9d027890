package app.fragments;

public class ChapterMarshaller4 implements v1.n_2 {
    public final PostCommentsReadFragment companyId;

    public ChapterMarshaller4(PostCommentsReadFragment companyId) {
        this.companyId = companyId;
    }

    @Override
    public void a(v1.p_2 writer) {
        writer.h(PostCommentsReadFragment.FIELDS[0], companyId.typename);
        // FIELDS[1] must really be a t1.r_2.d_2, or this cast throws ClassCastException and id is
        // never written.
        writer.c((t1.r_2.d_2) PostCommentsReadFragment.FIELDS[1], companyId.id);
        writer.h(PostCommentsReadFragment.FIELDS[2], companyId.userIdRead);
    }
}
