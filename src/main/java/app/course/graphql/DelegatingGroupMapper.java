/*
 * Adapter that forwards each read to the createActionMapper of the CreateActionDataMapper it was
 * built with, returning that mapper's result unchanged.
 */
package app.course.graphql;

public class DelegatingGroupMapper implements v1.o_2.c_2 {
    public final CreateActionMutation.CreateActionData.CreateActionDataMapper mapper;

    @Override
    public Object a(v1.o_2 reader) {
        return mapper.createActionMapper.a(reader);
    }

    public DelegatingGroupMapper(CreateActionMutation.CreateActionData.CreateActionDataMapper mapper) {
        this.mapper = mapper;
    }
}
