/*
 * Forwards each call of a to the child mapper held by the given NestedObjectMapper, passing the
 * same reader through unchanged.
 */
package app.course.graphql;

public class NestedObjectFieldReader implements v1.o_2.c_2 {
    public final UserSubscriptionData2.NestedObject.NestedObjectMapper nestedReader;

    public NestedObjectFieldReader(UserSubscriptionData2.NestedObject.NestedObjectMapper nestedReader) {

        this.nestedReader = nestedReader;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return nestedReader.childMapper.a(reader);
    }
}
