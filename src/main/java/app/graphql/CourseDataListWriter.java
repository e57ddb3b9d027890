/*
 * Writes a GetCompaniesAllowedToDistributeToQuery.CompaniesResult back through an Apollo
 * ResponseWriter, putting the typename in field 0 and the companies in field 1 as a list. Each
 * company is written as a nested object by a new CourseFragmentWriter, which in turn writes that
 * company's typename and fragment.
 */
package app.graphql;

import java.util.Iterator;
import java.util.List;

public class CourseDataListWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final GetCompaniesAllowedToDistributeToQuery.CompaniesResult companiesResult;

    public CourseDataListWriter(GetCompaniesAllowedToDistributeToQuery.CompaniesResult companiesResult) {
        this.companiesResult = companiesResult;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        com.apollographql.apollo.api.ResponseField[] fields = GetCompaniesAllowedToDistributeToQuery.CompaniesResult.FIELDS;
        responseWriter.writeString(fields[0], companiesResult.typename);
        responseWriter.writeList(fields[1], companiesResult.companies, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter(){

            @Override
            public void write(List list, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    // Elements are cast to Company2, so the companies list must hold only that
                    // type or the cast throws ClassCastException while writing.
                    GetCompaniesAllowedToDistributeToQuery.Company2 company2 = (GetCompaniesAllowedToDistributeToQuery.Company2)iterator.next();
                    listItemWriter.writeObject(new CourseFragmentWriter(company2));
                }
            }
        });
    }
}
