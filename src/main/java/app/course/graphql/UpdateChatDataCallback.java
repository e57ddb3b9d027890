/*
 * Reads the updateChatChannelMessage object by passing the reader to the
 * updateChatChannelMessageMapper of the Data.DataMapper it was built with. DataMapper.map creates
 * one of these per read and passes itself in.
 */
package app.course.graphql;

public class UpdateChatDataCallback implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<UpdateChatMessageMutation.UpdateChatChannelMessage> {
    public final UpdateChatMessageMutation.Data.DataMapper mapper;

    // Reads the updated message with the data mapper's message mapper
    @Override
    public UpdateChatMessageMutation.UpdateChatChannelMessage read(final com.apollographql.apollo.api.internal.ResponseReader reader) {
        return this.mapper.updateChatChannelMessageMapper.map(reader);
    }

    public UpdateChatDataCallback(final UpdateChatMessageMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }
}
