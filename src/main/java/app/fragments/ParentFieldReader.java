package app.fragments;

import v1.o_2;

public class ParentFieldReader implements o_2.c_2 {
   public final ParentHolder parent;

   public ParentFieldReader(ParentHolder parentHolder) {
      this.parent = parentHolder;
   }

   // Maps the item through the item mapper of the enclosing fragment mapper.
   @Override
   public Object a(o_2 responseReader) {
      // Throws NullPointerException if parent, parent.outer or that reader is null when called.
      return this.parent.outer.reader.a(responseReader);
   }
}
