/*
 * Adapts a DeleteGoodiebagFileMutation DataMapper by passing each reader to its
 * deleteCourseGoodiebagFileMapper and returning that result unchanged.
 */
package app.course.graphql;

public class ChapterMapper implements v1.o_2.c_2<Object> {
    public final DeleteGoodiebagFileMutation.Data.DataMapper delegate;
    public ChapterMapper(DeleteGoodiebagFileMutation.Data.DataMapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object a(v1.o_2 responseReader) {
        return delegate.deleteCourseGoodiebagFileMapper.a(responseReader);
    }
}
