package app.course.graphql;

public class NestedObjectFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.c_2 {
    public final UserSubscriptionData2.NestedObject.NestedObjectMapper nestedReader;

    public NestedObjectFieldReader(UserSubscriptionData2.NestedObject.NestedObjectMapper nestedReader) {

        this.nestedReader = nestedReader;
    }

    @Override
    public Object a(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return nestedReader.childMapper.a(reader);
    }
}
