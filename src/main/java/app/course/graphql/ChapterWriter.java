package app.course.graphql;

public class ChapterWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final DeleteGoodiebagFileMutation.DeleteCourseGoodiebagFile chapter;
   public ChapterWriter(DeleteGoodiebagFileMutation.DeleteCourseGoodiebagFile chapter){
        this.chapter = chapter;
    }

    @Override
    public void a(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        responseWriter.h(DeleteGoodiebagFileMutation.DeleteCourseGoodiebagFile.FIELDS[0], chapter.typename);
        // The cast requires FIELDS[1] of DeleteCourseGoodiebagFile to be a com.apollographql.apollo.api.ResponseField.d_2, so that
        // entry must keep its position.
        responseWriter.c(((com.apollographql.apollo.api.ResponseField.d_2) DeleteGoodiebagFileMutation.DeleteCourseGoodiebagFile.FIELDS[1]), this.chapter.goodiebagFileId);
    }
}
