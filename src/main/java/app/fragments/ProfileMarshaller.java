package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ProfileMarshaller implements ResponseFieldMarshaller  {
    public final OtherUserFragment.Profile model;

    public ProfileMarshaller(OtherUserFragment.Profile model) {
        this.model = model;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.h(OtherUserFragment.Profile.FIELDS[0], model.typename);
        writer.h(OtherUserFragment.Profile.FIELDS[1], model.firstName);
        writer.h(OtherUserFragment.Profile.FIELDS[2], model.lastName);
        writer.h(OtherUserFragment.Profile.FIELDS[3], model.fullName);
        writer.h(OtherUserFragment.Profile.FIELDS[4], model.imageUrl);

    }
}
