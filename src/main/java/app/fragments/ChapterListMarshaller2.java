package app.fragments;

import java.util.Objects;
import v1.n_2;
import v1.p_2;

public class ChapterListMarshaller2 implements n_2 {
   public final ChapterFragment.Action2 fragment;

   @Override
   public void a(p_2 writer) {
      writer.h(ChapterFragment.Action2.FIELDS[0], fragment.typename);
      ChapterFragment.Action2.ActionFragments actionFragments = fragment.fragments;
      Objects.requireNonNull(actionFragments);
      ActionFragment actionFragment = actionFragments.actionFragment;
      Objects.requireNonNull(actionFragment);
      writer.g(new SubscriptionMarshaller(actionFragment));
   }

   public ChapterListMarshaller2(ChapterFragment.Action2 fragment) {
      this.fragment = fragment;
   }
}
