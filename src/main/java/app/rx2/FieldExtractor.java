/*
 * Bundles many small one-argument mappings into one Function class. Each public constant is an
 * instance that carries a kind code, and apply switches on that code to cast its argument and
 * return a value, node, collection or stream. Inside apply, kind 1 reuses actionPairOf and kind 6
 * reuses dataFieldOf, so those branches depend on the other constants' codes matching their cases.
 * Instances hold nothing but the final kind set in the constructor.
 */
package app.rx2;

import android.text.TextUtils;
import android.util.Pair;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.CourseCategory;
import com.mivetor.app.models.realm.LastSearchExploreData;
import com.mivetor.app.models.realm.UserOrganization;
import com.mivetor.app.models.realm.UserPurchase;
import com.mivetor.app.models.realm.UserSubscriptionData;

import app.callback.CourseListBuilder;
import app.feed.element.Element;
import app.feed.element.IncomingMessageItem;
import app.feed.element.ProgramNameItem;
import app.graphql.GetAllCoursesByCategoryIdQuery;
import app.tree.CategoryNode;
import app.tree.TextNode;

import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements the raw java.util.function.Function, so apply takes and returns Object and every
 * branch casts. Passing the wrong input type for a kind fails at run time with ClassCastException.
 */
public final class FieldExtractor implements Function {
  public static final FieldExtractor subscriptionIdOf =
      new FieldExtractor(0);

  public static final FieldExtractor firstActionPair =
      new FieldExtractor(1);

  public static final FieldExtractor actionPairOf =
      new FieldExtractor(2);

  public static final FieldExtractor listStreamOf =
      new FieldExtractor(3);

  /**
   * Kinds 4 and 5 run identical branches, so purchaseBundleIdOf and purchaseBundleKeyOf both
   * return UserPurchase.getBundleId.
   */
  public static final FieldExtractor purchaseBundleIdOf =
      new FieldExtractor(4);

  public static final FieldExtractor purchaseBundleKeyOf =
      new FieldExtractor(5);

  public static final FieldExtractor courseIdsOf =
      new FieldExtractor(6);

  public static final FieldExtractor setStreamOf =
      new FieldExtractor(7);

  public static final FieldExtractor dataFieldOf =
      new FieldExtractor(8);

  public static final FieldExtractor searchTermOf =
      new FieldExtractor(9);

  public static final FieldExtractor categoryOf =
      new FieldExtractor(10);

  public static final FieldExtractor detailOf =
      new FieldExtractor(11);

  /**
   * Kinds 12, 14 and 15 run the same code, so organizationNameOf, organizationTitleOf and
   * organizationLabelOf all return UserOrganization.getName.
   */
  public static final FieldExtractor organizationNameOf =
      new FieldExtractor(12);

  public static final FieldExtractor streamOf =
      new FieldExtractor(13);

  public static final FieldExtractor organizationTitleOf =
      new FieldExtractor(14);

  public static final FieldExtractor organizationLabelOf =
      new FieldExtractor(15);

  public static final FieldExtractor rankedListStreamOf =
      new FieldExtractor(16);

  public static final FieldExtractor sortedListStreamOf =
      new FieldExtractor(17);

  public static final FieldExtractor entryToListOf =
      new FieldExtractor(18);

  public static final FieldExtractor notificationKeyOf =
      new FieldExtractor(19);

  public static final FieldExtractor notificationIdOf =
      new FieldExtractor(20);

  public static final FieldExtractor displayNameOf =
      new FieldExtractor(21);

  public static final FieldExtractor entryListOf =
      new FieldExtractor(22);

  public static final FieldExtractor pendingListStreamOf =
      new FieldExtractor(23);

  public static final FieldExtractor summaryOf =
      new FieldExtractor(24);

  public static final FieldExtractor listStreamOfItems =
      new FieldExtractor(25);

  public static final FieldExtractor sectionSortKeyOf =
      new FieldExtractor(26);

  public static final FieldExtractor detailSortKeyOf =
      new FieldExtractor(27);

  /** The group keys' orders of SortedMapSupplier (ascending by sectionHOf, descending by detailHOf). */
  public static final FieldExtractor sectionHOf = sectionSortKeyOf;
  /**
   * These two are the same instances as sectionSortKeyOf and detailSortKeyOf, not new kinds. Kinds
   * 24, 26 and 27 all return CourseSortItem.sortKey, so any ascending or descending order lies in
   * how the key is compared, not in these functions.
   */
  public static final FieldExtractor detailHOf = detailSortKeyOf;

  public static final FieldExtractor sortKeyOf =
      new FieldExtractor(28);

  public static final FieldExtractor courseIdOf =
      new FieldExtractor(29);

  /**
   * Chooses the branch of apply and is fixed at construction. Codes 0 to 28 each have a case,
   * while 29 (courseIdOf) and every other value run the default branch.
   */
  public final int kind;

