/*
 * Writes a Link's name and url into a GraphQL input-field writer.
 */
package app.course;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class LinkWriter implements InputFieldMarshaller {
  public final Link link;

  public LinkWriter(Link link) {
    this.link = link;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // Both keys are written unconditionally, since Link has no absent state for either field.
    writer.writeString("name", link.name);

    writer.writeString("url", link.url);
  }
}
