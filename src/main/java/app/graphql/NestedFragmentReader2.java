/*
 * Forwards a(...) to the fragmentFieldMapper of the owner that the wrapped FragmentHolder returns,
 * passing the result back unchanged.
 */
package app.graphql;

public class NestedFragmentReader2 implements v1.o_2.c_2 {

    public final FragmentHolder fragmentReader;

    public NestedFragmentReader2(FragmentHolder fragmentReader) {
        this.fragmentReader = fragmentReader;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return fragmentReader.getOwner().fragmentFieldMapper.a(reader);
    }

}
