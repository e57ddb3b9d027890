/*
 * Writes a Description's field into a GraphQL input-field writer.
 */
package app.course;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class DescriptionWriter implements InputFieldMarshaller {
  public final Description description;

  public DescriptionWriter(Description description) {
    this.description = description;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // Absent Inputs are skipped, but a defined Input holding null is still written, so an explicit
    // null reaches the server.
    if(description.description.defined) {
      writer.writeString("description", description.description.value);
    }
  }
}
