package app.fragments;

import v1.n_2;
import v1.p_2;

public class ProfileMarshaller implements n_2  {
    public final OtherUserFragment.Profile model;

    public ProfileMarshaller(OtherUserFragment.Profile model) {
        this.model = model;
    }

    @Override
    public void a(p_2 writer) {
        writer.h(OtherUserFragment.Profile.FIELDS[0], model.typename);
        writer.h(OtherUserFragment.Profile.FIELDS[1], model.firstName);
        writer.h(OtherUserFragment.Profile.FIELDS[2], model.lastName);
        writer.h(OtherUserFragment.Profile.FIELDS[3], model.fullName);
        writer.h(OtherUserFragment.Profile.FIELDS[4], model.imageUrl);

    }
}
