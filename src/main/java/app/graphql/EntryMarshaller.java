/*
 * Writes an ExplorescreenData value back into a response: the type name and the default bundle id
 * as strings, then the bundles list, with each element written as an object by
 * CompanyUsersDataMarshaller. Field indices follow ExplorescreenData.FIELDS.
 */
package app.graphql;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import app.graphql.GetBundleIdAndFreeTrialAllowedOnQuery.ExplorescreenData;

public class EntryMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
      public final ExplorescreenData entry;

      public EntryMarshaller(ExplorescreenData data) {
         this.entry = data;
      }

      @Override
      public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
         responseWriter.writeString(ExplorescreenData.FIELDS[0], this.entry.typename);
         responseWriter.writeString(ExplorescreenData.FIELDS[1], this.entry.defaultBundleId);
         // Each list element is cast to Bundle and must be non-null; a null element throws
         // NullPointerException before anything is written for it.
         responseWriter.writeList(ExplorescreenData.FIELDS[2], this.entry.bundles, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List list, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
               Iterator iterator = list.iterator();

               while(iterator.hasNext()) {
                  GetBundleIdAndFreeTrialAllowedOnQuery.Bundle bundle = (GetBundleIdAndFreeTrialAllowedOnQuery.Bundle)iterator.next();
                  Objects.requireNonNull(bundle);
                  listItemWriter.writeObject(new CompanyUsersDataMarshaller(bundle));
               }

            }
         });
      }
   }
