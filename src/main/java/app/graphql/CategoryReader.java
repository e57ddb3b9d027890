/*
 * Object reader that hands the current response object to the course category mapper reached
 * through the list callback's mapper, and returns whatever that mapper builds.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class CategoryReader implements ResponseReader.ObjectReader {
    public final ListReaderCallback2 callback;

    public CategoryReader(ListReaderCallback2 listReaderCallback2) {
        this.callback = listReaderCallback2;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return this.callback.mapper.courseCategoryMapper.map(responseReader);
    }
}
