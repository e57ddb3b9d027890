package app.fragments;

import t1.r_2;
import v1.n_2;
import v1.p_2;

public class UserRemovedFragmentWriter implements n_2 {
    public final UserRemovedFragment data;

    public UserRemovedFragmentWriter(UserRemovedFragment data){

        this.data = data;
    }
    @Override
    public void a(p_2 writer) {
        final r_2[] fields = UserRemovedFragment.FIELDS;
        writer.h(fields[0], data.typename);
        // id is written through writer.c with the r_2.d_2 cast, matching how
        // UserRemovedFragment.Mapper reads it back with reader.a.
        writer.c((r_2.d_2) fields[1], data.id);
    }
}
