package app.graphql;

/**
 * Holds the NestedBranch it was made for. The mapper is looked up on every call, not captured.
 */
public class BranchReader implements v1.o_2.c_2 {
      public final NestedBranch outer;

      public BranchReader(NestedBranch nestedBranch) {
         this.outer = nestedBranch;
      }

      // Reads through the mapper held by the branch's enclosing instance
      @Override
      public Object a(v1.o_2 responseReader) {
         return this.outer.parent.branchMapper.a(responseReader);
      }
   }
