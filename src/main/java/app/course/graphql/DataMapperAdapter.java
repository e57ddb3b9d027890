/*
 * Adapts the data mapper for object reading: the response reader, positioned on the nested
 * deleteCompany object, is handed to the data mapper's field mapper, which builds the result.
 */
package app.course.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class DataMapperAdapter implements ResponseReader.ObjectReader<DeleteCompanyMutation.DeleteCompany>{
    public final DeleteCompanyMutation.DeleteCompanyData.DeleteCompanyDataMapper mapper;

    public DataMapperAdapter(DeleteCompanyMutation.DeleteCompanyData.DeleteCompanyDataMapper mapper){
        this.mapper = mapper;
    }

    @Override
    public DeleteCompanyMutation.DeleteCompany read(ResponseReader reader){
        return mapper.deleteCompanyFieldMapper.map(reader);
    }
}
