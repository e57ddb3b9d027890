package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class LessonMarshaller implements ResponseFieldMarshaller  {
    public final PostUnlikeFragment model;

    @Override
    public void a(ResponseWriter writer) {
        writer.h(PostUnlikeFragment.FIELDS[0], model.typename);
        // FIELDS[1] is cast to ResponseField.d_2, so that entry must be of that subtype or the cast throws
        // ClassCastException.
        writer.c((ResponseField.d_2)PostUnlikeFragment.FIELDS[1], model.id);
        writer.f(PostUnlikeFragment.FIELDS[2], model.likesCount);
        writer.h(PostUnlikeFragment.FIELDS[3], model.userIdLiked);

    }

    public LessonMarshaller(PostUnlikeFragment model) {
        this.model = model;
    }
}
