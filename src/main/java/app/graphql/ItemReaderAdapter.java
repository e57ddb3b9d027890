/*
 * Maps one item by passing the reader to the mapper held in the wrapped FragmentFieldReader's
 * source.
 */
package app.graphql;

public class ItemReaderAdapter implements v1.o_2.c_2
{

    public final FragmentFieldReader field;

    @Override
    public Object a(v1.o_2 reader)
    {
      return field.source.mapper.a(reader);
    }

    public ItemReaderAdapter(FragmentFieldReader fieldreader)
    {
      this.field = fieldreader;
    }
}
