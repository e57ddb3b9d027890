package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class RewardFragmentMarshaller implements ResponseFieldMarshaller {
   public final RewardFragment fragment;

   @Override
   public void a(ResponseWriter writer) {
      ResponseField[] responseFieldArr = RewardFragment.FIELDS;
      writer.h(responseFieldArr[0], fragment.typename);
      writer.c((ResponseField.d_2) responseFieldArr[1], fragment.rewardId);
      writer.h(responseFieldArr[2], fragment.courseId);
      writer.h(responseFieldArr[3], fragment.channel.value);
      writer.h(responseFieldArr[4], fragment.name);
      writer.h(responseFieldArr[5], fragment.title);
      writer.h(responseFieldArr[6], fragment.text);
      writer.h(responseFieldArr[7], fragment.eventName);
      writer.h(responseFieldArr[8], fragment.eventData);
      writer.h(responseFieldArr[9], fragment.imageUrl);
      writer.b(responseFieldArr[10], fragment.showMultipleTimes);
      writer.h(responseFieldArr[11], fragment.ratingOptionId);
      writer.h(responseFieldArr[12], fragment.delay);
   }

   public RewardFragmentMarshaller(RewardFragment fragment) {
      this.fragment = fragment;
   }
}
