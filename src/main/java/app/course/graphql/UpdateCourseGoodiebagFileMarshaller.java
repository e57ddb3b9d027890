package app.course.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one UpdateCourseGoodiebagFileMutation.UpdateCourseGoodiebagFile, field by field in the order of its RESPONSE_FIELDS.
 */
public class UpdateCourseGoodiebagFileMarshaller implements ResponseFieldMarshaller {
    public final UpdateCourseGoodiebagFileMutation.UpdateCourseGoodiebagFile data;

    public UpdateCourseGoodiebagFileMarshaller(UpdateCourseGoodiebagFileMutation.UpdateCourseGoodiebagFile data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(UpdateCourseGoodiebagFileMutation.UpdateCourseGoodiebagFile.RESPONSE_FIELDS[0], data.typename);
        if (data.fragments.goodiebagFileFragment != null) {
            writer.writeFragment(new app.fragments.FileImportMarshaller(data.fragments.goodiebagFileFragment));
        }
    }
}
