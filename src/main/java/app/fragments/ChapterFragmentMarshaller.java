package app.fragments;

import t1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

/**
 * Writes a PostData.PostReaction: the typename from index 0 of its FIELDS, then the nested
 * reviewerFragment via ReviewerFragmentMarshaller.
 */
public class ChapterFragmentMarshaller implements ResponseFieldMarshaller {

    public ChapterFragmentMarshaller(PostData.PostReaction postReaction) {
        this.fragment = postReaction;
    }

    @Override
    public void a(ResponseWriter writer) {
        ResponseField[] fields = PostData.PostReaction.FIELDS;
        writer.h(fields[0], this.fragment.__typename);
        writer.g(new ReviewerFragmentMarshaller(this.fragment.fragments.reviewerFragment));
    }

    final PostData.PostReaction fragment;
}
