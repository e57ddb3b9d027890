package app.course.graphql;

public class ChapterMapper implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Object> {
    public final DeleteGoodiebagFileMutation.Data.DataMapper delegate;
    public ChapterMapper(DeleteGoodiebagFileMutation.Data.DataMapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        // Reuses the delegate's deleteCourseGoodiebagFileMapper; the result comes back untyped as
        // Object.
        return delegate.deleteCourseGoodiebagFileFieldMapper.map(responseReader);
    }
}
