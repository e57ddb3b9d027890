package app.graphql;

/**
 * Reads one nested object with the getUserMapper of the Data.DataMapper it was given. That mapper
 * is shared, not copied.
 */
public class NestedObjectReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
      public final com.apollographql.apollo.api.internal.ResponseFieldMapper mapper;

      public NestedObjectReader(com.apollographql.apollo.api.internal.ResponseFieldMapper dataMapper) {
         this.mapper = dataMapper;
      }

      @Override
      public Object read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
         return this.mapper.map(responseReader);
      }
   }
