/*
 * Maps one map entry, a sort item paired with its subscription items, to a list of feed items.
 * Under organisation-name sorting, the entry's items are grouped by sort key and each group
 * becomes one summary through a mode-1 GroupMapper. A group header is put in front of them unless
 * every summary is enabled. Any other sort field yields one summary of all items, each mapped by
 * SubscriptionItemMapper mode 4, with the subject's current filter string. Both paths raise the
 * unread count to the builder's maximum for the group.
 */
package app.callback;

import android.text.TextUtils;

import app.callback.CourseListBuilder.CourseListParams;
import app.callback.CourseListBuilder.CourseSortItem;
import app.feed.element.ConversationItem;
import app.feed.element.ProgramGroupHeaderItem;
import app.rx2.FieldExtractor;
import app.rx2.ItemPredicates;
import app.rx3.ValueHolder;

import com.mivetor.app.presentation.main.SortField;

import java.util.function.Function;
import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class EntryMapper implements Function {
   public final CourseListBuilder value;
   public final SortField transform;
   public final CourseListParams selector;
   public final io.reactivex.subjects.BehaviorSubject keepalive;
   public final List handles;

   public EntryMapper(CourseListBuilder builder, SortField sortField, CourseListParams params, io.reactivex.subjects.BehaviorSubject subject, List unreadItems) {
      this.value = builder;
      this.transform = sortField;
      this.selector = params;
      this.keepalive = subject;
      this.handles = unreadItems;
   }

   @Override
   public final Object apply(Object input) {
      CourseListBuilder builder = this.value;
      SortField sortField = this.transform;
      CourseListParams params = this.selector;
      io.reactivex.subjects.BehaviorSubject subject = this.keepalive;
      List unreadItems = this.handles;
      Map.Entry entry = (Map.Entry)input;
      // Makes a null builder fail here, before any stream work starts.
      Objects.requireNonNull(builder);
      ArrayList result = new ArrayList();
      CourseSortItem key = (CourseSortItem)entry.getKey();
      if (sortField == SortField.ORGANISATION_NAME) {
         Map grouped = (Map)((List)entry.getValue()).stream().collect(Collectors.groupingBy(FieldExtractor.sortKeyOf));
         List groupItems = (List)grouped.values().stream().map(new GroupMapper(builder, params, subject, key)).collect(Collectors.toList());
         // allMatch on an empty stream is true, so an entry with no groups gets no header;
         // otherwise a header appears as soon as one summary fails IS_ENABLED.
         if (!groupItems.stream().allMatch(ItemPredicates.IS_ENABLED)) {
            // TextUtils.isEmpty is true for null as well as "", so no filter expands every group.
            // Example: filter "B" with key "A" gives collapsed, and filter "A" gives expanded.
            boolean expanded = TextUtils.isEmpty((CharSequence)((ValueHolder)subject.getValue()).value) || key.sortKey.equals(((ValueHolder)subject.getValue()).value);
            result.add(new ProgramGroupHeaderItem(key.sortKey, expanded));
         }

         result.addAll(groupItems);
      } else {
         ConversationItem summary = builder.buildSummary(params.user, key.subscription, (List)((List)entry.getValue()).stream().map(new SubscriptionItemMapper(builder, params, 4)).collect(Collectors.toList()), (String)((ValueHolder)subject.getValue()).value);
         // Keeps the larger of the built count and the builder's count over the unread list for
         // this group and sort key; for example, 2 and 5 give 5.
         summary.unreadCount = Math.max(summary.unreadCount, builder.maxUsersCount(unreadItems, key.groupName, key.subscription.getSortKey()));
         result.add(summary);
      }

      return result;
   }
}
