/*
 * Reads one answer object of a McStatFragment list by delegating to the answerMapper held by the
 * given McStatFragmentMapper, so every list item shares that single mapper.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;

public class McStatAnswerReader implements ResponseReader.ObjectReader {

    public McStatAnswerReader(McStatFragment.McStatFragmentMapper mcStatFragmentMapper) {
        this.mapper = mcStatFragmentMapper;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return this.mapper.answerMapper.map(responseReader);
    }

    final McStatFragment.McStatFragmentMapper mapper;
}
