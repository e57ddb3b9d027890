package app.sync3;

import app.course.graphql.ToggleUserFavoritedSubscription;
import app.fragments.ChapterFragment;
import app.graphql.ChaptersForCourseChangesQuery;
import app.graphql.ChaptersForCourseQuery;
import app.graphql.CompanyUsersBasicQuery;
import app.graphql.GetBundleIdAndFreeTrialAllowedOnQuery;

import com.mivetor.app.models.other.ExploreBundlesData;

import java.util.List;

/**
 * The mapping steps ApiService runs on query and mutation responses, one named instance per step.
 * Most kinds read the response's data, so pairing a kind with another response type throws
 * ClassCastException.
 */
public final class DataMappers implements io.reactivex.functions.Function {
    /** The explore screen's default bundle id and bundle list. */
    public static final DataMappers EXPLORE_BUNDLES = new DataMappers(0);
    /** The chapters of a ChaptersForCourseQuery response. */
    public static final DataMappers SEARCH_RESULTS = new DataMappers(1);
    /** A list handed on as the Iterable that flatMapIterable walks. */
    public static final DataMappers AS_ITERABLE = new DataMappers(2);
    /** One chapter of SEARCH_RESULTS as its ChapterFragment. */
    public static final DataMappers SEARCH_ITEM = new DataMappers(3);
    /** The added, updated and removed chapters of a ChaptersForCourseChangesQuery response. */
    public static final DataMappers CHAPTER_CHANGES = new DataMappers(4);
    /** The users of a CompanyUsersBasicQuery response. */
    public static final DataMappers COMPANY_USERS = new DataMappers(5);
    /** The favorited state the server answered with. */
    public static final DataMappers USER_COURSE_STATUS = new DataMappers(6);

    public final int kind;

    public DataMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                GetBundleIdAndFreeTrialAllowedOnQuery.ExplorescreenData explorescreenData =
                        ((GetBundleIdAndFreeTrialAllowedOnQuery.Data) ((com.apollographql.apollo.api.Response) obj).getData()).explorescreenData;
                return new ExploreBundlesData(explorescreenData.defaultBundleId, explorescreenData.bundles);
            }
            case 1:
                return ((ChaptersForCourseQuery.Data) ((com.apollographql.apollo.api.Response) obj).getData()).getChaptersForCourse2.chapters;
            case 2:
                return (List) obj;
            case 3: {
                ChapterFragment chapter = ((ChaptersForCourseQuery.Chapter2) obj).fragments.chapterFragment;
                return chapter;
            }
            case 4:
                return ((ChaptersForCourseChangesQuery.Data) ((com.apollographql.apollo.api.Response) obj).getData()).getChaptersForCourseChanges;
            case 5:
                return ((CompanyUsersBasicQuery.Data) ((com.apollographql.apollo.api.Response) obj).getData()).getCompanyUsersBasic;
            default:
                return ((ToggleUserFavoritedSubscription.Data) ((com.apollographql.apollo.api.Response) obj).getData()).toggleUserFavoritedSubscription;
        }
    }
}
