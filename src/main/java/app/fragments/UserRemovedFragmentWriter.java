package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class UserRemovedFragmentWriter implements ResponseFieldMarshaller {
    public final UserRemovedFragment data;

    public UserRemovedFragmentWriter(UserRemovedFragment data){

        this.data = data;
    }
    @Override
    public void marshal(ResponseWriter writer) {
        final ResponseField[] fields = UserRemovedFragment.FIELDS;
        writer.writeString(fields[0], data.typename);
        // id is written through writer.c with the ResponseField.d_2 cast, matching how
        // UserRemovedFragment.Mapper reads it back with reader.a.
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], data.id);
    }
}
