/*
 * Adapts a ChatChannelChangesQuery.Data.Fragments.Mapper to the v1.o_2.c_2 callback by passing the
 * reader unchanged to the mapper reached through owner.fragments.mapper.
 */
package app.graphql;

public class ParentReaderCallback implements v1.o_2.c_2 {
    public final ChatChannelChangesQuery.Data.Fragments.Mapper owner;

    public ParentReaderCallback(final ChatChannelChangesQuery.Data.Fragments.Mapper owner) {
        this.owner = owner;
    }

    @Override
    public Object a(v1.o_2 responseReader) {
        return owner.fragments.mapper.a(responseReader);
    }
}
