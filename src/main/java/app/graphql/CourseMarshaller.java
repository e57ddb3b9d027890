package app.graphql;

import app.fragments.ProductFragmentMarshaller;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * This writes an ActiveSubQuery.Company2: typename under FIELDS[0], then its companyFragment
 * through a separate fragment marshaller.
 */
public class CourseMarshaller implements ResponseFieldMarshaller {
    public final ActiveSubQuery.Company course;

    public CourseMarshaller(ActiveSubQuery.Company company2) {
        this.course = company2;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(ActiveSubQuery.Company.FIELDS[0], this.course.typename);
        responseWriter.writeFragment(new ProductFragmentMarshaller(this.course.fragments.companyFragment));
    }
}
