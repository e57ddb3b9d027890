package app.course.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads one UpdateActionMutation.UpdateAction through the mapper held by its UpdateActionDataMapper.
 */
public class UpdateActionDataFieldMapper implements ResponseReader.ObjectReader<UpdateActionMutation.UpdateAction> {
    public final UpdateActionMutation.UpdateActionData.UpdateActionDataMapper outer;

    public UpdateActionDataFieldMapper(UpdateActionMutation.UpdateActionData.UpdateActionDataMapper outer) {
        this.outer = outer;
    }

    @Override
    public UpdateActionMutation.UpdateAction read(ResponseReader reader) {
        return this.outer.updateActionMapper.map(reader);
    }
}
