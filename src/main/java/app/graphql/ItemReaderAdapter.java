package app.graphql;

public class ItemReaderAdapter implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader
{

    public final FragmentFieldReader field;

    /**
     * Passes the reader to the mapper of the DataMapper held by the FragmentFieldReader.
     */
    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader)
    {
      return field.source.getMcStatsForCourseMapper.map(reader);
    }

    public ItemReaderAdapter(FragmentFieldReader fieldreader)
    {
      this.field = fieldreader;
    }
}
