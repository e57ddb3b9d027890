/*
 * Object reader that returns what the item mapper of the wrapping CourseListReader's data mapper
 * builds from the response; CourseListReader creates one of these for every list item.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class CourseCategoryFieldReader implements ResponseReader.ObjectReader {
    public final CourseListReader courseListReader;

    public CourseCategoryFieldReader(CourseListReader courseListReader2) {
        this.courseListReader = courseListReader2;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return this.courseListReader.dataMapper.itemMapper.map(responseReader);
    }
}
