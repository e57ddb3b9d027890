package app.graphql;

/**
 * Holds no state of its own; it forwards each read to the owner's actionMapper.
 */
public class ActionsFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final com.apollographql.apollo.api.internal.ResponseFieldMapper reader;

    public ActionsFieldReader(com.apollographql.apollo.api.internal.ResponseFieldMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // this.reader is the field; the bare reader is the parameter that shadows it.
        return this.reader.map(reader);
    }
}
