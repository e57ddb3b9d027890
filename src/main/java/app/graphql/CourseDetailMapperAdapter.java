package app.graphql;

public class CourseDetailMapperAdapter implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final UpsellModeQuery.Data.DataMapper mapper;

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        // Forwards to the outer DataMapper's upsell-mode mapper and keeps no state of its own.
        return this.mapper.getUpsellModeFieldMapper.map(responseReader);
    }

    public CourseDetailMapperAdapter(UpsellModeQuery.Data.DataMapper dataMapper) {
        this.mapper = dataMapper;
    }
}
