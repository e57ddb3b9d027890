package app.fragments;

import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class PostFragmentWriter implements ResponseFieldMarshaller {
    public final PostData data;
    public PostFragmentWriter(PostData data){
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // The twelve PostData.FIELDS entries are written in index order, each with the writer call
        // that fits its type.
        final ResponseField[] postDataFields = PostData.FIELDS;
        writer.h(postDataFields[0], data.typename);
        writer.h(postDataFields[1], data.id);
        writer.h(postDataFields[2], data.userId);
        final ResponseField statusField = postDataFields[3];

        // status is written as its value, or as null when status itself is null, so a missing
        // status does not throw here.
        writer.writeString(statusField, data.status != null ? data.status.value:null);


        // Object lists use one marshaller per element, in list order. watcherIds and mentionIds
        // are plain strings passed straight to the list writer.
        writer.e(postDataFields[4], data.attachments,
            new ResponseWriter.ListWriter() {
                @Override
                public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    // The raw list is cast per element, so an element of another type throws
                    // ClassCastException while writing.
                    for (PostData.PostAttachment $item : (List<PostData.PostAttachment>) items) {
                        final PostData.PostAttachment attachment = $item;
                            listItemWriter.writeObject(new PlanMarshaller(attachment));
                    }
                }

            });
        writer.e(postDataFields[5], data.reactions,
            new ResponseWriter.ListWriter() {
                @Override
                public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (PostData.PostReaction $item : (List<PostData.PostReaction>) items) {
                        final PostData.PostReaction reaction = $item;
                            listItemWriter.writeObject(new ChapterFragmentMarshaller(reaction));
                    }
                }
            });
        writer.e(postDataFields[6], data.watcherIds,
            new ResponseWriter.ListWriter() {
                @Override
                public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (String $item : (List<String>) items) {
                        listItemWriter.writeString($item);
                    }
                }
            });
        writer.e(postDataFields[7], data.tags,
            new ResponseWriter.ListWriter() {
                @Override
                public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (PostData.PostTag $item : (List<PostData.PostTag>) items) {
                        final PostData.PostTag tag = $item;
                            listItemWriter.writeObject(new FragmentsWrapperMarshaller(tag));
                    }
                }
            });

        writer.e(postDataFields[8], data.comments,
            new ResponseWriter.ListWriter() {
                @Override
                public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (PostData.PostComment $item : (List<PostData.PostComment>) items) {
                        final PostData.PostComment comment = $item;
                            listItemWriter.writeObject(new UserLikeMarshaller(comment));
                    }
                }
            });
        writer.e(postDataFields[9], data.mentionIds,
            new ResponseWriter.ListWriter() {
                @Override
                public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (String $item : (List<String>) items) {
                        listItemWriter.writeString($item);
                    }
                }
            });

        writer.a(postDataFields[10], data.secondsUsed);
        writer.b(postDataFields[11], data.pinned);

    }

}
