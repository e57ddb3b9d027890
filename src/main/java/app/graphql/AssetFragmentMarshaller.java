/*
 * Writes an updated chat message back into a response. It first writes its __typename under the
 * first field of UpdatedMessage, then writes its embedded chat message fragment through
 * CourseMarshaller2.
 */
package app.graphql;

import app.fragments.ChatMessageFragment;
import app.fragments.CourseMarshaller2;
import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import app.graphql.ChatChannelChangesQuery.UpdatedMessage;

public class AssetFragmentMarshaller implements ResponseFieldMarshaller
{
    public final UpdatedMessage fragment;

    public void marshal(final ResponseWriter responseWriter)
    {
        responseWriter.writeString(UpdatedMessage.fields[0], this.fragment.typename);
        // The typename is already written when these checks run, so a null fragments holder or a
        // null chat message fragment throws NullPointerException with part of the output written.
        Objects.requireNonNull(this.fragment.fragments);
        final ChatMessageFragment chatMessageFragment = this.fragment.fragments.chatMessageFragment;
        Objects.requireNonNull(chatMessageFragment);
        responseWriter.writeFragment(new CourseMarshaller2(chatMessageFragment));
    }

    public AssetFragmentMarshaller(final UpdatedMessage fragment) {
        this.fragment = fragment;
    }
}
