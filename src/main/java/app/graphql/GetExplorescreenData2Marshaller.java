package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;

/**
 * Writes one GetBundleIdAndFreeTrialAllowedOnQuery.ExplorescreenData, field by field in the order of its FIELDS.
 */
public class GetExplorescreenData2Marshaller implements ResponseFieldMarshaller {
    public final GetBundleIdAndFreeTrialAllowedOnQuery.ExplorescreenData data;

    public GetExplorescreenData2Marshaller(GetBundleIdAndFreeTrialAllowedOnQuery.ExplorescreenData data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(GetBundleIdAndFreeTrialAllowedOnQuery.ExplorescreenData.FIELDS[0], data.typename);
        writer.writeString(GetBundleIdAndFreeTrialAllowedOnQuery.ExplorescreenData.FIELDS[1], data.defaultBundleId);
        writer.writeList(GetBundleIdAndFreeTrialAllowedOnQuery.ExplorescreenData.FIELDS[2], data.bundles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object item : items) {
                    final GetBundleIdAndFreeTrialAllowedOnQuery.Bundle item1 = (GetBundleIdAndFreeTrialAllowedOnQuery.Bundle) item;
                    listItemWriter.writeObject(new ResponseFieldMarshaller() {
                        @Override
                        public void marshal(ResponseWriter writer) {
                            writer.writeString(GetBundleIdAndFreeTrialAllowedOnQuery.Bundle.FIELDS[0], item1.typename);
                            writer.writeString(GetBundleIdAndFreeTrialAllowedOnQuery.Bundle.FIELDS[1], item1.bundleId);
                            writer.writeString(GetBundleIdAndFreeTrialAllowedOnQuery.Bundle.FIELDS[2], item1.bundleTitle);
                            writer.writeBoolean(GetBundleIdAndFreeTrialAllowedOnQuery.Bundle.FIELDS[3], item1.freeTrialAllowed);
                            writer.writeBoolean(GetBundleIdAndFreeTrialAllowedOnQuery.Bundle.FIELDS[4], item1.isDefaultBundle);
                            writer.writeList(GetBundleIdAndFreeTrialAllowedOnQuery.Bundle.FIELDS[5], item1.categories, new ResponseWriter.ListWriter() {
                                @Override
                                public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                                    for (Object item : items) {
                                        listItemWriter.writeObject(new PairWriter(((GetBundleIdAndFreeTrialAllowedOnQuery.Category) item)));
                                    }
                                }
                            });
                            writer.writeList(GetBundleIdAndFreeTrialAllowedOnQuery.Bundle.FIELDS[6], item1.inappProductIds, new ResponseWriter.ListWriter() {
                                @Override
                                public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                                    for (Object item : items) {
                                        listItemWriter.writeObject(new CourseMarshaller2(((GetBundleIdAndFreeTrialAllowedOnQuery.InappProductId) item)));
                                    }
                                }
                            });
                        }
                    });
                }
            }
        });
    }
}
