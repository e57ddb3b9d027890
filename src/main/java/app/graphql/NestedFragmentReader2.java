package app.graphql;

public class NestedFragmentReader2 implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {

    public final FragmentHolder fragmentReader;

    public NestedFragmentReader2(FragmentHolder fragmentReader) {
        this.fragmentReader = fragmentReader;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reaches the mapper through the holder's owner on every read, not at construction.
        return fragmentReader.getOwner().fragmentFieldMapper.a(reader);
    }

}
