/*
 * Writes an ActionFragment to an Apollo ResponseWriter with one call per entry of
 * ActionFragment.fields, from index 0 to 27 in order. Scalars use the writer method for their Java
 * type. id goes through writeCustom, and hints becomes a list of strings. Each reward is written
 * as a nested object by a UserMapperMarshaller, and timestamps as a nested object by a
 * UserFieldMarshaller.
 */
package app.fragments;

import java.util.List;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class SubscriptionMarshaller implements ResponseFieldMarshaller {

    public final ActionFragment model;

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField[] fields = ActionFragment.fields;
        writer.writeString(fields[0], model.typename);
        // fields[1] must be a ResponseField.CustomTypeField, or this cast throws
        // ClassCastException before anything after typename is written.
        writer.writeCustom((ResponseField.CustomTypeField)fields[1], this.model.id);
        writer.writeString(fields[2], this.model.chapterId);
        writer.writeString(fields[3], this.model.courseId);
        writer.writeInt(fields[4], this.model.order);
        writer.writeString(fields[5], this.model.contentType);
        writer.writeString(fields[6], this.model.userAction);
        writer.writeString(fields[7], this.model.title);
        writer.writeString(fields[8], this.model.description);
        writer.writeString(fields[9], this.model.placeholderAnswer);
        writer.writeString(fields[10], this.model.imageUrl);
        writer.writeString(fields[11], this.model.contentUrl);
        writer.writeString(fields[12], this.model.contentUrlOrg);
        writer.writeBoolean(fields[13], this.model.contentUrlOrgEnabled);
        writer.writeString(fields[14], this.model.contentUrl720p);
        writer.writeString(fields[15], this.model.contentUrlThumbnail);
        writer.writeString(fields[16], this.model.contentUrlAlt);
        writer.writeString(fields[17], this.model.audioUrl);
        writer.writeBoolean(fields[18], this.model.singleChoice);
        // interactionTime is written with writeDouble, and lives at index 24 is written the same
        // way.
        writer.writeDouble(fields[19], this.model.interactionTime);
        writer.writeBoolean(fields[20], this.model.mcPoolingEnabled);
        writer.writeString(fields[21], this.model.linkMIMEType);
        writer.writeBoolean(fields[22], this.model.assessmentsNotStarted);
        writer.writeBoolean(fields[23], this.model.invisible);
        writer.writeDouble(fields[24], this.model.lives);
        // The ListWriter receives the list as a raw List and casts it to List<String>. Each hint
        // becomes one string item, in list order.
        writer.writeList(fields[25], this.model.hints, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (String hint : (List<String>) items) {
                    listItemWriter.writeString(hint);
                }

            }
        });
        // A new UserMapperMarshaller is created for each reward, and that reward's fields are
        // written inside its own list entry.
        writer.writeList(fields[26], this.model.rewards, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (ActionFragment.Reward reward : (List<ActionFragment.Reward>) items) {
                    listItemWriter.writeObject(new UserMapperMarshaller(reward));
                }

            }
        });
        // timestamps is the last field and is written as a nested object scoped to fields[27].
        writer.writeObject(fields[27], new UserFieldMarshaller(this.model.timestamps));

    }

    public SubscriptionMarshaller(ActionFragment model) {
        this.model = model;
    }
}
