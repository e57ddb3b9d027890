/*
 * Gathers many unrelated orderings into one raw Comparator that picks its rule from the integer
 * kind given at construction. Each branch of compare casts both arguments to the type that kind
 * expects, so passing the wrong type throws ClassCastException. The static instances fix kinds 0
 * to 15 and 17 to 29; kind 16 is reached only by calling the constructor with 16, and kind 29,
 * like any value no case names, runs the default branch. Some branches call other static
 * instances, so kind 25 depends on kinds 26, 27, 28 and 29.
 */
package anr;

import app.holder.SortItemComparator;
import app.holder.SortableItem;

import android.os.Parcelable;
import android.text.TextUtils;

import com.google.common.collect.ComparisonChain;
import com.google.common.collect.Ordering;

import ee.ChapterRepository;
import ee.EntryGroup;

import fe.NoteRepository;
import fe.RankingRules;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import app.injectors.Selection;

import journey.model.SectionItem;

import app.feed.element.IncomingMessageItem;
import app.feed.element.ItemRow;

import qd.ParcelableKeys;

import app.token.LabeledToken;
import app.token.LeveledToken;
import app.token.Token;

import sc.RealmRx;

import com.facebook.internal.instrument.InstrumentData;

import app.callback.CourseListBuilder;

import wd.RankedList;

import app.crash4.CrashHandler;

public final class ReportComparator implements Comparator {

    /**
     * Used by AnrReportSender to order its reports; kind 0 wraps the comparison in the
     * CrashHandler guard.
     */
    public final static ReportComparator reportOrder = new ReportComparator(0);
    /**
     * Kind 1 makes the same InstrumentData comparison as kind 0, but without the guard, so a
     * throwing compareTo reaches the caller.
     */
    public final static ReportComparator reportOrderGuarded = new ReportComparator(1);
    public final static ReportComparator sessionStartOrder = new ReportComparator(2);
    public final static ReportComparator sessionEndOrder = new ReportComparator(3);
    public final static ReportComparator processNameOrder = new ReportComparator(4);
    public final static ReportComparator packageNameOrder = new ReportComparator(5);
    public final static ReportComparator versionOrder = new ReportComparator(6);
    public final static ReportComparator sizeOrder = new ReportComparator(7);
    public final static ReportComparator fileNameOrder = new ReportComparator(8);
    public final static ReportComparator timestampOrder = new ReportComparator(9);
    public final static ReportComparator priorityOrder = new ReportComparator(10);
    public final static ReportComparator severityOrder = new ReportComparator(11);
    public final static ReportComparator countOrder = new ReportComparator(12);
    public final static ReportComparator durationOrder = new ReportComparator(13);
    public final static ReportComparator idOrder = new ReportComparator(14);
    public final static ReportComparator typeOrder = new ReportComparator(15);
    /**
     * The numbering skips 16, so no static instance covers the ParcelableKeys.Key ordering.
     */
    public final static ReportComparator stackDepthOrder = new ReportComparator(17);
    public final static ReportComparator threadOrder = new ReportComparator(18);
    public final static ReportComparator frameOrder = new ReportComparator(19);
    public final static ReportComparator labelOrder = new ReportComparator(20);
    public final static ReportComparator groupOrder = new ReportComparator(21);
    public final static ReportComparator statusOrder = new ReportComparator(22);
    public final static ReportComparator levelOrder = new ReportComparator(23);
    public final static ReportComparator flagOrder = new ReportComparator(24);
    public final static ReportComparator scoreOrder = new ReportComparator(25);
    public final static ReportComparator weightOrder = new ReportComparator(26);
    public final static ReportComparator rankOrder = new ReportComparator(27);
    public final static ReportComparator nameOrder = new ReportComparator(28);
    /**
     * Kind 29 has no case of its own and falls to the default branch, which uses
     * ScoredCandidate.compareAlternative.
     */
    public final static ReportComparator mixedOrder = new ReportComparator(29);
    /** The names other callers use for kinds 3, 4 and 7: curators by label, ascending and descending; program rows by title. */
    public final static ReportComparator GLOBAL_ORDER = sessionEndOrder;
    public final static ReportComparator LOCAL_ORDER = processNameOrder;
    public final static ReportComparator COMPARATOR = sizeOrder;
    /**
     * Set once and never changed, so each instance always follows one branch of compare.
     */
    public final int kind;

