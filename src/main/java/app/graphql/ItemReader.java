package app.graphql;

/**
 * Reads one list element with the field mapper of the owning DataListItemReader's mapper.
 */
public class ItemReader implements v1.o_2.c_2 {
      public final DataListItemReader owner;

      public ItemReader(DataListItemReader dataListItemReader) {
         this.owner = dataListItemReader;
      }

      @Override
      public Object a(v1.o_2 responseReader) {
         return this.owner.mapper.getOrganizationsOrCmpsAllowedToPublishToFieldMapper.a(responseReader);
      }
   }
