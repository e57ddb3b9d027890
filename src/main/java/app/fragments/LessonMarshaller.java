package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class LessonMarshaller implements ResponseFieldMarshaller  {
    public final PostUnlikeFragment model;

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(PostUnlikeFragment.fields[0], model.typename);
        // FIELDS[1] is cast to ResponseField.d_2, so that entry must be of that subtype or the cast throws
        // ClassCastException.
        writer.writeCustom((ResponseField.CustomTypeField)PostUnlikeFragment.fields[1], model.id);
        writer.writeInt(PostUnlikeFragment.fields[2], model.likesCount);
        writer.writeString(PostUnlikeFragment.fields[3], model.userIdLiked);

    }

    public LessonMarshaller(PostUnlikeFragment model) {
        this.model = model;
    }
}
