/*
 * Writes a RewardFragment back out field by field. Each value is paired with the
 * RewardFragment.FIELDS descriptor at the same index, so the output mirrors what
 * RewardFragment.Mapper reads.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class RewardFragmentMarshaller implements ResponseFieldMarshaller {
   public final RewardFragment fragment;

   @Override
   public void marshal(ResponseWriter writer) {
      ResponseField[] responseFieldArr = RewardFragment.FIELDS;
      writer.writeString(responseFieldArr[0], fragment.typename);
      // The id goes through the custom-type path, matching descriptor 1's CustomType.ID
      // declaration.
      writer.writeCustom((ResponseField.CustomTypeField) responseFieldArr[1], fragment.rewardId);
      writer.writeString(responseFieldArr[2], fragment.courseId);
      // The enum is written as its value string, the inverse of the Mapper's lookup. A $UNKNOWN
      // constant writes whatever value that constant holds, not the raw string originally
      // received.
      writer.writeString(responseFieldArr[3], fragment.channel.value);
      writer.writeString(responseFieldArr[4], fragment.name);
      writer.writeString(responseFieldArr[5], fragment.title);
      writer.writeString(responseFieldArr[6], fragment.text);
      writer.writeString(responseFieldArr[7], fragment.eventName);
      writer.writeString(responseFieldArr[8], fragment.eventData);
      // imageUrl, ratingOptionId and delay may be null and are handed to the writer as they are.
      writer.writeString(responseFieldArr[9], fragment.imageUrl);
      writer.writeBoolean(responseFieldArr[10], fragment.showMultipleTimes);
      writer.writeString(responseFieldArr[11], fragment.ratingOptionId);
      writer.writeString(responseFieldArr[12], fragment.delay);
   }

   public RewardFragmentMarshaller(RewardFragment fragment) {
      this.fragment = fragment;
   }
}
