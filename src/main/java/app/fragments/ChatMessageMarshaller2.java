/*
 * Writes a CourseCategoryFragment to a ResponseWriter, pairing each string value with the entry of
 * CourseCategoryFragment.FIELDS at the same position.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ChatMessageMarshaller2 implements ResponseFieldMarshaller {
    public final CourseCategoryFragment message;

    public ChatMessageMarshaller2(CourseCategoryFragment courseCategoryFragment) {
        this.message = courseCategoryFragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // All six values are strings: the typename first, then the category id, title,
        // description, image URL and color, matching FIELDS order 0 to 5.
        writer.writeString(CourseCategoryFragment.FIELDS[0], message.typename);
        writer.writeString(CourseCategoryFragment.FIELDS[1], message.categoryId);
        writer.writeString(CourseCategoryFragment.FIELDS[2], message.title);
        writer.writeString(CourseCategoryFragment.FIELDS[3], message.description);
        writer.writeString(CourseCategoryFragment.FIELDS[4], message.imageUrl);
        writer.writeString(CourseCategoryFragment.FIELDS[5], message.color);
    }
}
