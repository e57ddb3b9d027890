package app.fragments;

/** Reads a nested object by delegating to the enclosing mapper's fragments mapper. */
public class NestedFieldMapper implements v1.o_2.c_2 {
    public final ParentFragment.Mapper.NestedFragments fragment;

    /**
     * Passes the reader straight through; this mapper reads no field of its own.
     */
    @Override
    public Object a(v1.o_2 responseReader) {
        return fragment.parent.fragmentsMapper.a(responseReader);
    }

    public NestedFieldMapper(ParentFragment.Mapper.NestedFragments fragment) {
        this.fragment = fragment;
    }
}
