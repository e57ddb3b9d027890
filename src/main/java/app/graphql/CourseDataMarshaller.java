/*
 * Writes a PostsQuery.Chapter2 back out through a ResponseWriter, one value per CHAPTER_FIELDS
 * entry in index order: typename as a string, id as a custom scalar, order as an int and title as
 * a string. The array's entries must stay in that order for these indices to match.
 */
package app.graphql;

public class CourseDataMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final PostsQuery.Chapter2 data;
    public CourseDataMarshaller(PostsQuery.Chapter2 data) {
        this.data = data;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(PostsQuery.Chapter2.CHAPTER_FIELDS[0], this.data.typename);
        // The cast throws ClassCastException if entry 1 is not a com.apollographql.apollo.api.ResponseField.d_2.
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) PostsQuery.Chapter2.CHAPTER_FIELDS[1], this.data.id);
        writer.writeInt(PostsQuery.Chapter2.CHAPTER_FIELDS[2], this.data.order);
        writer.writeString(PostsQuery.Chapter2.CHAPTER_FIELDS[3], this.data.title);
    }
}
