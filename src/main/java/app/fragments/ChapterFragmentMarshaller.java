package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a PostData.PostReaction: the typename from index 0 of its FIELDS, then the nested
 * reviewerFragment via ReviewerFragmentMarshaller.
 */
public class ChapterFragmentMarshaller implements ResponseFieldMarshaller {

    public ChapterFragmentMarshaller(PostData.PostReaction postReaction) {
        this.fragment = postReaction;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField[] fields = PostData.PostReaction.FIELDS;
        writer.h(fields[0], this.fragment.__typename);
        writer.writeFragment(new ReviewerFragmentMarshaller(this.fragment.fragments.reviewerFragment));
    }

    final PostData.PostReaction fragment;
}
