/*
 * Holds an ActionReader and forwards each call of a to the actionMapper of that reader's owner,
 * returning its result unchanged.
 */
package app.graphql;

public class ActionsFieldReader implements v1.o_2.c_2 {
    public final ActionsQuery.Result.Mapper.ActionReader reader;

    public ActionsFieldReader(ActionsQuery.Result.Mapper.ActionReader reader) {
        this.reader = reader;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return this.reader.owner.actionMapper.a(reader);
    }
}
