/*
 * Delegates a(reader) to fragmentMapper on the owner of the held FragmentFieldHolder and returns
 * that mapper's result.
 */
package app.graphql;

public class UserBasicFragmentReader implements v1.o_2.c_2 {
    public final FragmentFieldHolder mapper;

    @Override
    public Object a(v1.o_2 reader) {
        return mapper.owner.fragmentMapper.a(reader);
    }

    public UserBasicFragmentReader(FragmentFieldHolder mapper) {
        this.mapper = mapper;
    }
}
