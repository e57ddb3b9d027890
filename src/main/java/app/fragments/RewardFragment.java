package app.fragments;

import app.course.CustomType;
import app.course.NotificationChannel;
import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class RewardFragment {
   public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.b("", "", null, false, CustomType.ID, Collections.emptyList()), ResponseField.h("courseId", "courseId", null, false, Collections.emptyList()), ResponseField.h("channel", "channel", null, false, Collections.emptyList()), ResponseField.h("name", "name", null, false, Collections.emptyList()), ResponseField.h("title", "title", null, false, Collections.emptyList()), ResponseField.h("text", "text", null, false, Collections.emptyList()), ResponseField.h("eventName", "eventName", null, false, Collections.emptyList()), ResponseField.h("eventData", "eventData", null, false, Collections.emptyList()), ResponseField.h("imageUrl", "imageUrl", null, true, Collections.emptyList()), ResponseField.a("showMultipleTimes", "showMultipleTimes", null, false, Collections.emptyList()), ResponseField.h("ratingOptionId", "ratingOptionId", null, true, Collections.emptyList()), ResponseField.h("delay", "delay", null, true, Collections.emptyList())
   };

   public final NotificationChannel channel;

   public final String courseId;

   public final String delay;

   public final String eventData;

   public final String eventName;

   public final String imageUrl;

   public final String name;

   public final String ratingOptionId;

   public transient volatile String $toString;

   public final String rewardId;

   public final boolean showMultipleTimes;

   public final String text;

   public final String title;

   public transient volatile int $hashCode;

   public transient volatile boolean $hashCodeMemoized;

   public final String typename;

   public RewardFragment(String typename, String rewardId, String courseId, NotificationChannel channel, String name, String title, String text, String eventName, String eventData, String imageUrl, boolean showMultipleTimes, String ratingOptionId, String delay) {
      Utils.a(typename, "__typename == null");
      this.typename = typename;
      Utils.a(rewardId, "id == null");
      this.rewardId = rewardId;
      Utils.a(courseId, "courseId == null");
      this.courseId = courseId;
      Utils.a(channel, "channel == null");
      this.channel = channel;
      Utils.a(name, "name == null");
      this.name = name;
      Utils.a(title, "title == null");
      this.title = title;
      Utils.a(text, "text == null");
      this.text = text;
      Utils.a(eventName, "eventName == null");
      this.eventName = eventName;
      Utils.a(eventData, "eventData == null");
      this.eventData = eventData;
      this.imageUrl = imageUrl;
      this.showMultipleTimes = showMultipleTimes;
      this.ratingOptionId = ratingOptionId;
      this.delay = delay;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(other == this) {
         result = true;
      } else {
         if(other instanceof RewardFragment) {
            RewardFragment that = (RewardFragment) other;
            if(this.typename.equals(that.typename) && this.rewardId.equals(that.rewardId) && this.courseId.equals(that.courseId) && this.channel.equals(that.channel) && this.name.equals(that.name) && this.title.equals(that.title) && this.text.equals(that.text) && this.eventName.equals(that.eventName) && this.eventData.equals(that.eventData)) {
               String value = this.imageUrl;
               if(value == null) {
                  if(that.imageUrl == null) {
                     result = true;
                  } else {
                     result = false;
                  }
               } else {
                  result = value.equals(that.imageUrl);
               }

               if(result && this.showMultipleTimes == that.showMultipleTimes) {
                  value = this.ratingOptionId;
                  if(value == null) {
                     if(that.ratingOptionId == null) {
                        result = true;
                     } else {
                        result = false;
                     }
                  } else {
                     result = value.equals(that.ratingOptionId);
                  }

                  if(result) {
                     String delay = this.delay;
                     String otherDelay = that.delay;
                     if(delay == null) {
                        if(otherDelay == null) {
                           result = true;
                        } else {
                           result = false;
                        }
                     } else {
                        result = delay.equals(otherDelay);
                     }
                  } else {
                     result = false;
                  }
               } else {
                  result = false;
               }
            } else {
               result = false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      if(!this.$hashCodeMemoized) {
         int hash = (((((((((this.typename.hashCode() ^ 1000003) * 1000003 ^ this.rewardId.hashCode()) * 1000003 ^ this.courseId.hashCode()) * 1000003 ^ this.channel.hashCode()) * 1000003 ^ this.name.hashCode()) * 1000003 ^ this.title.hashCode()) * 1000003 ^ this.text.hashCode()) * 1000003 ^ this.eventName.hashCode()) * 1000003 ^ this.eventData.hashCode()) * 1000003;
         String value = this.imageUrl;
         int delayHash = 0;
         int fieldHash;
         if(value == null) {
            fieldHash = 0;
         } else {
            fieldHash = value.hashCode();
         }

         hash = (hash ^ fieldHash) * 1000003 ^ Boolean.valueOf(this.showMultipleTimes).hashCode();
         value = this.ratingOptionId;
         if(value == null) {
            fieldHash = 0;
         } else {
            fieldHash = value.hashCode();
         }

         value = this.delay;
         if(value != null) {
            delayHash = value.hashCode();
         }

         this.$hashCode = (hash * 1000003 ^ fieldHash) * 1000003 ^ delayHash;
         this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
   }

   @Override
   public String toString() {
      if(this.$toString == null) {
         StringBuilder builder = new StringBuilder();
         builder.append("RewardFragment{__typename=");
         builder.append(this.typename);
         builder.append("");
         builder.append(this.rewardId);
         builder.append(", courseId=");
         builder.append(this.courseId);
         builder.append(", channel=");
         builder.append(this.channel);
         builder.append(", name=");
         builder.append(this.name);
         builder.append(", title=");
         builder.append(this.title);
         builder.append(", text=");
         builder.append(this.text);
         builder.append(", eventName=");
         builder.append(this.eventName);
         builder.append(", eventData=");
         builder.append(this.eventData);
         builder.append(", imageUrl=");
         builder.append(this.imageUrl);
         builder.append(", showMultipleTimes=");
         builder.append(this.showMultipleTimes);
         builder.append(", ratingOptionId=");
         builder.append(this.ratingOptionId);
         builder.append(", delay=");
         builder.append(this.delay);
         builder.append("}");
         this.$toString = builder.toString();
      }

      return this.$toString;
   }

   public static final class Mapper implements ResponseFieldMapper<RewardFragment> {
      @Override
      public RewardFragment a(ResponseReader responseReader) {
         String typename = responseReader.f(RewardFragment.FIELDS[0]);
         String rewardId = (String)responseReader.a((ResponseField.d_2)RewardFragment.FIELDS[1]);
         String courseId = responseReader.f(RewardFragment.FIELDS[2]);
         String channelValue = responseReader.f(RewardFragment.FIELDS[3]);
         NotificationChannel channel;
         if(channelValue != null) {
            // Unmatched raw values map to $UNKNOWN
            label18: {
               NotificationChannel[] channels = NotificationChannel.values();
               int length = channels.length;
               int index = 0;

               while(true) {
                  if(index >= length) {
                     channel = NotificationChannel.$UNKNOWN;
                     break label18;
                  }

                  NotificationChannel candidate = channels[index];
                  if(candidate.value.equals(channelValue)) {
                     channel = candidate;
                     break;
                  }

                  ++index;
               }
            }
         } else {
            channel = null;
         }

         String name = responseReader.f(RewardFragment.FIELDS[4]);
         String title = responseReader.f(RewardFragment.FIELDS[5]);
         String text = responseReader.f(RewardFragment.FIELDS[6]);
         String eventName = responseReader.f(RewardFragment.FIELDS[7]);
         String eventData = responseReader.f(RewardFragment.FIELDS[8]);
         String imageUrl = responseReader.f(RewardFragment.FIELDS[9]);
         boolean showMultipleTimes = responseReader.d(RewardFragment.FIELDS[10]);
         String ratingOptionId = responseReader.f(RewardFragment.FIELDS[11]);
         String delay = responseReader.f(RewardFragment.FIELDS[12]);
         return new RewardFragment(typename, rewardId, courseId, channel, name, title, text, eventName, eventData, imageUrl, showMultipleTimes, ratingOptionId, delay);
      }
   }
}
