/*
 * Reads one channel object by passing the response reader to the channelMapper held by the owning
 * ChatChannelReader's mapper, and returns its result.
 */
package app.graphql;

public class ChannelFragmentReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final ChatChannelReader reader;

    public ChannelFragmentReader(ChatChannelReader reader) {
        this.reader = reader;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return this.reader.mapper.channelMapper.map(reader);
    }
}
