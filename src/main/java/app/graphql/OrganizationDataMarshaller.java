package app.graphql;

import java.util.Iterator;
import java.util.List;

public class OrganizationDataMarshaller implements v1.n_2 {
    public final PostsQuery.PostsSubscriptionResult data;

    public OrganizationDataMarshaller(PostsQuery.PostsSubscriptionResult data) {
        this.data = data;
    }

    @Override
    public void a(v1.p_2 responseWriter) {
        t1.r_2[] fields = PostsQuery.PostsSubscriptionResult.FIELDS;
        int index = 0;
        responseWriter.h(fields[index++], this.data.typename);
        responseWriter.e(fields[index++], this.data.posts, new v1.p_2.b_2() {
            @Override
            public void a(List list, v1.p_2.a_2 listItemWriter) {
                Iterator iterator = list.iterator();

                while(iterator.hasNext()) {
                    PostsQuery.Post2 post = (PostsQuery.Post2)iterator.next();
                    listItemWriter.b((new UserBasicFragmentMarshaller(post)));
                }

            }
        });
        responseWriter.e(fields[index++], this.data.users, new v1.p_2.b_2() {
            @Override
            public void a(List list, v1.p_2.a_2 listItemWriter) {
                Iterator iterator = list.iterator();

                while(iterator.hasNext()) {
                    PostsQuery.User2 user = (PostsQuery.User2)iterator.next();
                    listItemWriter.b((new ObjectMarshaller(user)));
                }

            }
        });
        responseWriter.e(fields[index++], this.data.chapters, new v1.p_2.b_2() {
            @Override
            public void a(List list, v1.p_2.a_2 listItemWriter) {
                Iterator iterator = list.iterator();

                while(iterator.hasNext()) {
                    PostsQuery.Chapter2 chapter = (PostsQuery.Chapter2)iterator.next();
                    listItemWriter.b((new CourseDataMarshaller(chapter)));
                }

            }
        });
        responseWriter.e(fields[index], this.data.actions, new v1.p_2.b_2() {
            @Override
            public void a(List list, v1.p_2.a_2 listItemWriter) {
                Iterator iterator = list.iterator();

                while(iterator.hasNext()) {
                    PostsQuery.Action2 action = (PostsQuery.Action2)iterator.next();
                    listItemWriter.b((new CourseSettingsWriter(action)));
                }

            }
        });
    }
}
