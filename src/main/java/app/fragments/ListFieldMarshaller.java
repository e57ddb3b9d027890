/*
 * Writes an ExploreCategoryFragment as four scalar fields by index, then its subscriptions list.
 * Each list item is written as a nested object by UserSubscriptionMarshaller.
 */
package app.fragments;

import java.util.List;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ListFieldMarshaller implements ResponseFieldMarshaller {
  public final ExploreCategoryFragment fragment;
  
  public ListFieldMarshaller(ExploreCategoryFragment fragment) {
    this.fragment = fragment;
  }
  
  public void marshal(ResponseWriter responseWriter) {
    responseWriter.writeString(ExploreCategoryFragment.FIELDS[0], this.fragment.typename);
    responseWriter.writeString(ExploreCategoryFragment.FIELDS[1], this.fragment.id);
    responseWriter.writeInt(ExploreCategoryFragment.FIELDS[2], this.fragment.order);
    responseWriter.writeString(ExploreCategoryFragment.FIELDS[3], this.fragment.title);
    // The writer calls back with the subscriptions list and an item writer; each subscription
    // becomes one list element, in list order.
    responseWriter.writeList(ExploreCategoryFragment.FIELDS[4], this.fragment.subscriptions, new ResponseWriter.ListWriter() {
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // The raw List is cast to Subscription elements, so an element of any other type would
            // fail here with ClassCastException.
            for (ExploreCategoryFragment.Subscription subscription : (List<ExploreCategoryFragment.Subscription>) items)
              listItemWriter.writeObject(new UserSubscriptionMarshaller(subscription)); 
          }
        });
  }
}
