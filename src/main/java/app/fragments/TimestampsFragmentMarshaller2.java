/*
 * Writes a ProgressTimestampsUpdatedFragment.Timestamps object: its __typename, then its
 * TimestampsUpdateFragment as a fragment.
 */
package app.fragments;

public class TimestampsFragmentMarshaller2 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final ProgressTimestampsUpdatedFragment.Timestamps fragment;

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(ProgressTimestampsUpdatedFragment.Timestamps.FIELDS[0], fragment.typename);
        // writeFragment opens no nested object, so the fragment's fields land beside __typename.
        writer.writeFragment(new TimestampsFragmentWriter(fragment.fragments.timestampsUpdateFragment));
    }

    public TimestampsFragmentMarshaller2(ProgressTimestampsUpdatedFragment.Timestamps fragment) {
        this.fragment = fragment;
    }
}