  @Override
  public final Object apply(Object a) {
    switch (kind) {
      case 0: {
        UserSubscriptionData item = (UserSubscriptionData) a;
        return item.getSubscriptionId();}
      case 1: {
        Chapter chapter = (Chapter) a;
        // Takes the chapter's first action, in getActions order, that passes
        // Item2.isCertificateAction and turns it into a (chapterId, actionId) pair through
        // actionPairOf. Optional.get throws NoSuchElementException when no action passes, so the
        // chapter must hold at least one such action.
        return (Pair) chapter.getActions().stream().filter(Item2.isCertificateAction).findFirst()
            .map(FieldExtractor.actionPairOf).get();}
      case 2: {
        Action action = (Action) a;
        return new Pair<>(action.getChapterId(), action.getActionId());}
      // Kinds 3, 16, 17, 23 and 25 only call List.stream, giving the elements in list order with
      // no sorting or ranking here. Kind 7 does the same for a Set, whose order is the set's own.
      case 3: {
        List items = (List) a;
        return items.stream();}
      case 4: {
        UserPurchase purchase = (UserPurchase) a;
        return purchase.getBundleId();}
      case 5: {
        UserPurchase purchase = (UserPurchase) a;
        return purchase.getBundleId();}
      case 6: {
        GetAllCoursesByCategoryIdQuery.Course course = (GetAllCoursesByCategoryIdQuery.Course) a;
        // Maps every category through dataFieldOf to its id and collects into a Set, so repeated
        // ids collapse. Categories with ids a, a, b give {a, b}, and a course with no categories
        // gives an empty set.
        return (Set) course.categories.stream().map(FieldExtractor.dataFieldOf).collect(Collectors.toSet());}
      case 7: {
        Set objects = (Set) a;
        return objects.stream();}
      case 8: {
        GetAllCoursesByCategoryIdQuery.Category item2 = (GetAllCoursesByCategoryIdQuery.Category) a;
        return item2.id;}
      case 9: {
        LastSearchExploreData data = (LastSearchExploreData) a;
        String string = data.getSearchTerm();
        return new TextNode(string);}
      case 10: {
        CourseCategory data = (CourseCategory) a;
        String data1 = data.getId();
        String data2 = data.getTitle();
        String imageUrl = data.getImageUrl();
        return new CategoryNode(data1, data2, imageUrl);}
      case 11: {
        IncomingMessageItem message = (IncomingMessageItem) a;
        return message.message;}
      case 12: {
        UserOrganization userOrganization = (UserOrganization) a;
        String string = userOrganization.getName();
        return string;}
      case 13: {
        Stream<UserOrganization> input = (Stream<UserOrganization>) a;
        // Returns the stream unchanged, so flatMap with this constant flattens a stream of streams
        // by one level.
        return input;}
      case 14: {
        UserOrganization organization = (UserOrganization) a;
        String one3 = organization.getName();
        return one3;}
      case 15: {
        UserOrganization userOrganization = (UserOrganization) a;
        String string = userOrganization.getName();
        return string;}
      case 16: {
        List items = (List) a;
        return items.stream();}
      case 17: {
        List items = (List) a;
        return items.stream();}
      // Flattens a map entry into one list, with the key first and then each value in the
      // collection's iteration order. Key K with values [V1, V2] gives [K, V1, V2], and an empty
      // collection gives [K]; kind 22 does the same.
      case 18: {
        Map.Entry<Element, Collection<Element>> entry = (Map.Entry<Element, Collection<Element>>) a;
        ArrayList<Object> objects = new ArrayList<>();
        Element key = entry.getKey();
        objects.add(key);
        Collection<Element> value = entry.getValue();
        objects.addAll(value);
        return objects;}
      case 19: {
        ProgramNameItem item3 = (ProgramNameItem) a;
        String text = item3.text;
        return text;}
      case 20: {
        ProgramNameItem item3 = (ProgramNameItem) a;
        String text = item3.text;
        return text;}
      case 21: {
        UserSubscriptionData course = (UserSubscriptionData) a;
        String groupName = course.getGroupName();
        boolean empty = TextUtils.isEmpty(groupName);
        // TextUtils.isEmpty is true for both null and a zero-length string, so either falls back
        // to getName. Otherwise getGroupName is read a second time and returned.
        if (empty)
          return course.getName();
        else
          return course.getGroupName();}
      case 22: {
        Map.Entry<Element, Collection<Element>> entry = (Map.Entry<Element, Collection<Element>>) a;
        ArrayList<Object> objects = new ArrayList<>();
        Element key = entry.getKey();
        objects.add(key);
        Collection<Element> value = entry.getValue();
        objects.addAll(value);
        return objects;}
      case 23: {
        List items = (List) a;
        return items.stream();}
      case 24: {
        CourseListBuilder.CourseSortItem item4 = (CourseListBuilder.CourseSortItem) a;
        return item4.sortKey;}
      case 25: {
        List input = (List) a;
        return input.stream();}
      case 26: {
        CourseListBuilder.CourseSortItem item4 = (CourseListBuilder.CourseSortItem) a;
        return item4.sortKey;}
      case 27: {
        CourseListBuilder.CourseSortItem item4 = (CourseListBuilder.CourseSortItem) a;
        return item4.sortKey;}
      case 28: {
        CourseListBuilder.CourseSubscriptionItem item5 = (CourseListBuilder.CourseSubscriptionItem) a;
        UserSubscriptionData data = item5.subscription;
        return data.getSortKey();}
      // Reached by kind 29 (courseIdOf) and by any code without its own case; returns the GraphQL
      // course's id.
      default: {
        GetAllCoursesByCategoryIdQuery.Course course = (GetAllCoursesByCategoryIdQuery.Course) a;
        return course.id;
      }
    }
  }

  public FieldExtractor(int kind) {
    this.kind = kind;
  }
}
