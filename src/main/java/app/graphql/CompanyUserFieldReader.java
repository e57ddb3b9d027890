package app.graphql;

public class CompanyUserFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {

    public final GetBundleIdAndFreeTrialAllowedOnQuery.Data.DataMapper reader;

    public CompanyUserFieldReader(GetBundleIdAndFreeTrialAllowedOnQuery.Data.DataMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        // Delegates to the explorescreenDataMapper held by the given DataMapper on every call.
        return reader.explorescreenDataFieldMapper.map(responseReader);
    }

}
