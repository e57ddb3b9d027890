package app.course.graphql;

/**
 * This callback lets DataMapper pass its own message mapper to reader.g.
 */
public class UpdateChatDataCallback implements v1.o_2.c_2<UpdateChatMessageMutation.UpdateChatChannelMessage> {
    public final UpdateChatMessageMutation.Data.DataMapper mapper;

    // Reads the updated message with the data mapper's message mapper
    @Override
    public UpdateChatMessageMutation.UpdateChatChannelMessage a(final v1.o_2 reader) {
        // This relies on updateChatChannelMessageMapper being initialised with the DataMapper,
        // before a read happens.
        return this.mapper.updateChatChannelMessageMapper.a(reader);
    }

    public UpdateChatDataCallback(final UpdateChatMessageMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }
}
