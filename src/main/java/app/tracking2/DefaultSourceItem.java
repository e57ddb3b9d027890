/*
 * A SourceItem whose count is fixed at 1. Its inherited getType, which returns count, is therefore
 * also 1.
 */
package app.tracking2;

public class DefaultSourceItem extends SourceItem {
   @Override
   public int count() {
      return 1;
   }
}