    public ReportComparator(final int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object o1, Object o2) {

        switch (this.kind) {

            // Kind 0 returns 0, meaning equal, whenever CrashHandler.isReported is true or
            // compareTo throws; a stable sort then keeps those reports in their input order.
            case 0: {
                InstrumentData caller1 = (InstrumentData) o1;
                InstrumentData caller2 = (InstrumentData) o2;
                AnrReportSender anrReportSender = AnrReportSender.instance;
                int result = 0;
                if (!CrashHandler.isReported(AnrReportSender.class)) {
                    try {
                        result = caller1.compareTo(caller2);
                    } catch (Throwable z) {
                        CrashHandler.report(z, AnrReportSender.class);
                    }
                }
                return result;
            }

            // Kind 1 uses InstrumentData's own natural ordering.
            case 1: {
                InstrumentData caller1 = (InstrumentData) o1;
                InstrumentData caller2 = (InstrumentData) o2;

                return caller1.compareTo(caller2);
            }

            case 2: {
                SortableItem caller1 = (SortableItem) o1;
                SortableItem caller2 = (SortableItem) o2;

                SortItemComparator comparator = SortItemComparator.sortHolder;
                // Larger timestamps first; a missing timestamp on the first item sorts it first.
                Long timestamp1 = caller1.timestamp;
                // With timestamps 5 and 9, value2 < value1 is false and they differ, so the result
                // is 1 and the item with 9 comes first; an item that has a timestamp, compared
                // with one that has none, also gets 1 and goes after it.
                if (timestamp1 != null) {
                    long value1 = timestamp1;
                    Long timestamp2 = caller2.timestamp;
                    if (timestamp2 != null) {
                        long value2 = timestamp2;
                        if (value2 < value1) {
                            return -1;
                        }
                        if (value2 == value1) {
                            return 0;
                        }
                    }
                    return 1;
                }
                return -1;
            }

            case 3: {
                Selection caller1 = (Selection) o1;
                Selection caller2 = (Selection) o2;
                return caller1.getLabel().compareToIgnoreCase(caller2.getLabel());
            }

            // The arguments are swapped relative to kind 3, which reverses the case-insensitive
            // label order.
            case 4: {
                Selection caller1 = (Selection) o1;
                Selection caller2 = (Selection) o2;
                return caller2.getLabel().compareToIgnoreCase(caller1.getLabel());
            }

            // Kinds 5 and 8 are identical: case-insensitive order of the subscription names.
            case 5: {
                CourseListBuilder.CourseSubscriptionItem caller1 = (CourseListBuilder.CourseSubscriptionItem) o1;
                CourseListBuilder.CourseSubscriptionItem caller2 = (CourseListBuilder.CourseSubscriptionItem) o2;
                return caller1.subscription.getName().compareToIgnoreCase(caller2.subscription.getName());
            }

            // Favourites come first; two favourites or two non-favourites compare as 0, so a
            // stable sort keeps each group's input order. Kind 9 repeats this rule.
            case 6: {
                Map.Entry<CourseListBuilder.CourseSortItem, ?> caller1 = (Map.Entry<CourseListBuilder.CourseSortItem, ?>) o1;
                Map.Entry<CourseListBuilder.CourseSortItem, ?> caller2 = (Map.Entry<CourseListBuilder.CourseSortItem, ?>) o2;
                int result = 0;
                if ((caller1.getKey()).favorite && caller2.getKey().favorite) {
                    result = 0;
                } else if ((caller1.getKey()).favorite && !caller2.getKey().favorite) {
                    result = -1;
                } else if (!caller1.getKey().favorite && caller2.getKey().favorite) {
                    result = 1;
                }
                return result;
            }

            // Both arguments are cast to IncomingMessageItem before being compared by author,
            // ignoring case.
            case 7: {
                ItemRow caller1 = (IncomingMessageItem) o1;
                ItemRow caller2 = (IncomingMessageItem) o2;
                return caller1.author.compareToIgnoreCase(caller2.author);
            }

            case 8: {
                CourseListBuilder.CourseSubscriptionItem caller1 = (CourseListBuilder.CourseSubscriptionItem) o1;
                CourseListBuilder.CourseSubscriptionItem caller2 = (CourseListBuilder.CourseSubscriptionItem) o2;
                return caller1.subscription.getName().compareToIgnoreCase(caller2.subscription.getName());
            }

            case 9: {
                Map.Entry<CourseListBuilder.CourseSortItem, ?> caller1 = (Map.Entry<CourseListBuilder.CourseSortItem, ?>) o1;
                Map.Entry<CourseListBuilder.CourseSortItem, ?> caller2 = (Map.Entry<CourseListBuilder.CourseSortItem, ?>) o2;
                int result = 0;
                if (caller1.getKey().favorite && (caller2.getKey()).favorite) {
                    result = 0;
                } else if ((caller1.getKey()).favorite && !caller2.getKey().favorite) {
                    result = -1;
                } else if (!caller1.getKey().favorite && (caller2.getKey()).favorite) {
                    result = 1;
                }
                return result;
            }

            // A null or empty sortKey becomes an empty string and so sorts before any non-empty
            // key; toLowerCase uses the default locale, so "Beta" against "alpha" compares "beta"
            // with "alpha" and gives a positive result.
            case 10: {
                SectionItem caller1 = (SectionItem) o1;
                SectionItem caller2 = (SectionItem) o2;
                String sortKey1 = caller1.sortKey;
                String sortKey2 = caller2.sortKey;
                if (TextUtils.isEmpty(sortKey1)) {
                    sortKey1 = "";
                }
                if (TextUtils.isEmpty(sortKey2)) {
                    sortKey2 = "";
                }
                String lower1 = sortKey1.toLowerCase();
                String lower2 = sortKey2.toLowerCase();
                int result = lower1.compareTo(lower2);
                return result;
            }

            // Descending by position: for positions 2 and 7, the result is 7 - 2 = 5, so the item
            // at 7 comes first; this raw difference keeps the right sign only while it fits in an
            // int, as do kinds 12, 13, 14 and 20.
            case 11: {
                SectionItem caller1 = (SectionItem) o1;
                SectionItem caller2 = (SectionItem) o2;
                return caller2.position - caller1.position;
            }

            // Ascending by level.
            case 12: {
                LeveledToken caller1 = (LeveledToken) o1;
                LeveledToken caller2 = (LeveledToken) o2;
                return caller1.getLevel() - caller2.getLevel();
            }

            // Only the first token's rank counts, so each list must hold at least one element or
            // get(0) throws.
            case 13: {
                List<LabeledToken> caller1 = (List<LabeledToken>) o1;
                List<LabeledToken> caller2 = (List<LabeledToken>) o2;
                return caller1.get(0).rank - caller2.get(0).rank;
            }

            // Orders by the number on the element at index 1, so every list needs at least two
            // elements.
            case 14: {
                List<Token> caller1 = (List<Token>) o1;
                List<Token> caller2 = (List<Token>) o2;
                return caller1.get(1).number - caller2.get(1).number;
            }

            // Ascending natural Integer order; a null element throws when it is unboxed or used.
            case 15: {
                Integer first = (Integer) o1;
                Integer second = (Integer) o2;
                return first.compareTo(second);
            }

            // ComparisonChain compares first, then second, then third, stopping at the first pair
            // that differs.
            case 16: {
                ParcelableKeys.Key key1 = (ParcelableKeys.Key) o1;
                ParcelableKeys.Key key2 = (ParcelableKeys.Key) o2;
                Parcelable.Creator<ParcelableKeys.Key> creator = ParcelableKeys.Key.CREATOR;
                return ComparisonChain.start().compare(key1.first, key2.first)
                    .compare(key1.second, key2.second)
                    .compare(key1.third, key2.third)
                    .result();
            }

            // Descending by weight; Integer.compare gives the sign without subtracting, so large
            // weights cannot overflow.
            case 17: {
                RankedList.Entry caller1 = (RankedList.Entry) o1;
                RankedList.Entry caller2 = (RankedList.Entry) o2;
                return Integer.compare(caller2.weight, caller1.weight);
            }

            case 18: {
                EntryGroup.Member caller1 = (EntryGroup.Member) o1;
                EntryGroup.Member caller2 = (EntryGroup.Member) o2;
                return Integer.compare(caller1.entry.position, caller2.entry.position);
            }

            // Ascending by timestamp, compared as longs.
            case 19: {
                ChapterRepository caller1 = (ChapterRepository) o1;
                ChapterRepository caller2 = (ChapterRepository) o2;
                return Long.compare(caller1.timestamp, caller2.timestamp);
            }

            // Descending by order, like kind 11.
            case 20: {
                RealmRx caller1 = (RealmRx) o1;
                RealmRx caller2 = (RealmRx) o2;
                return caller2.order - caller1.order;
            }

            case 21: {
                List<RankingRules.LeadCandidate> caller1 = (List<RankingRules.LeadCandidate>) o1;
                List<RankingRules.LeadCandidate> caller2 = (List<RankingRules.LeadCandidate>) o2;
                return caller1.get(0).compareTo(caller2.get(0));
            }

            // Each list is ranked by its largest candidate; Collections.max throws
            // NoSuchElementException on an empty list.
            case 22: {
                List<RankingRules.Candidate> caller1 = (List<RankingRules.Candidate>) o1;
                List<RankingRules.Candidate> caller2 = (List<RankingRules.Candidate>) o2;
                return ((RankingRules.Candidate) Collections.max(caller1))
                    .compareTo((RankingRules.Candidate) Collections.max(caller2));
            }

            case 23: {
                Integer first = (Integer) o1;
                Integer second = (Integer) o2;

                Ordering<Integer> ordering = RankingRules.integerOrdering;
                // -1 sorts before every other value.
                int result = 0;
                // With -1 against -1 the result stays 0; with 3 against -1 it is 1; with 3 against
                // 8 it is 3 - 8 = -5.
                if (first.intValue() == -1) {
                    if (second.intValue() != -1) {
                        result = -1;
                    }
                } else if (second.intValue() == -1) {
                    result = 1;
                } else {
                    result = first.intValue() - second.intValue();
                }
                return result;
            }

            // Every pair gives 0, so a stable sort leaves the input order unchanged.
            case 24: {
                Integer first = (Integer) o1;
                Integer second = (Integer) o2;

                Ordering<Integer> ordering = RankingRules.integerOrdering;
                // All values rank equal.
                return 0;
            }

            // Kinds 26 and 27 both call ScoredCandidate.compare, so each list's best candidate
            // comes from the same ordering. The chain then compares these two with kind 28 (also
            // ScoredCandidate.compare), then list sizes with the shorter list first, then each
            // list's maximum under kind 29 and under NoteRepository.selectionOrder, compared with
            // NoteRepository.tieBreakOrder. Each list must be non-empty for Collections.max.
            case 25: {
                List<RankingRules.ScoredCandidate> caller1 = (List<RankingRules.ScoredCandidate>) o1;
                List<RankingRules.ScoredCandidate> caller2 = (List<RankingRules.ScoredCandidate>) o2;

                RankingRules.ScoredCandidate text1 = (RankingRules.ScoredCandidate) Collections.max(caller1, ReportComparator.weightOrder);
                RankingRules.ScoredCandidate text2 = (RankingRules.ScoredCandidate) Collections.max(caller2, ReportComparator.rankOrder);
                return ComparisonChain.start()
                    .compare(text1, text2, ReportComparator.nameOrder)
                    .compare(caller1.size(), caller2.size())
                    .compare((RankingRules.ScoredCandidate) Collections.max(caller1, ReportComparator.mixedOrder),
                        (RankingRules.ScoredCandidate) Collections.max(caller2, NoteRepository.selectionOrder),
                        NoteRepository.tieBreakOrder)
                    .result();
            }

            // Kinds 26, 27 and 28 all delegate to the same static ScoredCandidate.compare.
            case 26: {
                RankingRules.ScoredCandidate caller1 = (RankingRules.ScoredCandidate) o1;
                RankingRules.ScoredCandidate caller2 = (RankingRules.ScoredCandidate) o2;
                return RankingRules.ScoredCandidate.compare(caller1, caller2);
            }

            case 27: {
                RankingRules.ScoredCandidate caller1 = (RankingRules.ScoredCandidate) o1;
                RankingRules.ScoredCandidate caller2 = (RankingRules.ScoredCandidate) o2;
                return RankingRules.ScoredCandidate.compare(caller1, caller2);
            }

            case 28: {
                RankingRules.ScoredCandidate caller1 = (RankingRules.ScoredCandidate) o1;
                RankingRules.ScoredCandidate caller2 = (RankingRules.ScoredCandidate) o2;
                return RankingRules.ScoredCandidate.compare(caller1, caller2);
            }

            // Kind 29 and any kind that no case names, such as a negative one or one above 29, use
            // compareAlternative.
            default: {
                RankingRules.ScoredCandidate caller1 = (RankingRules.ScoredCandidate) o1;
                RankingRules.ScoredCandidate caller2 = (RankingRules.ScoredCandidate) o2;
                return RankingRules.ScoredCandidate.compareAlternative(caller1, caller2);
            }
        }

    }
}
