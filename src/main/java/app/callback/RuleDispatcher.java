/*
 * Packs many small stream callbacks into one class: each shared constant carries a kind, and the
 * interface method the caller invokes, together with that kind, decides the behaviour. Only the
 * one-argument test, the two-argument test and the two-argument apply read the kind. Inputs are
 * cast without checks, so each constant must be used only where its callback receives the types
 * its branch expects.
 */
package app.callback;

import app.chapter.ChapterPresenter;
import app.course.ContentType;
import app.feed.element.Element;
import app.helpers.InputValidator;
import app.rx2.ItemPredicates;
import app.rx2.SearchFilter;
import app.rx3.ValueHolder;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserEngagement;
import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.view.gcm.DeeplinkData;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Function4;
import io.reactivex.functions.Function6;
import io.reactivex.functions.Predicate;

import io.realm.RealmResults;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class RuleDispatcher implements Predicate, BiFunction, Function4, Function3, Function6, BiPredicate {
	public static final RuleDispatcher RULE_0 = new RuleDispatcher(0);
	public static final RuleDispatcher RULE_1 = new RuleDispatcher(1);
	public static final RuleDispatcher RULE_2 = new RuleDispatcher(2);
	public static final RuleDispatcher RULE_3 = new RuleDispatcher(3);
	public static final RuleDispatcher RULE_4 = new RuleDispatcher(4);
	public static final RuleDispatcher RULE_5 = new RuleDispatcher(5);
	public static final RuleDispatcher RULE_6 = new RuleDispatcher(6);
	public static final RuleDispatcher RULE_7 = new RuleDispatcher(7);
	public static final RuleDispatcher RULE_8 = new RuleDispatcher(8);
	public static final RuleDispatcher RULE_9 = new RuleDispatcher(9);
	public static final RuleDispatcher RULE_10 = new RuleDispatcher(10);
	public static final RuleDispatcher RULE_11 = new RuleDispatcher(11);
	public static final RuleDispatcher RULE_12 = new RuleDispatcher(12);
	public static final RuleDispatcher RULE_13 = new RuleDispatcher(13);
	public static final RuleDispatcher RULE_14 = new RuleDispatcher(14);
	public static final RuleDispatcher RULE_15 = new RuleDispatcher(15);
	public static final RuleDispatcher RULE_16 = new RuleDispatcher(16);
	public static final RuleDispatcher RULE_17 = new RuleDispatcher(17);
	public static final RuleDispatcher RULE_18 = new RuleDispatcher(18);
	public static final RuleDispatcher RULE_19 = new RuleDispatcher(19);
	public static final RuleDispatcher RULE_20 = new RuleDispatcher(20);
	public static final RuleDispatcher RULE_21 = new RuleDispatcher(21);
	public static final RuleDispatcher RULE_22 = new RuleDispatcher(22);
	public static final RuleDispatcher RULE_23 = new RuleDispatcher(23);
	public static final RuleDispatcher RULE_24 = new RuleDispatcher(24);
	public static final RuleDispatcher RULE_25 = new RuleDispatcher(25);
	public static final RuleDispatcher RULE_26 = new RuleDispatcher(26);
	public static final RuleDispatcher RULE_27 = new RuleDispatcher(27);
	public static final RuleDispatcher RULE_28 = new RuleDispatcher(28);
	public static final RuleDispatcher RULE_29 = new RuleDispatcher(29);
	/**
	 * BaseActivity's card filter: lets a true flag through (kind 19).
	 */
	public static final RuleDispatcher FILTER = RULE_19;

	public final int kind;

	public RuleDispatcher(final int kind) {
		this.kind = kind;
	}


	@Override
	public boolean test(final Object first, final Object second) {
		switch (kind) {
			case 18:
				List<Element> left;
				List<Element> right;

				left = (List<Element>) first;
				right = (List<Element>) second;

				if (left.size() == right.size()) {
					for (int i = 0; i < left.size(); i++) {
						if (!left.get(i).equals(right.get(i))) {
							return false;
						}
					}

					return true;
				}

				return false;
			case 17:
				left = (List<Element>) first;
				right = (List<Element>) second;

				if (left.size() == right.size()) {
					for (int i = 0; i < left.size(); i++) {
						if (!left.get(i).equals(right.get(i))) {
							return false;
						}
					}

					return true;
				}

				return false;
		}

		return ((ChapterPresenter.ChapterInfo) first).equals(second);
	}

	@Override
	public Object apply(final Object o1, final Object o2, final Object o3) {
		return new CompanyResult.Summary(
				(UserSubscriptionData) ((ValueHolder) o1).value,
				(RealmResults) o2,
				(RealmResults) o3
		);
	}

	@Override
	public Object apply(final Object o1, final Object o2, final Object o3, final Object o4) {
		RealmResults studies = (RealmResults) o1;
		RealmResults actions = (RealmResults) o2;
		UserSubscriptionData holder = (UserSubscriptionData) o3;
		RealmResults chapters = (RealmResults) o4;

		Action actionItem = (Action) actions.stream()
				.filter(ItemPredicates.IS_CERTIFICATE_ACTION_ITEM)
				.findFirst()
				.orElse(null);

		UserStudy userStudyItem = (UserStudy) studies.stream()
				.filter(ItemPredicates.IS_CERTIFICATE_STUDY)
				.findFirst()
				.orElse(null);

		DeeplinkData deeplinkData;
		int validShareStatus;
		Chapter currentChapterItem;
		boolean chapterAccessible;

		deeplinkData = null;
		validShareStatus = 1;

		String chapterId = actionItem != null ? actionItem.getChapterId() : null;

		// The chapter found here decides accessibility below. For example, order 5 is reachable
		// from current day 5 on, or at once when chapters are "unlocked", and never when the
		// chapter is disabled.
		currentChapterItem = (Chapter) chapters.stream()
				.filter(new SearchFilter(chapterId, 2))
				.findFirst()
				.orElse(null);

		//
		// IF: current chapter exists and is not disabled and (chapters are unlocked or
		// current chapter order is not greater than the global day counter)
		//
		chapterAccessible = currentChapterItem != null && !currentChapterItem.isDisabled() &&
				("unlocked".equals(holder.getChaptersUnlocked()) ||
						currentChapterItem.getOrder() <= holder.getCurrentDay());

		// A deeplink is built whenever a certificate action exists, whether or not its chapter is
		// accessible, so a Result can carry a link while sharing stays off.
		if (actionItem != null) {
			deeplinkData = new DeeplinkData(
					17,
					holder.getSubscriptionId(),
					holder.getCompanyId(),
					holder.getCourseId(),
					actionItem.getChapterId(),
					actionItem.getActionId());
		}

		//
		// IF: current chapter is accessible and there is an action
		//
		if (chapterAccessible && actionItem != null) {
			// The study answer is passed as null when no certificate study was found.
			int status =
					InputValidator.validateInput(userStudyItem != null ? userStudyItem.getAnswer() : null,
							holder.getHasAssessments(),
							holder.getAssessmentsCompleted(),
							holder.getAssessmentGrade(),
							holder.getPassingGrade(),
							holder.getEngagement(),
							holder.getGraduationGrade());

			//
			// IF: validation returned status 4
			//
			if (status == 4) {
				validShareStatus = 0;
			}
		}

		// The second field is true only when the validator returned 4; any other outcome,
		// including skipped validation, leaves validShareStatus at 1 and gives false.
		return new CompanyResult.Result(
				deeplinkData,
				validShareStatus == 0,
				holder.getWallDisabled(),
				holder.getManualReviews(),
				holder.hasReachedEnd()
		);
	}

	@Override
	public Object apply(final Object lhs, final Object rhs) {
		switch (kind) {
			case 1:
				return ((User) lhs).isAdmin(
						((UserSubscriptionData) rhs).getOrganizationId(),
						((UserSubscriptionData) rhs).getCompanyId()
				);
			case 13:
				return ((User) lhs).isAllowCourseCreation((String) rhs) && !((User) lhs).isEnterpriseMarketingUser();
			case 3:
				// Because && binds tighter than ||, a disabled chapter counts as locked whatever
				// the day. Otherwise, for example, order 6 on current day 5 is locked unless
				// chapters are "unlocked"; either missing holder value gives false.
				return (
						((ValueHolder) lhs).value != null &&
								((ValueHolder) rhs).value != null &&
								(((Chapter) ((ValueHolder) lhs).value).isDisabled() ||
										!"unlocked".equals(((UserSubscriptionData) ((ValueHolder) rhs).value).getChaptersUnlocked()) &&
										((Chapter) ((ValueHolder) lhs).value).getOrder() > ((UserSubscriptionData) ((ValueHolder) rhs).value).getCurrentDay())
				);
		}

		Chapter chapterItem = (Chapter) ((ValueHolder) lhs).value;
		UserEngagement userEngagementItem = (UserEngagement) ((ValueHolder) rhs).value;

		long timeToShow = 0;

		if (chapterItem != null) {
			if (userEngagementItem != null && userEngagementItem.getAssessmentsStartedAt() > 0) {
				// A 300000 ms limit with assessments started 120000 ms ago gives 180 seconds; once
				// more time has passed than the limit, the value goes negative.
				timeToShow = TimeUnit.MILLISECONDS.toSeconds(chapterItem.getTimeLimit() - (System.currentTimeMillis() - userEngagementItem.getAssessmentsStartedAt()));
			} else {
				timeToShow = TimeUnit.MILLISECONDS.toSeconds(chapterItem.getTimeLimit());
			}
		}

		// The flag is true only for a chapter with a positive time limit, and the total is 0
		// without a chapter.
		return new ChapterPresenter.ProgressState(chapterItem != null && chapterItem.getTimeLimit() > 0,
				chapterItem != null ? TimeUnit.MILLISECONDS.toSeconds(chapterItem.getTimeLimit()) : 0L,
				timeToShow);
	}

	@Override
	public boolean test(final Object value) {
		switch (kind) {
			case 19:
				return (Boolean) value;
			case 20:
				return (Boolean) value;
			case 28:
				return ((ValueHolder) value).value != null;
			case 0:
				return ((ValueHolder) value).value != null;
			case 4:
				return ((ValueHolder) value).value != null;
			case 5:
				return !((UserSubscriptionData) value).isCompleted();
			case 25:
				// Zero is also what CountdownTask publishes for the final partial second, since
				// toSeconds truncates toward zero.
				return ((TimerManager.TimeLeft) value).remainingSeconds == 0;
			case 9:
				return ((ValueHolder) value).value != null;
			case 24:
				return ((Chapter) value) != null;
			case 21:
				return ((ValueHolder) value).value != null;
			case 22:
				UserSubscriptionData subscriptionData = (UserSubscriptionData) value;

				return (subscriptionData.getReviewCreatedAt() > subscriptionData.getReviewUpdatedAt()) ||
						(subscriptionData.getReviewCreatedAtTree() > subscriptionData.getReviewUpdatedAtTree());
		}

		// Kinds 6, 7, 12, 14, 15, 16 and 26 accept a ValueHolder with a value. Kind 2 also
		// requires a course type other than SCORM. Every remaining kind, such as 29, requires a
		// held subscription whose course type is SCORM.
		ContentType scorm = ContentType.SCORM;

		switch (kind) {
			case 15:
				return ((ValueHolder) value).value != null;
			case 14:
				return ((ValueHolder) value).value != null;
			case 7:
				return ((ValueHolder) value).value != null;
			case 12:
				return ((ValueHolder) value).value != null;
			case 16:
				return ((ValueHolder) value).value != null;
			case 6:
				return ((ValueHolder) value).value != null;
			case 2:
				return ((ValueHolder) value).value != null && ContentType.fromValue(((UserSubscriptionData) ((ValueHolder) value).value).getCourseType()) != scorm;
			case 26:
				return ((ValueHolder) value).value != null;
		}

		return ((ValueHolder) value).value != null && ContentType.fromValue(((UserSubscriptionData) ((ValueHolder) value).value).getCourseType()) == scorm;
	}

	@Override
	public Object apply(final Object o1, final Object o2, final Object o3, final Object o4, final Object o5, final Object o6) {
		return new CourseListBuilder.CourseListParams(
				(User) o1,
				(String) ((ValueHolder) o3).value,
				null,
				(RealmResults) o2,
				(RealmResults) o4
		);
	}
}
