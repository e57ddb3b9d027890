/*
 * Writes a peer search result back into a response. It writes the typename under Peer.FIELDS[0],
 * then its peer fragment through TagListMarshaller.
 */
package app.graphql;

import app.fragments.PeerFragment;
import app.fragments.TagListMarshaller;
import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import app.graphql.SearchPeersQuery.Peer;

public class MetadataMarshaller implements ResponseFieldMarshaller
{
    public final Peer fragment;

    public void marshal(final ResponseWriter responseWriter) {
        responseWriter.writeString(Peer.FIELDS[0], this.fragment.typename);
        // The typename is written before these checks, so a null fragments holder or null peer
        // fragment throws NullPointerException midway.
        Objects.requireNonNull(this.fragment.fragments);
        final PeerFragment peerFragment = this.fragment.fragments.peerFragment;
        Objects.requireNonNull(peerFragment);
        responseWriter.writeFragment(new TagListMarshaller(peerFragment));
    }

    public MetadataMarshaller(final Peer fragment) {
        this.fragment = fragment;
    }


}
