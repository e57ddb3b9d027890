/*
 * Implements ResponseFieldMarshaller for the ActiveSubQuery.Company2 held in course. Method a
 * gives the writer that object's typename with entry 0 of Company2.FIELDS, then a
 * ProductFragmentMarshaller built from its companyFragment.
 */
package app.graphql;

import app.fragments.ProductFragmentMarshaller;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class CourseMarshaller implements ResponseFieldMarshaller {
    public final ActiveSubQuery.Company2 course;

    public CourseMarshaller(ActiveSubQuery.Company2 company2) {
        this.course = company2;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        responseWriter.h(ActiveSubQuery.Company2.FIELDS[0], this.course.typename);
        responseWriter.g(new ProductFragmentMarshaller(this.course.fragments.companyFragment));
    }
}
