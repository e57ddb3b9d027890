/*
 * Writes an OtherUserChangesSubscription.ListenUserChanges value back out in response form. Its
 * __typename goes first, under RESPONSE_FIELDS[0], and its OtherUserUpdatedFragment follows
 * through a TimestampsMarshaller. data is fixed at construction and read again on each marshal
 * call. data.fragments must be non-null, because marshal dereferences it before it reaches the
 * fragment null check.
 */
package app.subscription;

import app.fragments.OtherUserUpdatedFragment;
import app.fragments.TimestampsMarshaller;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ChapterChangesMarshaller implements ResponseFieldMarshaller {
  private final OtherUserChangesSubscription.ListenUserChanges data;

  public ChapterChangesMarshaller(OtherUserChangesSubscription.ListenUserChanges data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(OtherUserChangesSubscription.ListenUserChanges.RESPONSE_FIELDS[0], data.typename);
    OtherUserChangesSubscription.ListenUserChanges.OtherUserChangesFragments fragments = data.fragments;
    OtherUserUpdatedFragment otherUserUpdatedFragment = fragments.otherUserUpdatedFragment;
    // The fragment is only written when the response matched its type.
    if (otherUserUpdatedFragment != null) {
      writer.writeFragment(new app.fragments.TimestampsMarshaller(otherUserUpdatedFragment));
    }
  }
}
