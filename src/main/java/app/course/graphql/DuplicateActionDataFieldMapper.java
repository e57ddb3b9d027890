package app.course.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads one DuplicateActionMutation.DuplicateAction through the mapper held by its DuplicateActionDataMapperOuter.
 */
public class DuplicateActionDataFieldMapper implements ResponseReader.ObjectReader<DuplicateActionMutation.DuplicateAction> {
    public final DuplicateActionMutation.DuplicateActionData.DuplicateActionDataMapperOuter outer;

    public DuplicateActionDataFieldMapper(DuplicateActionMutation.DuplicateActionData.DuplicateActionDataMapperOuter outer) {
        this.outer = outer;
    }

    @Override
    public DuplicateActionMutation.DuplicateAction read(ResponseReader reader) {
        return this.outer.duplicateActionMapper.map(reader);
    }
}
