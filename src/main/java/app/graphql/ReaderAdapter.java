/*
 * Forwards a to adapter.owner.reader.a with the same reader and returns its result.
 */
package app.graphql;

public class ReaderAdapter implements v1.o_2.c_2
{
  public final ItemListReader adapter;

  public ReaderAdapter(ItemListReader adapter) {
    this.adapter = adapter;
  }

  @Override
  public Object a(v1.o_2 reader) {
    return adapter.owner.reader.a(reader);
  }
}
