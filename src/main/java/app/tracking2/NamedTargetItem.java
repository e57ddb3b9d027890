/*
 * A TargetItem that keeps a name given at construction and reports a fixed count of 1.
 */
package app.tracking2;

public class NamedTargetItem extends TargetItem {
   public final String name;

   public NamedTargetItem(String name) {
      this.name = name;
   }

   @Override
   public int count() {
      return 1;
   }
}
