/*
 * Adapts an AddedReviewFragmentsReader to the ResponseReader.ObjectReader interface: a forwards
 * the reader to the a method of the fragmentsMapper reached through mapper.outer and returns that
 * result unchanged.
 */
package app.fragments;

import internal.ResponseReader;

public class AddedReviewFragmentsWriter implements ResponseReader.ObjectReader {
    public final AddedReviewFragmentsReader mapper;

    public AddedReviewFragmentsWriter(AddedReviewFragmentsReader mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(ResponseReader reader) {
        return mapper.outer.fragmentsMapper.a(reader);
    }
}
