/*
 * One class fills eight roles, chosen by the kind each constructor fixes: kind 1 builds a
 * subscription query, 2 toggles a favorite, 3 syncs subscriptions, 4 and 5 pass on a reward
 * rating, 6 makes audio track infos, 7 writes a boolean preference and 8 reads one. Each interface
 * method reads target, argument and flag as the constructor for its own kind stored them.
 * execute2, onRateGiven and run branch on kind, while buildQuery and create assume it.
 */
package app.realm.query;

import app.callback.ModelPredicate;
import app.fragments.CompanyFragment;
import app.fragments.CourseFragment;
import app.fragments.ProgressFragment;
import app.fragments.ProgressReviewFragment;
import app.fragments.TimestampsFragment;
import app.graphql.UserSubscriptionsQuery;
import prefs.PrefsEditor;
import prefs.PrefsStore;
import app.sync2.FilterPredicate;
import app.tasks.RealmQueryHelper;
import app.tasks3.ResultTask;
import app.views.RewardDialogFragment;
import com.mivetor.app.models.realm.HomeCourseCategory;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.viewmodels.RewardViewModel;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.views.dialogs.RewardRatingDialog;
import com.google.common.collect.ImmutableList;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import java.util.stream.Collectors;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public final class DataAction implements RealmQueries.QueryBuilder, RealmQueries.TransactionBlock,
        RewardRatingDialog.RatingCallback, DefaultTrackSelector.TrackInfo.Factory, ResultTask {
    /**
     * Fixed by the constructor, which sets a different value in each of the eight constructors.
     */
    public final int kind;
    /**
     * target, argument and flag change meaning with kind: the receiver, then its key, model, query
     * result or parameters, then a boolean handed through to the receiver.
     */
    public final Object target;
    public final Object argument;
    public final boolean flag;

    public DataAction(RealmRepository realmRepository, String str, boolean z) {
        this.kind = 1;
        this.target = realmRepository;
        this.argument = str;
        this.flag = z;
    }

    public DataAction(DomainRepository domainRepository, boolean z, UserSubscriptionsQuery.GetUserSubscriptions2 getUserSubscriptions2) {
        this.kind = 3;
        this.target = domainRepository;
        this.flag = z;
        this.argument = getUserSubscriptions2;
    }

    public DataAction(DomainRepository domainRepository, String str, boolean z) {
        this.kind = 2;
        this.target = domainRepository;
        this.argument = str;
        this.flag = z;
    }

    public DataAction(RewardDialogFragment rewardDialogFragment, RewardViewModel rewardViewModel, boolean z) {
        this.kind = 5;
        this.target = rewardDialogFragment;
        this.argument = rewardViewModel;
        this.flag = z;
    }

    public DataAction(DefaultTrackSelector optionSet, DefaultTrackSelector.Parameters settings, boolean z) {
        this.kind = 6;
        this.target = optionSet;
        this.argument = settings;
        this.flag = z;
    }

    public DataAction(PrefsEditor prefsEditor, String str, boolean z) {
        this.kind = 7;
        this.target = prefsEditor;
        this.argument = str;
        this.flag = z;
    }

    public DataAction(PrefsStore prefsStore, String str, boolean z) {
        this.kind = 8;
        this.target = prefsStore;
        this.argument = str;
        this.flag = z;
    }

    public DataAction(BaseActivity baseActivity, RewardViewModel rewardViewModel, boolean z) {
        this.kind = 4;
        this.target = baseActivity;
        this.argument = rewardViewModel;
        this.flag = z;
    }

    /**
     * Casts target to RealmRepository, which only the kind 1 constructor stores, and asks its data
     * source for organization subscriptions with the stored string and flag.
     */
    @Override
    public RealmQuery buildQuery(Realm realm) {
        RealmRepository realmRepository = (RealmRepository) this.target;
        String str = (String) this.argument;
        boolean z = this.flag;
        return realmRepository.dataSource.queryOrganizationSubscriptions(realm, str, z);
    }

    /**
     * Works on the realm it is handed. Kind 2 toggles a favorite, and every other kind runs the
     * subscription sync, which reads the fields the kind 3 constructor set.
     */
    @Override
    public void execute2(Realm realm) {
        switch (this.kind) {
            case 2:
                {
                    DomainRepository domainRepository = (DomainRepository) this.target;
                    String str2 = (String) this.argument;
                    boolean z2 = this.flag;
                    // The first stored user holds the favorited subscription ids. The category
                    // with id "favorited" and the subscription row for the id are looked up so the
                    // category list can follow the change.
                    User user = (User) domainRepository.database.queryUsers(realm).findFirst();
                    HomeCourseCategory favoritesCategory = (HomeCourseCategory) RealmQueryHelper.findFirstEqualTo(domainRepository.database, realm, realm,
                            HomeCourseCategory.class, "id", "favorited");
                    UserSubscriptionData subscriptionData = (UserSubscriptionData) RealmQueryHelper.findFirstEqualTo(domainRepository.database, realm, realm,
                            UserSubscriptionData.class, "subscriptionId", str2);
                    // Each branch acts only when the state changes, so repeating a request does
                    // nothing and the id list holds no duplicates. Example: flag true for "s1" not
                    // yet favorited adds "s1" and puts its row at index 0 of the category; the
                    // same request again leaves both alone.
                    if (z2 && !user.getFavoritedSubscriptions().contains(str2)) {
                        user.getFavoritedSubscriptions().add(str2);
                        // A missing category or subscription row skips the list edit, but the id
                        // change still happens.
                        if (favoritesCategory != null && subscriptionData != null) {
                            favoritesCategory.getSubscriptions().add(0, subscriptionData);
                        }
                    } else if (!z2 && user.getFavoritedSubscriptions().contains(str2)) {
                        user.getFavoritedSubscriptions().remove(str2);
                        if (favoritesCategory != null && subscriptionData != null) {
                            favoritesCategory.getSubscriptions().remove(subscriptionData);
                        }
                    }
                    return;
                }
            default:
                {
                    DomainRepository domainRepository2 = (DomainRepository) this.target;
                    boolean z3 = this.flag;
                    UserSubscriptionsQuery.GetUserSubscriptions2 getUserSubscriptions2 = (UserSubscriptionsQuery.GetUserSubscriptions2) this.argument;
                    Objects.requireNonNull(domainRepository2);
                    // Stored subscriptions by id; whatever is left after the sync gets deleted
                    HashMap hashMap = new HashMap();
                    // Only records returned by querySubscriptions for the same flag can be deleted
                    // by this sync.
                    RealmResults<UserSubscriptionData> existing = domainRepository2.database.querySubscriptions(realm, z3).findAll();
                    for (UserSubscriptionData next : existing) {
                        hashMap.put(next.getSubscriptionId(), next);
                    }
                    // Companies and courses are mapped once up front, so each subscription
                    // searches the mapped lists without remapping.
                    List companies = (List) getUserSubscriptions2.companies.stream().map(FunctionMapper.SUBSCRIPTIONS_COMPANY).collect(Collectors.toList());
                    List courses = (List) getUserSubscriptions2.courses.stream().map(FunctionMapper.SUBSCRIPTIONS_COURSE).collect(Collectors.toList());
                    ArrayList arrayList = new ArrayList();
                    for (UserSubscriptionsQuery.Subscription subscription : getUserSubscriptions2.subscriptions) {
                        UserSubscriptionsQuery.Progress progress = subscription.progress;
                        // A subscription's company and course are the first mapped entries that
                        // pass the predicates built from it. Progress, review and their timestamps
                        // stay null when the progress or review is absent.
                        CompanyFragment companyFragment = (CompanyFragment) companies.stream().filter(new ModelPredicate(subscription)).findFirst().orElse(null);
                        CourseFragment courseFragment = (CourseFragment) courses.stream().filter(new FilterPredicate(subscription)).findFirst().orElse(null);
                        ProgressFragment progressFragment = progress != null ? progress.fragments.progressFragment : null;
                        TimestampsFragment timestampsFragment = courseFragment != null ? courseFragment.timestamps.fragments.timestampsFragment : null;
                        TimestampsFragment timestampsFragment2 = progressFragment != null ? progressFragment.timestamps.fragments.timestampsFragment : null;
                        ProgressFragment.Review review = progressFragment != null ? progressFragment.review : null;
                        ProgressReviewFragment progressReviewFragment = review != null ? review.fragments.progressReviewFragment : null;
                        TimestampsFragment timestampsFragment3 = progressFragment != null ? progressFragment.reviewTimestamps.fragments.timestampsFragment : null;
                        // Without both a company and a course the subscription is skipped, and its
                        // stored record, still in the map, is deleted below. Example: stored a, b
                        // and c; the response gives a and c with both parts and b without its
                        // course; a and c are updated and b is deleted.
                        if (companyFragment != null && courseFragment != null) {
                            UserSubscriptionData subscriptionData = realm.copyToRealmOrUpdate(domainRepository2.remote.createSubscriptionData(subscription.companyId, subscription.courseId, subscription.isArchived, subscription.isMivetorLearn, subscription.isLocked, subscription.mivetorLearnAvailableAt, subscription.mivetorLearnBundleIds, companyFragment, courseFragment, progressFragment, timestampsFragment, timestampsFragment2, timestampsFragment3));
                            // With no review fragment, empty lists are passed, so updateReviews
                            // still runs for the subscription.
                            domainRepository2.updateReviews(realm, subscriptionData,
                                    progressReviewFragment != null ? progressReviewFragment.reviewers : new ArrayList<>(),
                                    progressReviewFragment != null ? progressReviewFragment.reviews : new ArrayList<>());
                            arrayList.add(subscriptionData);
                            // Removing the id marks the stored record as kept.
                            hashMap.remove(subscriptionData.getSubscriptionId());
                        }
                    }
                    // Deletion runs only after the loop, so no record that the response still
                    // lists is removed.
                    Iterator it3 = hashMap.values().iterator();
                    while (it3.hasNext()) {
                        ((UserSubscriptionData) it3.next()).deleteFromRealm();
                    }
                    realm.insertOrUpdate(arrayList);
                    return;
                }
        }
    }

    /**
     * Kind 4 reports the rating to the activity and any other kind to the reward dialog fragment,
     * each with the stored model and flag.
     */
    @Override
    public void onRateGiven() {
        switch (this.kind) {
            case 4:
                ((BaseActivity) this.target).onRewardRated((RewardViewModel) this.argument, this.flag);
                return;
            default:
                ((RewardDialogFragment) this.target).onRewardRated((RewardViewModel) this.argument, this.flag);
                return;
        }
    }

    /**
     * Builds one AudioTrackInfo per track in the group, in track order, each with its index, its
     * value from iArr, the stored parameters and the flag. iArr needs at least one entry per
     * track, and an empty group gives an empty list.
     */
    @Override
    public List create(int i, TrackGroup itemSource, int[] iArr) {
        DefaultTrackSelector optionSet = (DefaultTrackSelector) this.target;
        DefaultTrackSelector.Parameters settings = (DefaultTrackSelector.Parameters) this.argument;
        boolean z = this.flag;
        Objects.requireNonNull(optionSet);
        // One handle around the selector is made here and shared by every track info in the list.
        fe.c_2 optionSetHandle = new fe.c_2(optionSet);
        ImmutableList.Builder builder = new ImmutableList.Builder();
        for (int i2 = 0; i2 < itemSource.length; i2++) {
            builder.add(new DefaultTrackSelector.AudioTrackInfo(i, itemSource, i2, settings, iArr[i2], z, optionSetHandle));
        }
        return builder.build();
    }

    /**
     * Kind 7 writes the flag under the key and returns the editor. Every other kind reads the key
     * with the flag as the default and returns the Boolean. Example: kind 8 with the key unset and
     * flag false returns false.
     */
    @Override
    public Object run() {
        if (this.kind != 7) {
            PrefsStore prefsStore = (PrefsStore) this.target;
            String str = (String) this.argument;
            boolean z = this.flag;
            return Boolean.valueOf(prefsStore.preferences.getBoolean(str, z));
        }
        PrefsEditor prefsEditor = (PrefsEditor) this.target;
        String str2 = (String) this.argument;
        boolean z2 = this.flag;
        prefsEditor.delegate.putBoolean(str2, z2);
        return prefsEditor;
    }
}
