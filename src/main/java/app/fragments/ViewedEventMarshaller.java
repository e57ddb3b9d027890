/*
 * Writes a ShareFragments.Policy2 back out through a ResponseWriter in FIELDS order: the typename,
 * the id as a custom type, the title and the documentUrl value.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ViewedEventMarshaller implements ResponseFieldMarshaller {
    public final ShareFragments.Policy2 input;

    public ViewedEventMarshaller(ShareFragments.Policy2 input) {
        this.input = input;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // input must be non-null; if it is null, this first dereference throws before anything is
        // written.
        writer.writeString(ShareFragments.Policy2.FIELDS[0], this.input.typename);
        // FIELDS[1] must be an ResponseField.d_2, or this cast throws ClassCastException. The other three
        // values go out unchanged.
        writer.writeCustom((ResponseField.CustomTypeField)ShareFragments.Policy2.FIELDS[1], this.input.id);
        writer.writeString(ShareFragments.Policy2.FIELDS[2], this.input.title);
        writer.writeString(ShareFragments.Policy2.FIELDS[3], this.input.documentUrl);
    }
}
