/*
 * Adapts DeleteActionMutation.Data.Mapper to Apollo's ObjectReader callback, so reading the
 * deleteAction object runs that mapper's deleteActionFieldMapper on the supplied reader.
 */
package app.course.graphql;

public class DeleteActionDataResolver implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final DeleteActionMutation.Data.Mapper mapper;

    public DeleteActionDataResolver(DeleteActionMutation.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return mapper.deleteActionFieldMapper.map(reader);
    }
}
