/*
 * Builds conversation summaries for grouped course items, in two modes. Mode 1 receives one
 * group's item list and builds a summary from its first item and all its items mapped by
 * CategoryMapper mode 2, filtered by the subject's string. Mode 0 receives a map entry of sort
 * item to items, maps them with SubscriptionItemMapper mode 1, and passes the entry's sort key as
 * filter only when the subject's set has no match for it. Both modes raise the unread count to the
 * builder's maximum count for the group.
 */
package app.callback;

import app.callback.CourseListBuilder.CourseListParams;
import app.callback.CourseListBuilder.CourseSortItem;
import app.callback.CourseListBuilder.CourseSubscriptionItem;
import app.feed.element.ConversationItem;
import app.rx3.ValueHolder;

import java.util.function.Function;
import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class GroupMapper implements Function {
   public final CourseListBuilder minify;
   public final CourseListParams time;
   // 0 maps a map entry of grouped items, 1 maps a list of items of one group
   public final int margin;
   public final io.reactivex.subjects.BehaviorSubject maxAge;
   // The unread list for mode 0, the group's sort item for mode 1
   public final Object extra;

   /**
    * Mode 1 keeps the group's sort item; EntryMapper uses this form for each organisation group.
    */
   public GroupMapper(CourseListBuilder builder, CourseListParams params, io.reactivex.subjects.BehaviorSubject subject, CourseSortItem sortItem) {
      this.margin = 1;
      this.minify = builder;
      this.time = params;
      this.maxAge = subject;
      this.extra = sortItem;
   }

   /**
    * Mode 0 keeps an unread list, which supplies the counts for each entry's summary.
    */
   public GroupMapper(CourseListBuilder builder, CourseListParams params, io.reactivex.subjects.BehaviorSubject subject, List unreadItems) {
      this.margin = 0;
      this.minify = builder;
      this.time = params;
      this.maxAge = subject;
      this.extra = unreadItems;
   }

   @Override
   public final Object apply(Object input) {
      int mode = this.margin;
      CourseListBuilder builder;
      io.reactivex.subjects.BehaviorSubject subject;
      List items;
      CourseListParams params;
      if (mode != 0) {
         builder = this.minify;
         params = this.time;
         subject = this.maxAge;
         CourseSortItem sortItem = (CourseSortItem)this.extra;
         items = (List)input;
         Objects.requireNonNull(builder);
         // The group's first item stands in as its subscription, so an empty group throws at
         // get(0); in this mode the subject must hold a ValueHolder of a String.
         ConversationItem summary = builder.buildSummary(params.user, (CourseSubscriptionItem)items.get(0), (List)items.stream().map(new CategoryMapper(builder, params, 2)).collect(Collectors.toList()), (String)((ValueHolder)subject.getValue()).value);
         // Unlike mode 0, the count comes from the group's own items, not from a separate unread
         // list.
         summary.unreadCount = Math.max(summary.unreadCount, builder.maxUsersCount(items, sortItem.groupName, sortItem.subscription.getSortKey()));
         return summary;
      } else {
         builder = this.minify;
         params = this.time;
         subject = this.maxAge;
         items = (List)this.extra;
         Map.Entry entry = (Map.Entry)input;
         Objects.requireNonNull(builder);
         ArrayList result = new ArrayList();
         CourseSortItem key = (CourseSortItem)entry.getKey();
         // In this mode the subject must hold a Set. The sort key becomes the filter only when no
         // element of the set matches ModelPredicate for this key; otherwise the filter is null.
         ConversationItem summary = builder.buildSummary(params.user, key.subscription, (List)((List)entry.getValue()).stream().map(new SubscriptionItemMapper(builder, params, 1)).collect(Collectors.toList()), ((Set)subject.getValue()).stream().noneMatch(new ModelPredicate(key)) ? key.sortKey : null);
         summary.unreadCount = Math.max(summary.unreadCount, builder.maxUsersCount(items, key.groupName, key.subscription.getSortKey()));
         result.add(summary);
         // Mode 0 returns a one-element list, while mode 1 returns the summary itself.
         return result;
      }
   }
}
