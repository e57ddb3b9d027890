/*
 * Reads the getOrgBillingSubscription object by handing the response reader to the
 * orgBillingSubscriptionMapper held by the OrgBillingSubscriptionQuery DataMapper it was built
 * with.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class DataReaderCallback implements ResponseReader.ObjectReader {
  public final OrgBillingSubscriptionQuery.Data.DataMapper mapper;

  public DataReaderCallback(OrgBillingSubscriptionQuery.Data.DataMapper dataMapper) {
    this.mapper = dataMapper;
  }

  @Override
  public OrgBillingSubscriptionQuery.OrgBillingSubscription read(ResponseReader responseReader) {
    return this.mapper.orgBillingSubscriptionMapper.map(responseReader);
  }
}
