/*
 * Merges one updated course category into the stored home screen. apply turns the category
 * fragment from the incoming update into a HomeCourseCategory through the repository, using the
 * realm and category id held since construction, then writes it with copyToRealmOrUpdate. The home
 * screen's category list gains the managed copy only when no entry already there passes
 * FilterPredicate for the new category. Repeating an update therefore rewrites the stored row
 * without adding a second list entry.
 */
package app.realm.query;

import app.fragments.HomescreenChangesFragment;
import app.sync2.FilterPredicate;
import com.mivetor.app.models.realm.HomeCourseCategory;
import com.mivetor.app.models.realm.HomeScreenData;
import io.realm.Realm;
import java.util.function.Function;
import java.util.Objects;

public final class CategoryUpdater implements Function {
    public final DomainRepository repository;
    public final Realm realm;
    public final String categoryId;
    public final HomeScreenData homeScreenData;

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        DomainRepository domainRepository = this.repository;
        Realm realm = this.realm;
        String str = this.categoryId;
        HomeScreenData homeScreenData = this.homeScreenData;
        HomescreenChangesFragment.UpdatedCourseCategory updatedCourseCategory = (HomescreenChangesFragment.UpdatedCourseCategory) obj;
        Objects.requireNonNull(domainRepository);
        HomeCourseCategory homeCourseCategory = domainRepository.toHomeCourseCategory(realm, str, updatedCourseCategory.fragments.homescreenCourseCategoryFragment);
        if (homeScreenData.getCourseCategories().stream().noneMatch(new FilterPredicate(homeCourseCategory))) {
            homeScreenData.getCourseCategories().add(realm.copyToRealmOrUpdate(homeCourseCategory));
        } else {
            realm.copyToRealmOrUpdate(homeCourseCategory);
        }
        // The returned object carries no data.
        return new Object();
    }

    public CategoryUpdater(DomainRepository domainRepository, Realm realm, String str, HomeScreenData homeScreenData) {
        this.repository = domainRepository;
        this.realm = realm;
        this.categoryId = str;
        this.homeScreenData = homeScreenData;
    }
}
