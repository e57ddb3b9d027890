/*
 * Adapts JoinCompanyInfoQuery's Data.Mapper to an ObjectReader: each read call delegates to the
 * outer mapper's joinCompanyInfoFieldMapper, so that one mapper handles every object read.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads one JoinCompanyInfoQuery.JoinCompanyInfo through the mapper held by its Mapper.
 */
public class JoinCompanyInfoReader implements ResponseReader.ObjectReader<JoinCompanyInfoQuery.JoinCompanyInfo> {
    public final JoinCompanyInfoQuery.Data.Mapper outer;

    public JoinCompanyInfoReader(JoinCompanyInfoQuery.Data.Mapper outer) {
        this.outer = outer;
    }

    @Override
    public JoinCompanyInfoQuery.JoinCompanyInfo read(ResponseReader reader) {
        return this.outer.joinCompanyInfoFieldMapper.map(reader);
    }
}
