/*
 * Adapts CourseGoodiebagQuery's Data.Mapper to an ObjectReader: each read call delegates to the
 * outer mapper's getCourseGoodiebagFieldMapper, so that one mapper handles every goodiebag read.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads one CourseGoodiebagQuery.GetCourseGoodiebag through the mapper held by its Mapper.
 */
public class GoodiebagReader implements ResponseReader.ObjectReader<CourseGoodiebagQuery.GetCourseGoodiebag> {
    public final CourseGoodiebagQuery.Data.Mapper outer;

    public GoodiebagReader(CourseGoodiebagQuery.Data.Mapper outer) {
        this.outer = outer;
    }

    @Override
    public CourseGoodiebagQuery.GetCourseGoodiebag read(ResponseReader reader) {
        return this.outer.getCourseGoodiebagFieldMapper.map(reader);
    }
}
