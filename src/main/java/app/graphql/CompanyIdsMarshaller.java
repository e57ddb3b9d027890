package app.graphql;

import java.util.Iterator;
import java.util.List;

public class CompanyIdsMarshaller implements v1.n_2 {
    public final GetExploreSearchDataQuery.GetExploreCourses data;

    public CompanyIdsMarshaller(GetExploreSearchDataQuery.GetExploreCourses data) {
        this.data = data;
    }

    @Override
    public void a(v1.p_2 responseWriter) {
        t1.r_2[] fields = GetExploreSearchDataQuery.GetExploreCourses.RESPONSE_FIELDS;
        int index = 0;
        responseWriter.h(fields[index++], this.data.typename);
        responseWriter.a(fields[index++], this.data.totalCount);
        responseWriter.e(fields[index], this.data.subscriptions, new v1.p_2.b_2() {
            @Override
            public void a(List list, v1.p_2.a_2 listItemWriter) {
                Iterator iterator = list.iterator();

                while(iterator.hasNext()) {
                    GetExploreSearchDataQuery.Subscription subscription = (GetExploreSearchDataQuery.Subscription)iterator.next();
                    listItemWriter.b((new CourseFragmentMarshaller3(subscription)));
                }

            }
        });
    }
}
