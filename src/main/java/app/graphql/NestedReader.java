/*
 * Maps a nested object by passing the reader to companyUserCompletionFieldMapper, reached through
 * the owning DataItemReader's mapper, and returns the mapped result unchanged.
 */
package app.graphql;

public class NestedReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
      public final DataItemReader owner;

      public NestedReader(DataItemReader dataItemReader) {
         this.owner = dataItemReader;
      }

      @Override
      public Object read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
         return this.owner.mapper.companyUserCompletionFieldMapper.map(responseReader);
      }
   }
