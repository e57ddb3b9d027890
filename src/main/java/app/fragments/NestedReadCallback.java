/*
 * Forwards each read to the mapper reached through outer's owner and returns its result unchanged.
 */
package app.fragments;

public class NestedReadCallback implements v1.o_2.c_2 {
  public final ChatNestedReader outer;

  @Override
  public Object a(v1.o_2 reader) {
        return outer.owner.mapper.a(reader);
      }

  public NestedReadCallback(ChatNestedReader outer) {
        this.outer = outer;
      }
}
