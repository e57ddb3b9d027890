package app.graphql;

/**
 * Holds no state of its own; it forwards each object read to getUserMapper.
 */
public class AssessmentModeFieldReader implements v1.o_2.c_2 {
    public final UserQuery.Data.DataMapper reader;

    public AssessmentModeFieldReader(UserQuery.Data.DataMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return this.reader.getUserMapper.a(reader);
    }
}
