/*
 * Reads a list field node by node. Each item is opened as an object and mapped by the outer
 * DataMapper's chapterNodeMapper, so all items read through one instance share that mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads each list item as a ChaptersForCourseInBundleQuery.ChapterNode through the mapper held by its DataMapper.
 */
public class ChapterNodeListReader implements ResponseReader.ListReader<ChaptersForCourseInBundleQuery.ChapterNode> {
    public final ChaptersForCourseInBundleQuery.Data.DataMapper outer;

    public ChapterNodeListReader(ChaptersForCourseInBundleQuery.Data.DataMapper outer) {
        this.outer = outer;
    }

    @Override
    public ChaptersForCourseInBundleQuery.ChapterNode read(ResponseReader.ListItemReader listItemReader) {
        // A new ObjectReader is built for each item; it reaches the mapper through
        // ChapterNodeListReader.this.outer only when read runs.
        return listItemReader.readObject(new ResponseReader.ObjectReader<ChaptersForCourseInBundleQuery.ChapterNode>() {
            @Override
            public ChaptersForCourseInBundleQuery.ChapterNode read(ResponseReader reader) {
                return ChapterNodeListReader.this.outer.chapterNodeMapper.map(reader);
            }
        });
    }
}
