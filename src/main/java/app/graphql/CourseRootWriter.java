package app.graphql;

public class CourseRootWriter implements v1.n_2 {
    public final AssetsQuery.Asset asset;

    public CourseRootWriter(AssetsQuery.Asset asset) {
        this.asset = asset;
    }

    @Override
    public void a(v1.p_2 responseWriter) {
        // Index 0 carries typename and index 1 carries url, matching the order of Asset.FIELDS.
        t1.r_2[] fields = AssetsQuery.Asset.FIELDS;
        responseWriter.h(fields[0], this.asset.typename);
        responseWriter.h(fields[1], this.asset.url);
    }

}
