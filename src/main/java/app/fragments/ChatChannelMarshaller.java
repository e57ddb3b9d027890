/*
 * Serializes a ChapterFragment into a ResponseWriter by walking ChapterFragment.FIELDS in index
 * order. Scalars are written directly and the id goes through its custom type. Nested objects and
 * the actions list are handed to their own marshallers, so the whole chapter tree is written depth
 * first.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.Iterator;
import java.util.List;

public class ChatChannelMarshaller implements ResponseFieldMarshaller {
    public final ChapterFragment channel;

    public ChatChannelMarshaller(ChapterFragment chapter) {
        this.channel = chapter;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChapterFragment.FIELDS[0], channel.__typename);
        // The id field is a custom scalar, so its descriptor must be cast to CustomTypeField for
        // the writer to take the custom type path.
        writer.writeCustom((ResponseField.CustomTypeField) ChapterFragment.FIELDS[1], channel.id);
        writer.writeString(ChapterFragment.FIELDS[2], channel.courseId);
        writer.writeInt(ChapterFragment.FIELDS[3], channel.order);
        writer.writeString(ChapterFragment.FIELDS[4], channel.title);
        writer.writeString(ChapterFragment.FIELDS[5], channel.description);
        writer.writeString(ChapterFragment.FIELDS[6], channel.imageUrl);
        writer.writeString(ChapterFragment.FIELDS[7], channel.imageUrlAlt);
        writer.writeString(ChapterFragment.FIELDS[8], channel.videoUrl);
        writer.writeString(ChapterFragment.FIELDS[9], channel.videoUrl720p);
        writer.writeString(ChapterFragment.FIELDS[10], channel.videoUrlThumbnail);
        writer.writeString(ChapterFragment.FIELDS[11], channel.videoUrlAlt);
        writer.writeBoolean(ChapterFragment.FIELDS[12], channel.isSequential);
        writer.writeString(ChapterFragment.FIELDS[13], channel.tagline);
        writer.writeInt(ChapterFragment.FIELDS[14], channel.disabledUntilDay);
        writer.writeString(ChapterFragment.FIELDS[15], channel.morningPush);
        writer.writeString(ChapterFragment.FIELDS[16], channel.morningEmail);
        // Optional nested objects are wrapped only when present; a null fromPPT is written as an
        // explicit null instead of a marshaller around null.
        writer.writeObject(ChapterFragment.FIELDS[17], channel.fromPPT != null ? new IdPairMarshaller(channel.fromPPT) : null);
        writer.writeList(ChapterFragment.FIELDS[18], channel.actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                // Every action gets its own ChapterListMarshaller2, written in iteration order, so
                // the output keeps the source list's ordering.
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    ChapterFragment.Action actions = (ChapterFragment.Action) it.next();
                    listItemWriter.writeObject(new ChapterListMarshaller2(actions));
                }
            }
        });
        // Unlike fromPPT and assessmentMode, timestamps is wrapped unconditionally.
        writer.writeObject(ChapterFragment.FIELDS[19], new MutationWriter(channel.timestamps));
        writer.writeObject(ChapterFragment.FIELDS[20], channel.assessmentMode != null ? new CompanyDataMarshaller(channel.assessmentMode) : null);
    }
}
