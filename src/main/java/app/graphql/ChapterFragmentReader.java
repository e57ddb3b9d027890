/*
 * Holds a CourseReader and forwards each call of a to the courseItemMapper of that reader's owner,
 * returning whatever it produces.
 */
package app.graphql;

public class ChapterFragmentReader implements v1.o_2.c_2 {
    public final CourseTemplatesQuery.CourseTemplatesData.Mapper.CourseReader reader;

    public ChapterFragmentReader(CourseTemplatesQuery.CourseTemplatesData.Mapper.CourseReader reader) {
        this.reader = reader;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return this.reader.owner.courseItemMapper.a(reader);
    }
}
