package app.course.graphql;

public class ChapterWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final DeleteGoodiebagFileMutation.DeleteCourseGoodiebagFile chapter;
   public ChapterWriter(DeleteGoodiebagFileMutation.DeleteCourseGoodiebagFile chapter){
        this.chapter = chapter;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        responseWriter.writeString(DeleteGoodiebagFileMutation.DeleteCourseGoodiebagFile.FIELDS[0], chapter.typename);
        // The cast requires FIELDS[1] of DeleteCourseGoodiebagFile to be a com.apollographql.apollo.api.ResponseField.d_2, so that
        // entry must keep its position.
        responseWriter.writeCustom(((com.apollographql.apollo.api.ResponseField.CustomTypeField) DeleteGoodiebagFileMutation.DeleteCourseGoodiebagFile.FIELDS[1]), this.chapter.goodiebagFileId);
    }
}
