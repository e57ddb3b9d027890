package app.graphql;

/**
 * Reads one item with itemMapper from the owner's mapper, looked up on every call.
 */
public class NestedReader implements v1.o_2.c_2 {
      public final DataItemReader owner;

      public NestedReader(DataItemReader dataItemReader) {
         this.owner = dataItemReader;
      }

      @Override
      public Object a(v1.o_2 responseReader) {
         return this.owner.mapper.itemMapper.a(responseReader);
      }
   }
