/*
 * Writes an UpsellModeQuery.GetUpsellMode: the typename always goes to FIELDS[0], and the
 * upsellModeManagerKnownFragment is written through a FragmentMarshaller4. With a null fragment
 * the written object holds just the typename. The typename is read unconditionally, so
 * getUpsellMode must be non-null when marshal runs.
 */
package app.graphql;

public class CourseOptionalWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final UpsellModeQuery.GetUpsellMode getUpsellMode;

    public CourseOptionalWriter(UpsellModeQuery.GetUpsellMode getUpsellMode) {
        this.getUpsellMode = getUpsellMode;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        responseWriter.writeString(UpsellModeQuery.GetUpsellMode.FIELDS[0], this.getUpsellMode.typename);
        app.fragments.UpsellModeManagerKnownFragment upsellModeManagerKnownFragment = getUpsellMode.fragments.upsellModeManagerKnownFragment;
        // The fragment is optional and only written when present
        if (upsellModeManagerKnownFragment != null) {
            responseWriter.writeFragment(new app.fragments.FragmentMarshaller4(upsellModeManagerKnownFragment));
        }
    }
}
