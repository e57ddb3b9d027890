/*
 * Reads an object by delegating to getUserMapper on the held Data.DataMapper and returning its
 * result.
 */
package app.graphql;

public class NestedObjectReader implements v1.o_2.c_2 {
      public final Data.DataMapper mapper;

      public NestedObjectReader(Data.DataMapper dataMapper) {
         this.mapper = dataMapper;
      }

      @Override
      public Object a(v1.o_2 responseReader) {
         return this.mapper.getUserMapper.a(responseReader);
      }
   }
