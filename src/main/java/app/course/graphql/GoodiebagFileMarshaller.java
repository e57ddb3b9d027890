package app.course.graphql;

import app.fragments.FileImportMarshaller;

public class GoodiebagFileMarshaller implements v1.n_2 {

    public final AddGoodiebagFileMutation.AddCourseGoodiebagFile data;

    public GoodiebagFileMarshaller(AddGoodiebagFileMutation.AddCourseGoodiebagFile data) {
        this.data = data;
    }

    @Override
    public void a(v1.p_2 writer) {
        writer.h(AddGoodiebagFileMutation.AddCourseGoodiebagFile.$responseFields[0], data.typename);
        writer.g(new FileImportMarshaller(data.fragments.goodiebagFileFragment));
    }
}
