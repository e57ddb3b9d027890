package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;

public class SubscriptionFragmentReader implements ResponseReader.ObjectReader {
  public final ActionFragment.FragmentsHolder.Reader outer;
  
  @Override
  public Object read(ResponseReader reader) {
    // Delegates to the userSubscriptionFragmentMapper held by the enclosing reader's owner,
    // reusing that one instance.
    return this.outer.owner.userSubscriptionFragmentMapper.map(reader);
  }
  
  public SubscriptionFragmentReader(ActionFragment.FragmentsHolder.Reader outer) {
    this.outer = outer;
  }
}
