package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a Registration: __typename, then its profile as a nested object at fields[1].
 */
public class ChapterMarshaller2
        implements ResponseFieldMarshaller {
    public final Registration data;

    public ChapterMarshaller2(Registration data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(Registration.fields[0], data.typename);
        writer.writeObject(Registration.fields[1], new RegistrationProfileMarshaller(data.profile));
    }
}
