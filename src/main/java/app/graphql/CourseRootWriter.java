/*
 * Writes an AssetsQuery.Asset as two strings, its typename into FIELDS[0] and its url into
 * FIELDS[1]; a null asset makes marshal throw when it reads the typename.
 */
package app.graphql;

public class CourseRootWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final AssetsQuery.Asset asset;

    public CourseRootWriter(AssetsQuery.Asset asset) {
        this.asset = asset;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        com.apollographql.apollo.api.ResponseField[] fields = AssetsQuery.Asset.FIELDS;
        responseWriter.writeString(fields[0], this.asset.typename);
        responseWriter.writeString(fields[1], this.asset.url);
    }

}
