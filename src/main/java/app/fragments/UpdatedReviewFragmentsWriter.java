package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;

public class UpdatedReviewFragmentsWriter implements ResponseReader.ObjectReader {
    public final com.apollographql.apollo.api.internal.ResponseFieldMapper mapper;

    public UpdatedReviewFragmentsWriter(com.apollographql.apollo.api.internal.ResponseFieldMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * Holds no state of its own; each call delegates to mapper.outer.fragmentsMapper with the
     * reader it receives.
     */
    @Override
    public Object read(ResponseReader reader) {
        return mapper.map(reader);
    }
}
