/*
 * Serializes a DistributionStatus into a GraphQL input-field writer.
 */
package app.course;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class DistributionStatusWriter implements InputFieldMarshaller {
  public final DistributionStatus distributionStatus;

  public DistributionStatusWriter(DistributionStatus distributionStatus) {
    this.distributionStatus = distributionStatus;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // Only a defined Input is written. An absent one leaves the key out entirely, while a defined
    // one holding null sends an explicit null.
    if(distributionStatus.distributionStatusUpdates.defined) {
      writer.writeBoolean("distributionStatusUpdates", distributionStatus.distributionStatusUpdates.value);
    }
  }
}
