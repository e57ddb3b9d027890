/*
 * Apollo ObjectReader that passes the ResponseReader to getUserFieldMapper.map of the held
 * UserQuery DataMapper and returns the mapped value as Object.
 */
package app.graphql;

public class AssessmentModeFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final UserQuery.Data.DataMapper reader;

    public AssessmentModeFieldReader(UserQuery.Data.DataMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return this.reader.getUserFieldMapper.map(reader);
    }
}
