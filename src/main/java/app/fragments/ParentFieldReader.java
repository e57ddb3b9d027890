package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;

public class ParentFieldReader implements ResponseReader.ObjectReader {
   public final com.apollographql.apollo.api.internal.ResponseFieldMapper parent;

   public ParentFieldReader(com.apollographql.apollo.api.internal.ResponseFieldMapper parentHolder) {
      this.parent = parentHolder;
   }

   // Maps the item through the item mapper of the enclosing fragment mapper.
   @Override
   public Object read(ResponseReader responseReader) {
      // Throws NullPointerException if parent, parent.outer or that reader is null when called.
      return this.parent.map(responseReader);
   }
}
