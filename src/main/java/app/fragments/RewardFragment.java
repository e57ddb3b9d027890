/*
 * Immutable model of a reward notification with thirteen fields. Nine are required values checked
 * for null, one is the primitive showMultipleTimes, and three are nullable strings: imageUrl,
 * ratingOptionId and delay. Mapper reads the fields in FIELDS order and turns the raw channel
 * string into a NotificationChannel2 constant, and the constructor checks the required ones.
 * equals and hashCode give the three nullable strings explicit null branches. hashCode and
 * toString cache their results in the transient volatile fields.
 */
package app.fragments;

import app.course.CustomType;
import app.course.NotificationChannel2;
import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class RewardFragment {
   /**
    * Thirteen descriptors in constructor order: 0 __typename, 1 id (custom type CustomType.ID), 2
    * courseId, 3 channel (read as a plain string), 4 name, 5 title, 6 text, 7 eventName, 8
    * eventData, 9 imageUrl, 10 showMultipleTimes, 11 ratingOptionId, 12 delay. Only 9, 11 and 12
    * are flagged nullable, matching the fields the constructor leaves unchecked.
    */
   public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("courseId", "courseId", null, false, Collections.emptyList()), ResponseField.forString("channel", "channel", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forString("title", "title", null, false, Collections.emptyList()), ResponseField.forString("text", "text", null, false, Collections.emptyList()), ResponseField.forString("eventName", "eventName", null, false, Collections.emptyList()), ResponseField.forString("eventData", "eventData", null, false, Collections.emptyList()), ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList()), ResponseField.forBoolean("showMultipleTimes", "showMultipleTimes", null, false, Collections.emptyList()), ResponseField.forString("ratingOptionId", "ratingOptionId", null, true, Collections.emptyList()), ResponseField.forString("delay", "delay", null, true, Collections.emptyList())
   };

   /**
    * Enum constant that Mapper parses from the raw string of descriptor 3;
    * RewardFragmentMarshaller writes it back out as the constant's value string.
    */
   public final NotificationChannel2 channel;

   public final String courseId;

   /**
    * Nullable; kept as the raw string read from descriptor 12.
    */
   public final String delay;

   public final String eventData;

   public final String eventName;

   public final String imageUrl;

   public final String name;

   public final String ratingOptionId;

   public transient volatile String $toString;

   /**
    * Value of the GraphQL id field, descriptor 1.
    */
   public final String rewardId;

   public final boolean showMultipleTimes;

   public final String text;

   public final String title;

   public transient volatile int $hashCode;

   /**
    * Set once $hashCode is filled in, so a computed hash of 0 is still reused.
    */
   public transient volatile boolean $hashCodeMemoized;

   public final String typename;

   /**
    * Parameters follow FIELDS order. The nine required ones go through Utils.checkNotNull;
    * imageUrl, ratingOptionId and delay are stored as given, null included.
    */
   public RewardFragment(String typename, String rewardId, String courseId, NotificationChannel2 channel, String name, String title, String text, String eventName, String eventData, String imageUrl, boolean showMultipleTimes, String ratingOptionId, String delay) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(rewardId, "id == null");
      this.rewardId = rewardId;
      Utils.checkNotNull(courseId, "courseId == null");
      this.courseId = courseId;
      Utils.checkNotNull(channel, "channel == null");
      this.channel = channel;
      Utils.checkNotNull(name, "name == null");
      this.name = name;
      Utils.checkNotNull(title, "title == null");
      this.title = title;
      Utils.checkNotNull(text, "text == null");
      this.text = text;
      Utils.checkNotNull(eventName, "eventName == null");
      this.eventName = eventName;
      Utils.checkNotNull(eventData, "eventData == null");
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
            // The required fields are compared first, without null checks; only if all nine match
            // does the code go on to the nullable ones.
            if(this.typename.equals(that.typename) && this.rewardId.equals(that.rewardId) && this.courseId.equals(that.courseId) && this.channel.equals(that.channel) && this.name.equals(that.name) && this.title.equals(that.title) && this.text.equals(that.text) && this.eventName.equals(that.eventName) && this.eventData.equals(that.eventData)) {
               // Two nulls count as equal, and a null paired with a non-null does not. When only
               // that.imageUrl is null, String.equals returns false.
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

               // The flag is checked together with the imageUrl result, so either difference ends
               // in false without looking at ratingOptionId or delay.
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

                  // delay is compared last, with the same null rule as the other optional strings.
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
         // Folds the nine required hashes with the 1000003 multiply-and-XOR pattern, letting int
         // overflow wrap. The trailing multiplication readies the value for imageUrl's hash to be
         // XORed in.
         int hash = (((((((((this.typename.hashCode() ^ 1000003) * 1000003 ^ this.rewardId.hashCode()) * 1000003 ^ this.courseId.hashCode()) * 1000003 ^ this.channel.hashCode()) * 1000003 ^ this.name.hashCode()) * 1000003 ^ this.title.hashCode()) * 1000003 ^ this.text.hashCode()) * 1000003 ^ this.eventName.hashCode()) * 1000003 ^ this.eventData.hashCode()) * 1000003;
         String value = this.imageUrl;
         // A null optional string adds 0 to the fold; delayHash keeps this 0 unless delay is
         // non-null.
         int delayHash = 0;
         int fieldHash;
         if(value == null) {
            fieldHash = 0;
         } else {
            fieldHash = value.hashCode();
         }

         // imageUrl's hash goes in first, then the flag as Boolean.hashCode (1231 for true, 1237
         // for false).
         hash = (hash ^ fieldHash) * 1000003 ^ Boolean.valueOf(this.showMultipleTimes).hashCode();
         value = this.ratingOptionId;
         if(value == null) {
            fieldHash = 0;
         } else {
            fieldHash = value.hashCode();
         }

         // At this point fieldHash holds ratingOptionId's hash; it is folded in below together
         // with delayHash.
         value = this.delay;
         if(value != null) {
            delayHash = value.hashCode();
         }

         // The final folding order is imageUrl, showMultipleTimes, ratingOptionId, delay, the same
         // order equals uses.
         this.$hashCode = (hash * 1000003 ^ fieldHash) * 1000003 ^ delayHash;
         this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
   }

   @Override
   public String toString() {
      // Built only once. The nullable fields print as "null" because StringBuilder.append writes
      // that text for a null String.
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
      public RewardFragment map(ResponseReader responseReader) {
         String typename = responseReader.readString(RewardFragment.FIELDS[0]);
         String rewardId = (String)responseReader.readCustomType((ResponseField.CustomTypeField)RewardFragment.FIELDS[1]);
         String courseId = responseReader.readString(RewardFragment.FIELDS[2]);
         String channelValue = responseReader.readString(RewardFragment.FIELDS[3]);
         NotificationChannel2 channel;
         // A null raw value leaves channel null, which the constructor then rejects with "channel
         // == null".
         if(channelValue != null) {
            // Unmatched raw values map to $UNKNOWN
            label18: {
               // Linear search through values() that compares each constant's value with the raw
               // string. The first match breaks out with that constant, and running off the end
               // takes the labelled break.
               NotificationChannel2[] channels = NotificationChannel2.values();
               int length = channels.length;
               int index = 0;

               while(true) {
                  if(index >= length) {
                     channel = NotificationChannel2.$UNKNOWN;
                     break label18;
                  }

                  NotificationChannel2 candidate = channels[index];
                  if(candidate.value.equals(channelValue)) {
                     channel = candidate;
                     // This plain break leaves only the while loop, which is enough because the
                     // label18 block ends right after it.
                     break;
                  }

                  ++index;
               }
            }
         } else {
            channel = null;
         }

         String name = responseReader.readString(RewardFragment.FIELDS[4]);
         String title = responseReader.readString(RewardFragment.FIELDS[5]);
         String text = responseReader.readString(RewardFragment.FIELDS[6]);
         String eventName = responseReader.readString(RewardFragment.FIELDS[7]);
         String eventData = responseReader.readString(RewardFragment.FIELDS[8]);
         // Descriptors 9, 11 and 12 are nullable, so these reads may yield null and are passed on
         // unchecked.
         String imageUrl = responseReader.readString(RewardFragment.FIELDS[9]);
         boolean showMultipleTimes = responseReader.readBoolean(RewardFragment.FIELDS[10]);
         String ratingOptionId = responseReader.readString(RewardFragment.FIELDS[11]);
         String delay = responseReader.readString(RewardFragment.FIELDS[12]);
         return new RewardFragment(typename, rewardId, courseId, channel, name, title, text, eventName, eventData, imageUrl, showMultipleTimes, ratingOptionId, delay);
      }
   }
}
