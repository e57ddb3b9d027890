/*
 * Forwards a(...) to the explorescreenDataMapper of the given
 * GetBundleIdAndFreeTrialAllowedOnQuery data mapper and returns its result unchanged.
 */
package app.graphql;

public class CompanyUserFieldReader implements v1.o_2.c_2 {

    public final GetBundleIdAndFreeTrialAllowedOnQuery.Data.DataMapper reader;

    public CompanyUserFieldReader(GetBundleIdAndFreeTrialAllowedOnQuery.Data.DataMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object a(v1.o_2 responseReader) {
        return reader.explorescreenDataMapper.a(responseReader);
    }

}
