/*
 * Writes a PostsQuery.PostsSubscriptionResult into a response writer: first the __typename string,
 * then four lists (posts, users, chapters and actions), in the order of
 * POSTS_SUBSCRIPTION_RESULT_FIELDS. Each list writer walks its items in order and hands each item
 * to a marshaller built around it, with one marshaller type per list. A running index ties each
 * write to its field, so reordering the writes without reordering the field array would put data
 * under the wrong field.
 */
package app.graphql;

import java.util.Iterator;
import java.util.List;

public class OrganizationDataMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final PostsQuery.PostsSubscriptionResult data;

    public OrganizationDataMarshaller(PostsQuery.PostsSubscriptionResult data) {
        this.data = data;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        com.apollographql.apollo.api.ResponseField[] fields = PostsQuery.PostsSubscriptionResult.POSTS_SUBSCRIPTION_RESULT_FIELDS;
        int index = 0;
        responseWriter.writeString(fields[index++], this.data.typename);
        // index is 1 here and then advances to 2. Each item is cast to PostsQuery.Post and wrapped
        // in a UserBasicFragmentMarshaller.
        responseWriter.writeList(fields[index++], this.data.posts, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List list, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                Iterator iterator = list.iterator();

                while(iterator.hasNext()) {
                    PostsQuery.Post post = (PostsQuery.Post)iterator.next();
                    listItemWriter.writeObject((new UserBasicFragmentMarshaller(post)));
                }

            }
        });
        // Field 2 is the users list; each item is cast to PostsQuery.User and wrapped in an
        // ObjectMarshaller.
        responseWriter.writeList(fields[index++], this.data.users, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List list, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                Iterator iterator = list.iterator();

                while(iterator.hasNext()) {
                    PostsQuery.User user = (PostsQuery.User)iterator.next();
                    listItemWriter.writeObject((new ObjectMarshaller(user)));
                }

            }
        });
        // Field 3 is the chapters list; each item is cast to PostsQuery.Chapter2 and wrapped in a
        // CourseDataMarshaller.
        responseWriter.writeList(fields[index++], this.data.chapters, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List list, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                Iterator iterator = list.iterator();

                while(iterator.hasNext()) {
                    PostsQuery.Chapter2 chapter = (PostsQuery.Chapter2)iterator.next();
                    listItemWriter.writeObject((new CourseDataMarshaller(chapter)));
                }

            }
        });
        // Field 4 is the last, so index is used without incrementing; each action is cast to
        // PostsQuery.Action2 and handed to a CourseSettingsWriter.
        responseWriter.writeList(fields[index], this.data.actions, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List list, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                Iterator iterator = list.iterator();

                while(iterator.hasNext()) {
                    PostsQuery.Action2 action = (PostsQuery.Action2)iterator.next();
                    listItemWriter.writeObject((new CourseSettingsWriter(action)));
                }

            }
        });
    }
}
