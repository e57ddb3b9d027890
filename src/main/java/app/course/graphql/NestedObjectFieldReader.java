package app.course.graphql;

public class NestedObjectFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final UserSubscriptionData2.NestedObject.NestedObjectMapper nestedReader;

    public NestedObjectFieldReader(UserSubscriptionData2.NestedObject.NestedObjectMapper nestedReader) {

        this.nestedReader = nestedReader;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return nestedReader.childMapper.a(reader);
    }
}
