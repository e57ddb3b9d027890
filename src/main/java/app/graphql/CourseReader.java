package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads the course through the mapper held by the given fragments, so one mapper serves every
 * read.
 */
public class CourseReader implements ResponseReader.ObjectReader {
    public final com.apollographql.apollo.api.internal.ResponseFieldMapper mapper;

    public CourseReader(com.apollographql.apollo.api.internal.ResponseFieldMapper mapper2) {
        this.mapper = mapper2;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return this.mapper.map(responseReader);
    }
}
