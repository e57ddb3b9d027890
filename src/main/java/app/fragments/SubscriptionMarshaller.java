package app.fragments;

import java.util.List;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class SubscriptionMarshaller implements ResponseFieldMarshaller {

    public final ActionFragment model;

    @Override
    public void a(ResponseWriter writer) {
        ResponseField[] fields = ActionFragment.FIELDS;
        writer.h(fields[0], model.typename);
        writer.c((ResponseField.d_2)fields[1], this.model.id);
        writer.h(fields[2], this.model.chapterId);
        writer.h(fields[3], this.model.courseId);
        writer.f(fields[4], this.model.order);
        writer.h(fields[5], this.model.contentType);
        writer.h(fields[6], this.model.userAction);
        writer.h(fields[7], this.model.title);
        writer.h(fields[8], this.model.description);
        writer.h(fields[9], this.model.placeholderAnswer);
        writer.h(fields[10], this.model.imageUrl);
        writer.h(fields[11], this.model.contentUrl);
        writer.h(fields[12], this.model.contentUrlOrg);
        writer.b(fields[13], this.model.contentUrlOrgEnabled);
        writer.h(fields[14], this.model.contentUrl720p);
        writer.h(fields[15], this.model.contentUrlThumbnail);
        writer.h(fields[16], this.model.contentUrlAlt);
        writer.h(fields[17], this.model.audioUrl);
        writer.b(fields[18], this.model.singleChoice);
        writer.a(fields[19], this.model.interactionTime);
        writer.b(fields[20], this.model.mcPoolingEnabled);
        writer.h(fields[21], this.model.linkMIMEType);
        writer.b(fields[22], this.model.assessmentsNotStarted);
        writer.b(fields[23], this.model.invisible);
        writer.a(fields[24], this.model.lives);
        // Hints are written as plain strings, one per item. Rewards below are written as nested
        // objects through ActionRewardMarshaller.
        writer.e(fields[25], this.model.hints, new ResponseWriter.b_2() {
            @Override
            public void a(List items, ResponseWriter.a_2 listItemWriter) {
                for (String hint : (List<String>) items) {
                    listItemWriter.a(hint);
                }

            }
        });
        writer.e(fields[26], this.model.rewards, new ResponseWriter.b_2() {
            @Override
            public void a(List items, ResponseWriter.a_2 listItemWriter) {
                for (ActionFragment.Reward reward : (List<ActionFragment.Reward>) items) {
                    listItemWriter.b(new ActionRewardMarshaller(reward));
                }

            }
        });
        // timestamps is written last, as a nested object at index 27.
        writer.d(fields[27], new ActionTimestampsMarshaller(this.model.timestamps));

    }

    public SubscriptionMarshaller(ActionFragment model) {
        this.model = model;
    }
}
