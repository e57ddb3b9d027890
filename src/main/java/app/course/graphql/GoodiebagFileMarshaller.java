/*
 * Writes one AddCourseGoodiebagFile back out: first its typename under index 0 of that class's
 * response fields, then its fragment through a FileImportMarshaller, in the same order
 * AddCourseGoodiebagFileMapper reads them.
 */
package app.course.graphql;

import app.fragments.FileImportMarshaller;

public class GoodiebagFileMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {

    public final AddGoodiebagFileMutation.AddCourseGoodiebagFile data;

    public GoodiebagFileMarshaller(AddGoodiebagFileMutation.AddCourseGoodiebagFile data) {
        this.data = data;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(AddGoodiebagFileMutation.AddCourseGoodiebagFile.$responseFields[0], data.typename);
        writer.writeFragment(new FileImportMarshaller(data.fragments.goodiebagFileFragment));
    }
}
