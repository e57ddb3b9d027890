package combiners;

import app.callback.ProfileRepository;
import app.feed.row.AlternateRowItem;
import app.feed.row.CodeRowItem;
import app.feed.row.CourseCategoryItem;
import app.feed.row.DefaultRowItem;
import app.feed.row.Mapper;
import app.feed.row.RowItem;
import app.graphql.GetBundleIdAndFreeTrialAllowedOnQuery;

import com.mivetor.app.models.realm.CourseCategory;
import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The explore filter screen's rows from the chosen bundle ids, the chosen category ids, the
 * explore bundles and the stored categories: the categories header, the "all" row (checked when
 * no category is chosen) and one row per category, then, when there are bundles, the "all
 * subscriptions" row and one row per bundle. A row is checked when its id is chosen.
 */
public final class ExploreRowsCombiner implements io.reactivex.functions.Function4<Object, Object, Object, Object, Object> {

    public final ProfileRepository repository;

    public ExploreRowsCombiner(ProfileRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object apply(Object bundleIds, Object categoryIds, Object bundles, Object categories) {
        Set<String> chosenBundles = (Set<String>) bundleIds;
        Set<String> chosenCategories = (Set<String>) categoryIds;
        List<RowItem> rows = new ArrayList<>();
        rows.add(new CodeRowItem(R.string.course_category));
        rows.add(new DefaultRowItem(chosenCategories.isEmpty()));
        for (Object item : (List) categories) {
            CourseCategory category = (CourseCategory) item;
            rows.add(new CourseCategoryItem(category.getId(), category.getTitle(), chosenCategories.contains(category.getId())));
        }
        List bundleList = (List) bundles;
        if (!bundleList.isEmpty()) {
            rows.add(new AlternateRowItem(chosenBundles.isEmpty()));
            for (Object item : bundleList) {
                GetBundleIdAndFreeTrialAllowedOnQuery.Bundle bundle = (GetBundleIdAndFreeTrialAllowedOnQuery.Bundle) item;
                rows.add(new Mapper(bundle.bundleTitle, bundle.bundleId, chosenBundles.contains(bundle.bundleId)));
            }
        }
        return rows;
    }
}
