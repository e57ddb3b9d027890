/*
 * Serializes a PostNoEmbedFragment into an Apollo ResponseWriter as nineteen flat fields, slots 0
 * to 18 of PostNoEmbedFragment.FIELDS. They are the type name, a custom-typed id, ten strings, two
 * counters, the likedByMe flag and four doubles. There are no nested objects or lists, so each
 * value goes straight to the typed write method for its slot.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class UserSummaryMarshaller implements ResponseFieldMarshaller {
   public final PostNoEmbedFragment fragment;

   public UserSummaryMarshaller(PostNoEmbedFragment userSummary) {
      this.fragment = userSummary;
   }

   @Override
   public void marshal(ResponseWriter responseWriter) {
      responseWriter.writeString(PostNoEmbedFragment.FIELDS[0], this.fragment.typename);
      // The cast needs FIELDS[1] to be an ResponseField.d_2, or a ClassCastException is thrown.
      responseWriter.writeCustom((ResponseField.CustomTypeField) PostNoEmbedFragment.FIELDS[1], this.fragment.id);
      // The strings in slots 2 to 11 are written as held, with no null checks in this method.
      responseWriter.writeString(PostNoEmbedFragment.FIELDS[2], this.fragment.userId);
      responseWriter.writeString(PostNoEmbedFragment.FIELDS[3], this.fragment.companyId);
      responseWriter.writeString(PostNoEmbedFragment.FIELDS[4], this.fragment.courseId);
      responseWriter.writeString(PostNoEmbedFragment.FIELDS[5], this.fragment.chapterId);
      responseWriter.writeString(PostNoEmbedFragment.FIELDS[6], this.fragment.actionId);
      responseWriter.writeString(PostNoEmbedFragment.FIELDS[7], this.fragment.contentType);
      responseWriter.writeString(PostNoEmbedFragment.FIELDS[8], this.fragment.title);
      responseWriter.writeString(PostNoEmbedFragment.FIELDS[9], this.fragment.answer);
      responseWriter.writeString(PostNoEmbedFragment.FIELDS[10], this.fragment.comment);
      responseWriter.writeString(PostNoEmbedFragment.FIELDS[11], this.fragment.thumbnail);
      // Slots 12 to 18 carry the counters, the like flag and four doubles; as with every write
      // here, each index must match its slot in PostNoEmbedFragment.FIELDS.
      responseWriter.writeInt(PostNoEmbedFragment.FIELDS[12], this.fragment.commentsCount);
      responseWriter.writeInt(PostNoEmbedFragment.FIELDS[13], this.fragment.likesCount);
      responseWriter.writeBoolean(PostNoEmbedFragment.FIELDS[14], this.fragment.likedByMe);
      responseWriter.writeDouble(PostNoEmbedFragment.FIELDS[15], this.fragment.createdAt);
      responseWriter.writeDouble(PostNoEmbedFragment.FIELDS[16], this.fragment.lastCommentAt);
      responseWriter.writeDouble(PostNoEmbedFragment.FIELDS[17], this.fragment.commentsLastSeenAt);
      responseWriter.writeDouble(PostNoEmbedFragment.FIELDS[18], this.fragment.secondsUsed);
   }
}
