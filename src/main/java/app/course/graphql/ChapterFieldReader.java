/*
 * Adapts the duplicate-action data mapper to the ObjectReader callback: read hands the nested
 * reader to the mapper's duplicateActionMapper and returns whatever it builds, unchanged.
 */
package app.course.graphql;

public class ChapterFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final DuplicateActionMutation.DuplicateActionData.DuplicateActionDataMapperOuter mapper;

    public ChapterFieldReader(DuplicateActionMutation.DuplicateActionData.DuplicateActionDataMapperOuter duplicateActionDataMapperOuter) {
        this.mapper = duplicateActionDataMapperOuter;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return this.mapper.duplicateActionMapper.map(reader);
    }
}
