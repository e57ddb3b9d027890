/*
 * Maps one object by calling getOrganizationsOrCmpsAllowedToPublishToFieldMapper, reached through
 * the owning DataListItemReader's mapper, and returns whatever that mapper builds.
 */
package app.graphql;

public class ItemReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
      public final DataListItemReader owner;

      public ItemReader(DataListItemReader dataListItemReader) {
         this.owner = dataListItemReader;
      }

      @Override
      public Object read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
         return this.owner.mapper.getOrganizationsOrCmpsAllowedToPublishToFieldMapper.map(responseReader);
      }
   }
