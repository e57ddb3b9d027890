/*
 * Holds a ChapterReader and forwards each call of a to the chapterMapper of that reader's owner,
 * returning its result unchanged.
 */
package app.graphql;

public class ChapterFieldReader implements v1.o_2.c_2 {
    public final ChaptersQuery.Result.Mapper.ChapterReader reader;

    public ChapterFieldReader(ChaptersQuery.Result.Mapper.ChapterReader reader) {
        this.reader = reader;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return this.reader.owner.chapterMapper.a(reader);
    }
}
