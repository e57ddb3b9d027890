/*
 * Adapts a QueryProvider.Data.DataMapper by forwarding each a(...) call to that mapper's
 * nestedMapper field.
 */
package app.course.graphql;

public class ObjectReaderAdapter implements v1.o_2.c_2 {

    public final QueryProvider.Data.DataMapper mapper;

    public ObjectReaderAdapter(QueryProvider.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(v1.o_2 responseReader) {
        return mapper.nestedMapper.a(responseReader);
    }
}
