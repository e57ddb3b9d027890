package app.graphql;

public class NestedFieldReader2 implements v1.o_2.c_2 {
    public final UserSubscriptionsQuery.Data.DataMapper dataMapper;
    public NestedFieldReader2(UserSubscriptionsQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(v1.o_2 responseReader) {
        // This delegates to the shared DataMapper's mapper, so every nested object reuses one
        // mapper instance.
        return this.dataMapper.getUserSubscriptions2Mapper.a(responseReader);
    }
}
