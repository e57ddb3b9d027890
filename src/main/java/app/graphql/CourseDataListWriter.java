package app.graphql;

import java.util.Iterator;
import java.util.List;

public class CourseDataListWriter implements v1.n_2 {
    public final GetCompaniesAllowedToDistributeToQuery.CompaniesResult companiesResult;

    public CourseDataListWriter(GetCompaniesAllowedToDistributeToQuery.CompaniesResult companiesResult) {
        this.companiesResult = companiesResult;
    }

    @Override
    public void a(v1.p_2 responseWriter) {
        t1.r_2[] fields = GetCompaniesAllowedToDistributeToQuery.CompaniesResult.FIELDS;
        responseWriter.h(fields[0], companiesResult.typename);
        // Each company is written through CourseFragmentWriter, which adds its typename and
        // fragment fields. A non-Company2 item throws ClassCastException.
        responseWriter.e(fields[1], companiesResult.companies, new v1.p_2.b_2(){

            @Override
            public void a(List list, v1.p_2.a_2 listItemWriter) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    GetCompaniesAllowedToDistributeToQuery.Company2 company2 = (GetCompaniesAllowedToDistributeToQuery.Company2)iterator.next();
                    listItemWriter.b(new CourseFragmentWriter(company2));
                }
            }
        });
    }
}
