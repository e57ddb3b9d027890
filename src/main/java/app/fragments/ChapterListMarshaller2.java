/*
 * Writes a ChapterFragment.Action back out through an Apollo ResponseWriter: first its __typename
 * string, then its nested ActionFragment, which SubscriptionMarshaller emits through
 * writeFragment.
 */
package app.fragments;

import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ChapterListMarshaller2 implements ResponseFieldMarshaller {
   public final ChapterFragment.Action fragment;

   @Override
   public void marshal(ResponseWriter writer) {
      writer.writeString(ChapterFragment.Action.FIELDS[0], fragment.__typename);
      ChapterFragment.Action.Fragments actionFragments = fragment.fragments;
      // The fragments holder and its actionFragment are both required; a null at either step
      // throws NullPointerException after __typename has already been written.
      Objects.requireNonNull(actionFragments);
      ActionFragment actionFragment = actionFragments.actionFragment;
      Objects.requireNonNull(actionFragment);
      writer.writeFragment(new SubscriptionMarshaller(actionFragment));
   }

   public ChapterListMarshaller2(ChapterFragment.Action fragment) {
      this.fragment = fragment;
   }
}
