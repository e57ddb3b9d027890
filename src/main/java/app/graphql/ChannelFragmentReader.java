package app.graphql;

public class ChannelFragmentReader implements v1.o_2.c_2 {
    public final ChatChannelReader reader;

    public ChannelFragmentReader(ChatChannelReader reader) {
        this.reader = reader;
    }

    @Override
    public Object a(v1.o_2 reader) {
        // Field reader is the ChatChannelReader; the parameter is the response reader.
        return this.reader.mapper.fragmentsFieldMapper.a(reader);
    }
}
