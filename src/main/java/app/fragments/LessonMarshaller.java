package app.fragments;

import t1.r_2;
import v1.n_2;
import v1.p_2;

public class LessonMarshaller implements n_2  {
    public final PostUnlikeFragment model;

    @Override
    public void a(p_2 writer) {
        writer.h(PostUnlikeFragment.FIELDS[0], model.typename);
        // FIELDS[1] is cast to r_2.d_2, so that entry must be of that subtype or the cast throws
        // ClassCastException.
        writer.c((r_2.d_2)PostUnlikeFragment.FIELDS[1], model.id);
        writer.f(PostUnlikeFragment.FIELDS[2], model.likesCount);
        writer.h(PostUnlikeFragment.FIELDS[3], model.userIdLiked);

    }

    public LessonMarshaller(PostUnlikeFragment model) {
        this.model = model;
    }
}
