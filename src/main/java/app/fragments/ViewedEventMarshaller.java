package app.fragments;

import t1.r_2;
import v1.n_2;
import v1.p_2;

public class ViewedEventMarshaller implements n_2 {
    public final UserFragment.Policy2 input;

    public ViewedEventMarshaller(UserFragment.Policy2 input) {
        this.input = input;
    }

    @Override
    public void a(p_2 writer) {
        writer.h(UserFragment.Policy2.FIELDS[0], this.input.__typename);
        // FIELDS[1] must be an r_2.d_2, or this cast throws ClassCastException. The other three
        // values go out unchanged.
        writer.c((r_2.d_2)UserFragment.Policy2.FIELDS[1], this.input.id);
        writer.h(UserFragment.Policy2.FIELDS[2], this.input.title);
        writer.h(UserFragment.Policy2.FIELDS[3], this.input.documentUrl);
    }
}
