package app.course.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads one CreateChapterMutation.CreateChapter through the mapper held by its Mapper.
 */
public class CreateChapterReader implements ResponseReader.ObjectReader<CreateChapterMutation.CreateChapter> {
    public final CreateChapterMutation.Data.Mapper outer;

    public CreateChapterReader(CreateChapterMutation.Data.Mapper outer) {
        this.outer = outer;
    }

    @Override
    public CreateChapterMutation.CreateChapter read(ResponseReader reader) {
        return this.outer.createChapterMapper.map(reader);
    }
}
