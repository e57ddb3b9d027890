package app.graphql;

public class FragmentReader implements v1.o_2.c_2 {
    public final ReferralBannerDataQuery.Data.Mapper reader;

    @Override public Object a(v1.o_2 reader) {
        // this.reader is the field; plain reader is the parameter that shadows it.
        return this.reader.dataMapper.a(reader);
    }

    public FragmentReader(ReferralBannerDataQuery.Data.Mapper reader) {
        this.reader = reader;
    }
}
