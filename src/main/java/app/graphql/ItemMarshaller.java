/*
 * Writes an UpdatedSub back into a response, one $responseFields entry at a time in index order:
 * the type name, the custom id, three booleans, a double, the vendorLearnBundleIds string list,
 * two more strings and the optional progress object. Progress is handed to FragmentMarshaller2, or
 * written as null when absent.
 */
package app.graphql;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class ItemMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
   public final UserSubscriptionsChangesQuery.UpdatedSub data;

   public ItemMarshaller(UserSubscriptionsChangesQuery.UpdatedSub updatedSub) {
      this.data = updatedSub;
   }

   @Override
   public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
      responseWriter.writeString(UserSubscriptionsChangesQuery.UpdatedSub.$responseFields[0], this.data.__typename);
      // The id is a custom scalar, so its field entry is cast to CustomTypeField for writeCustom,
      // which converts the value through the writer's scalar adapters.
      responseWriter.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField)UserSubscriptionsChangesQuery.UpdatedSub.$responseFields[1], this.data.id);
      responseWriter.writeBoolean(UserSubscriptionsChangesQuery.UpdatedSub.$responseFields[2], this.data.isArchived);
      responseWriter.writeBoolean(UserSubscriptionsChangesQuery.UpdatedSub.$responseFields[3], this.data.isLocked);
      responseWriter.writeBoolean(UserSubscriptionsChangesQuery.UpdatedSub.$responseFields[4], this.data.isVendorLearn);
      responseWriter.writeDouble(UserSubscriptionsChangesQuery.UpdatedSub.$responseFields[5], this.data.vendorLearnAvailableAt);
      // Each list element is cast to String and passed to writeString as it is.
      responseWriter.writeList(UserSubscriptionsChangesQuery.UpdatedSub.$responseFields[6], this.data.vendorLearnBundleIds, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
         @Override
         public void write(List list, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
            Iterator iterator = list.iterator();

            while(iterator.hasNext()) {
               String value = (String)iterator.next();
               listItemWriter.writeString(value);
            }

         }
      });
      responseWriter.writeString(UserSubscriptionsChangesQuery.UpdatedSub.$responseFields[7], this.data.companyId);
      responseWriter.writeString(UserSubscriptionsChangesQuery.UpdatedSub.$responseFields[8], this.data.courseId);
      com.apollographql.apollo.api.ResponseField progressField = UserSubscriptionsChangesQuery.UpdatedSub.$responseFields[9];
      UserSubscriptionsChangesQuery.ProgressOne progress = this.data.progress;
      Object progressMarshaller;
      // When progress is null, the writer receives a null marshaller and emits null for the field
      // instead of an object.
      if (progress != null) {
         Objects.requireNonNull(progress);
         progressMarshaller = new FragmentMarshaller2(progress);
      } else {
         progressMarshaller = null;
      }

      responseWriter.writeObject(progressField, (com.apollographql.apollo.api.internal.ResponseFieldMarshaller)progressMarshaller);
   }
}
