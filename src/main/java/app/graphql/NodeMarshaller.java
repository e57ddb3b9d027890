/*
 * Writes a ChatChannelQuery User2: first its typename as a string into FIELDS[0], then its profile
 * as an object into FIELDS[1] through CourseIdentityMarshaller.
 */
package app.graphql;

import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class NodeMarshaller implements ResponseFieldMarshaller {
  public final ChatChannelQuery.User2 input;

  @Override
  public void marshal(ResponseWriter responseWriter) {
    ResponseField[] responseFieldArr = ChatChannelQuery.User2.FIELDS;
    responseWriter.writeString(responseFieldArr[0], this.input.typename);
    ResponseField responseField = responseFieldArr[1];
    ChatChannelQuery.Profile profile = this.input.profile;
    // A null profile throws NullPointerException here, after the typename has already been
    // written.
    Objects.requireNonNull(profile);
    responseWriter.writeObject(responseField, new CourseIdentityMarshaller(profile));
  }

  public NodeMarshaller(ChatChannelQuery.User2 profile1) {
    this.input = profile1;
  }
}
