package app.graphql;

/**
 * Writes a PostsQuery.Chapter2 back out in the index order of Chapter2.RESPONSE_FIELDS.
 */
public class CourseDataMarshaller implements v1.n_2 {
    public final PostsQuery.Chapter2 data;
    public CourseDataMarshaller(PostsQuery.Chapter2 data) {
        this.data = data;
    }

    @Override
    public void a(v1.p_2 writer) {
        writer.h(PostsQuery.Chapter2.RESPONSE_FIELDS[0], this.data.typename);
        // The cast throws ClassCastException if entry 1 is not a t1.r_2.d_2.
        writer.c((t1.r_2.d_2) PostsQuery.Chapter2.RESPONSE_FIELDS[1], this.data.id);
        writer.f(PostsQuery.Chapter2.RESPONSE_FIELDS[2], this.data.order);
        writer.h(PostsQuery.Chapter2.RESPONSE_FIELDS[3], this.data.title);
    }
}
