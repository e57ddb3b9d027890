package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ViewedEventMarshaller implements ResponseFieldMarshaller {
    public final UserFragment.Policy2 input;

    public ViewedEventMarshaller(UserFragment.Policy2 input) {
        this.input = input;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.h(UserFragment.Policy2.FIELDS[0], this.input.__typename);
        // FIELDS[1] must be an ResponseField.d_2, or this cast throws ClassCastException. The other three
        // values go out unchanged.
        writer.c((ResponseField.d_2)UserFragment.Policy2.FIELDS[1], this.input.id);
        writer.h(UserFragment.Policy2.FIELDS[2], this.input.title);
        writer.h(UserFragment.Policy2.FIELDS[3], this.input.documentUrl);
    }
}
