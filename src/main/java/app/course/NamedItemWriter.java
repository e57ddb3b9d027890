/*
 * Serializes a NamedItem's name into a GraphQL input-field writer.
 */
package app.course;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class NamedItemWriter implements InputFieldMarshaller {
  public final NamedItem namedItem;

  public NamedItemWriter(NamedItem namedItem) {
    this.namedItem = namedItem;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // Written unconditionally because name is a plain required string rather than an Input.
    writer.writeString("name", namedItem.name);
  }
}
