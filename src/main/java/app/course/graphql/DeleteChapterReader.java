/*
 * Adapts the deleted-chapter mapper held by a Data.Mapper to the ObjectReader callback that a
 * ResponseReader calls for a nested object.
 */
package app.course.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads one DeleteChapterMutation.DeleteChapter through the mapper held by its Mapper.
 */
public class DeleteChapterReader implements ResponseReader.ObjectReader<DeleteChapterMutation.DeleteChapter> {
    public final DeleteChapterMutation.Data.Mapper outer;

    public DeleteChapterReader(DeleteChapterMutation.Data.Mapper outer) {
        this.outer = outer;
    }

    @Override
    public DeleteChapterMutation.DeleteChapter read(ResponseReader reader) {
        // Reuses the outer mapper's field instead of building a new mapper, so outer must be
        // non-null by the first read.
        return this.outer.deleteChapterFieldMapper.map(reader);
    }
}
