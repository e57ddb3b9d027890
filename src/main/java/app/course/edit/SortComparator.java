/*
 * Orders category keys by the display title each one maps to, reading the sort direction from a
 * SortType. Each key is found by a linear scan of AppConstants.CATEGORY_ITEMS. An unknown key
 * falls back to the course_category title, so unknown keys tie with one another. Titles are
 * compared with String.compareTo, which is case-sensitive.
 */
package app.course.edit;

import android.content.Context;

import com.mivetor.app.yes4youth.R;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

import app.helpers.AppConstants;

import app.model4.CourseCategory2;

public final class SortComparator implements Comparator {
   public final ProgramPresenter.SortType sortType;
   public final Context context;

   public SortComparator(ProgramPresenter.SortType sortType, Context context) {
      this.sortType = sortType;
      this.context = context;
   }

   @Override
   public final int compare(Object o1, Object o2) {
      ProgramPresenter.SortType sortType = this.sortType;
      Context context = this.context;
      String categoryA = (String)o1;
      String categoryB = (String)o2;
      Intrinsics.checkNotNullParameter(sortType, "$sortType");
      Intrinsics.checkNotNullParameter(context, "$context");
      // ascending is read on every call, so flipping the shared enum flag changes this
      // comparator's order at once. When it is false the keys swap: compare(a, b) compares
      // title(b) with title(a), which reverses the order.
      boolean ascending = sortType.ascending;
      String firstKey;
      if (ascending) {
         firstKey = categoryA;
      } else {
         firstKey = categoryB;
      }

      String secondKey = categoryA;
      if (ascending) {
         secondKey = categoryB;
      }

      Iterable categories = AppConstants.CATEGORY_ITEMS;
      Intrinsics.checkNotNullExpressionValue(categories, "CATEGORY_ITEMS");
      CourseCategory2 firstCategory = null;
      for (Object item : categories) {
         if (Intrinsics.areEqual(((CourseCategory2)item).key, firstKey)) {
            firstCategory = (CourseCategory2)item;
            break;
         }
      }

      int defaultTitleRes = R.string.course_category;
      // A key with no matching entry gets the generic course_category title instead of failing.
      String firstTitle = context.getString(firstCategory == null ? R.string.course_category : firstCategory.titleRes);

      Iterable secondCategories = AppConstants.CATEGORY_ITEMS;
      Intrinsics.checkNotNullExpressionValue(secondCategories, "CATEGORY_ITEMS");
      CourseCategory2 secondCategory = null;
      for (Object item : secondCategories) {
         if (Intrinsics.areEqual(((CourseCategory2)item).key, secondKey)) {
            secondCategory = (CourseCategory2)item;
            break;
         }
      }

      String secondTitle = context.getString(secondCategory != null ? secondCategory.titleRes : defaultTitleRes);
      Intrinsics.checkNotNullExpressionValue(secondTitle, "context.getString(\n     \u2026                        )");
      return firstTitle.compareTo(secondTitle);
   }
}
