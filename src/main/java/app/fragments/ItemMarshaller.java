/*
 * Writes a HomescreenCourseCategoryFragment to an Apollo ResponseWriter in FIELDS index order:
 * typename, id, the int order and title, then the subscriptions list. Each list element is written
 * as a nested object by its own ChatMessageMarshaller.
 */
package app.fragments;

import java.util.List;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ItemMarshaller implements ResponseFieldMarshaller {
    public final HomescreenCourseCategoryFragment model;

    public ItemMarshaller(HomescreenCourseCategoryFragment model) {
        this.model = model;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(HomescreenCourseCategoryFragment.FIELDS[0], model.typename);
        writer.writeString(HomescreenCourseCategoryFragment.FIELDS[1], model.id);
        writer.writeInt(HomescreenCourseCategoryFragment.FIELDS[2], model.order);
        writer.writeString(HomescreenCourseCategoryFragment.FIELDS[3], model.title);
        // The ListWriter callback receives the list as a raw List, so it casts it back to the
        // Subscription element type before iterating.
        writer.writeList(HomescreenCourseCategoryFragment.FIELDS[4], model.subscriptions,
                new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                        for (HomescreenCourseCategoryFragment.Subscription item : (List<HomescreenCourseCategoryFragment.Subscription>) list) {
                            // A new marshaller is created for each item, and the item's fields are
                            // written inside its own list entry.
                            listItemWriter.writeObject(new ChatMessageMarshaller(item));
                        }
                    }
                });
    }
}
