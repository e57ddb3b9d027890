package app.graphql;

import java.util.Iterator;
import java.util.List;

public class CourseDataListWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final GetCompaniesAllowedToDistributeToQuery.CompaniesResult companiesResult;

    public CourseDataListWriter(GetCompaniesAllowedToDistributeToQuery.CompaniesResult companiesResult) {
        this.companiesResult = companiesResult;
    }

    @Override
    public void a(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        com.apollographql.apollo.api.ResponseField[] fields = GetCompaniesAllowedToDistributeToQuery.CompaniesResult.FIELDS;
        responseWriter.h(fields[0], companiesResult.typename);
        // Each company is written through CourseFragmentWriter, which adds its typename and
        // fragment fields. A non-Company2 item throws ClassCastException.
        responseWriter.e(fields[1], companiesResult.companies, new com.apollographql.apollo.api.internal.ResponseWriter.b_2(){

            @Override
            public void a(List list, com.apollographql.apollo.api.internal.ResponseWriter.a_2 listItemWriter) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    GetCompaniesAllowedToDistributeToQuery.Company2 company2 = (GetCompaniesAllowedToDistributeToQuery.Company2)iterator.next();
                    listItemWriter.b(new CourseFragmentWriter(company2));
                }
            }
        });
    }
}
