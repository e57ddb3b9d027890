package app.graphql;

/**
 * Reads one item with itemMapper from the owner's mapper, looked up on every call.
 */
public class NestedReader implements com.apollographql.apollo.api.internal.ResponseReader.c_2 {
      public final DataItemReader owner;

      public NestedReader(DataItemReader dataItemReader) {
         this.owner = dataItemReader;
      }

      @Override
      public Object a(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
         return this.owner.mapper.itemMapper.a(responseReader);
      }
   }
