package app.graphql;

/**
 * Holds the NestedBranch it was made for. The mapper is looked up on every call, not captured.
 */
public class BranchReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
      public final com.apollographql.apollo.api.internal.ResponseFieldMapper outer;

      public BranchReader(com.apollographql.apollo.api.internal.ResponseFieldMapper nestedBranch) {
         this.outer = nestedBranch;
      }

      // Reads through the mapper held by the branch's enclosing instance
      @Override
      public Object read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
         return this.outer.map(responseReader);
      }
   }
