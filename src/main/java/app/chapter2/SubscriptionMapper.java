/*
 * Turns subscription, chapter and company-user data into presenter results. The id, set at
 * construction, chooses the mapping. The captured holder supplies the subscription, composite id,
 * chapter id or copied chapter that each mapping pairs with the input. The default branch builds a
 * member list: fixed header rows first, then the users in sorted order.
 */
package app.chapter2;

import android.text.TextUtils;
import android.util.Pair;

import app.assessment.AssessmentEvaluationPresenter;
import app.rx3.ValueHolder;
import journey.model.ProgressItem;
import app.editsession.EditSessionPresenter;
import app.fragments.ProfileFragment2;
import app.fragments.UserBasicFragment;
import app.graphql.CompanyUsersBasicQuery;
import app.groupmembers.GroupMembersPresenter;
import feed.FeedPresenter;
import app.helpers.CompositeIds;
import app.model.item.RankedItem;
import journey.model.TextItem;
import journey.model.EmptyItem;
import journey.model.SectionItem;

import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.CopyChapter;
import com.mivetor.app.models.realm.UserSubscriptionData;

import io.realm.internal.OsResults;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Mapping function that picks its behaviour by {@code id}, using the captured holder.
 */
public final class SubscriptionMapper implements io.reactivex.functions.Function {
    public final int id;
    public final ValueHolder holder;

    public SubscriptionMapper(final ValueHolder holder, final int id) {
        this.id = id;
        this.holder = holder;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.id) {
            // Ids other than 0 to 4 land here. The captured value must be the subscription, and
            // the input must be a list of company-user query results.
            default: {
                final List users = (List) value;
                final ArrayList items = new ArrayList<>();
                items.add(new EmptyItem());
                items.add(new TextItem(((UserSubscriptionData) this.holder.value).getCompanyId(),
                        ((UserSubscriptionData) this.holder.value).getCourseId(),
                        ((UserSubscriptionData) this.holder.value).getCuratorName(),
                        ((UserSubscriptionData) this.holder.value).getCuratorPhotoUrl(),
                        ((UserSubscriptionData) this.holder.value).getCuratorTitle(),
                        ((UserSubscriptionData) this.holder.value).isCuratorChatEnabled()));
                // The progress row carries the user count. Three users give an empty row, the
                // curator text, a progress row of 3, then three member rows; an empty list leaves
                // only the three header rows, with a count of 0.
                items.add(new ProgressItem(users.size()));
                final ArrayList members = new ArrayList<>();
                for (int i = 0; i < users.size(); i++) {
                    final UserBasicFragment user = ((CompanyUsersBasicQuery.GetCompanyUsersBasic) users.get(i)).fragments.userBasicFragment;
                    final ProfileFragment2 profile = user.profile.fragments.profileFragment;
                    members.add(new SectionItem(user.id, profile.fullName, profile.imageUrl, 0));
                }
                // Only the member rows are sorted, by SectionItem's natural order, so the header
                // rows stay on top.
                Collections.sort(members);
                items.addAll(members);
                return new GroupMembersPresenter.MembersResult(((UserSubscriptionData) this.holder.value).getName(), items);
            }
            case 4: {
                final ValueHolder subscription = (ValueHolder) value;
                // The captured value is a composite id split into its company and course parts.
                // The input holder must be filled, since its value is read without a null check.
                return new AssessmentEvaluationPresenter.Result(CompositeIds.companyIdOf((String) this.holder.value), CompositeIds.courseIdOf((String) this.holder.value), ((UserSubscriptionData) subscription.value).getAssessmentGrade(), ((UserSubscriptionData) subscription.value).getPassingGrade(), ((UserSubscriptionData) subscription.value).getShowActionAssessmentsResultsPerAction());
            }
            case 3: {
                final ArrayList list = new ArrayList<>();
                final java.util.Iterator iterator = ((RealmResults) value).iterator();

                while (iterator.hasNext()) {
                    final Chapter chapter = (Chapter) iterator.next();
                    // This matches ModelMapper's id 2: each chapter becomes a ranked row, flagged
                    // when its id equals the captured one.
                    list.add(new RankedItem(chapter.getOrder(), chapter.getTitle(), chapter.getChapterId(), chapter.getChapterId().equals(this.holder.value)));
                }
                return list;
            }
            case 2: {
                final ValueHolder subscription = (ValueHolder) value;
                // The first field is the group name unless that is null or empty, in which case
                // the subscription's name is used instead. The captured string is passed through
                // as the third field.
                return new FeedPresenter.FilterState(TextUtils.isEmpty(((UserSubscriptionData) subscription.value).getGroupName()) ? ((UserSubscriptionData) subscription.value).getName() : ((UserSubscriptionData) subscription.value).getGroupName(), ((UserSubscriptionData) subscription.value).getTitle(), (String) this.holder.value, ((UserSubscriptionData) subscription.value).isMembersListEnabled(), ((UserSubscriptionData) subscription.value).getWallDisabled());
            }
            case 1: {
                // Pairs the captured copied chapter's id with the incoming string.
                return new Pair<>(((CopyChapter) this.holder.value).getChapterId(), (String) value);
            }
            case 0: {
                return new EditSessionPresenter.SectionGroup((String) this.holder.value, (List) value);
            }
        }
    }
}
