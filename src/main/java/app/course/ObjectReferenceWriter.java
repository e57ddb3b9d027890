/*
 * Writes an ObjectReference as two string fields, the owner type's wire value and the id, both
 * written every time.
 */
package app.course;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class ObjectReferenceWriter implements InputFieldMarshaller {
  public final ObjectReference reference;

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // Sends the enum's wire string, so USER goes out as "user".
    writer.writeString("type", reference.type.value);
    writer.writeString("id", reference.id);
  }

  public ObjectReferenceWriter(ObjectReference reference) {
    this.reference = reference;
  }
}
