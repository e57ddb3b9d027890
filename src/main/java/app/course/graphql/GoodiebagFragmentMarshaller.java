package app.course.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;

/**
 * Writes one app.fragments.GoodiebagFragment, field by field in the order of its FIELDS.
 */
public class GoodiebagFragmentMarshaller implements ResponseFieldMarshaller {
    public final app.fragments.GoodiebagFragment data;

    public GoodiebagFragmentMarshaller(app.fragments.GoodiebagFragment data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(app.fragments.GoodiebagFragment.FIELDS[0], data.__typename);
        writer.writeCustom((ResponseField.CustomTypeField) app.fragments.GoodiebagFragment.FIELDS[1], data.id);
        writer.writeString(app.fragments.GoodiebagFragment.FIELDS[2], data.courseId);
        writer.writeString(app.fragments.GoodiebagFragment.FIELDS[3], data.shortcode);
        writer.writeString(app.fragments.GoodiebagFragment.FIELDS[4], data.description);
        writer.writeList(app.fragments.GoodiebagFragment.FIELDS[5], data.files, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object item : items) {
                    listItemWriter.writeObject(new app.fragments.ReviewFragmentMarshaller(((app.fragments.GoodiebagFragment.GoodiebagFile) item)));
                }
            }
        });
    }
}
