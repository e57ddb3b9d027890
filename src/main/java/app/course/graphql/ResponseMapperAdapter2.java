package app.course.graphql;

// Reads the duplicated chapter object through the nested mapper of the data mapper.
public class ResponseMapperAdapter2 implements v1.o_2.c_2 {
    /**
     * Kept public and final; each read goes through this mapper's duplicateChapterMapper.
     */
    public final DuplicateChapterMutation.Data.Mapper delegate;

    public ResponseMapperAdapter2(DuplicateChapterMutation.Data.Mapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object a(v1.o_2 reader) {
        // No cast and no null check here; the caller gets the nested mapper's result as a plain
        // Object.
        return delegate.duplicateChapterMapper.a(reader);
    }
}
