/*
 * Writes an ActiveSubQuery.GetMcStatsForCourse into a response writer: its __typename string under
 * FIELDS[0], then its McStatFragment, which a ChatMessageListMarshaller writes through
 * writeFragment.
 */
package app.graphql;

import app.fragments.ChatMessageListMarshaller;
import app.fragments.McStatFragment;
import java.util.Objects;

/**
 * Writes the typename and fragment of {@link EngagementStatsQuery.GetMcStatsForCourse}.
 */
public class ModuleMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {

    public final ActiveSubQuery.GetMcStatsForCourse data;

    public ModuleMarshaller(final ActiveSubQuery.GetMcStatsForCourse data) {
        this.data = data;
    }


    @Override
    public void marshal(final com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        // write data to the response writer
        responseWriter.writeString(ActiveSubQuery.GetMcStatsForCourse.FIELDS[0], data.typename);

        final ActiveSubQuery.GetMcStatsForCourse.McStatFragments mcStatFragments = data.fragments;
        // A null holder or fragment throws NullPointerException, leaving the typename already
        // written to the writer.
        Objects.requireNonNull(mcStatFragments);

        final McStatFragment mcStatFragment = mcStatFragments.mcStatFragment;
        Objects.requireNonNull(mcStatFragment);
        responseWriter.writeFragment(new ChatMessageListMarshaller(mcStatFragment));
    }
}
