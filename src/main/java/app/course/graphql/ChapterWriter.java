/*
 * Writes a DeleteCourseGoodiebagFile to the given writer in two calls. Its typename goes with
 * FIELDS[0], then its goodiebagFileId goes with FIELDS[1], which is cast to the writer's field
 * type.
 */
package app.course.graphql;

public class ChapterWriter implements v1.n_2 {
    public final DeleteGoodiebagFileMutation.DeleteCourseGoodiebagFile chapter;
   public ChapterWriter(DeleteGoodiebagFileMutation.DeleteCourseGoodiebagFile chapter){
        this.chapter = chapter;
    }

    @Override
    public void a(v1.p_2 responseWriter) {
        responseWriter.h(DeleteGoodiebagFileMutation.DeleteCourseGoodiebagFile.FIELDS[0], chapter.typename);
        responseWriter.c(((t1.r_2.d_2) DeleteGoodiebagFileMutation.DeleteCourseGoodiebagFile.FIELDS[1]), this.chapter.goodiebagFileId);
    }
}
