/*
 * Writes an OtherUserQuery GetUser result: first its __typename, then its OtherUserFragment
 * through HomescreenDataMarshaller.
 */
package app.graphql;

import app.fragments.HomescreenDataMarshaller;
import app.fragments.OtherUserFragment;
import java.util.Objects;
import app.graphql.OtherUserQuery.GetUser;

public class ResultMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
   public final GetUser result;

   public ResultMarshaller(GetUser getUser) {
      this.result = getUser;
   }

   @Override
   public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
      responseWriter.writeString(GetUser.RESPONSE_FIELDS[0], this.result.typename);
      GetUser.GetUserFragments fragments = this.result.fragments;
      // A null fragments wrapper or a null OtherUserFragment throws NullPointerException after the
      // type name has already been written.
      Objects.requireNonNull(fragments);
      OtherUserFragment otherUserFragment = fragments.otherUserFragment;
      Objects.requireNonNull(otherUserFragment);
      responseWriter.writeFragment(new HomescreenDataMarshaller(otherUserFragment));
   }
}
