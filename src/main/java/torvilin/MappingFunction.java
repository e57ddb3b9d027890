/*
 * A java.util.function.Function that holds one argument fixed at construction and a kind number
 * set by whichever constructor ran. apply casts that argument and its input to the types for that
 * kind and returns the mapped value. Kinds 0 to 7 turn query, storage or UI model items into view
 * or record objects. Kinds 8 to 10 call a method on the input fragment and return a new empty
 * Object. An input of another type throws ClassCastException.
 */
package torvilin;

import app.ui.actions.CourseView;
import app.ui.actions.FilterListener;

import android.text.Spanned;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.callback.CourseListBuilder;

import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.HomeCompanyCategory;
import com.mivetor.app.presentation.main.ProgramFilter;
import com.mivetor.app.presentation.main.SortField;
import com.mivetor.app.utils.GuideOverlayFactory;
import com.mivetor.app.view.gnowbefy.curators.program.ManageProgramSettingsActivity;
import com.mivetor.app.yes4youth.R;

import app.course.graphql.JoinGroupMutation;

import app.dispatch2.CourseFragment;
import app.dispatch2.ProgramItemFilter;

import app.fragments.HomeScreenFragment;

import app.graphql.GetBundleIdAndFreeTrialAllowedOnQuery;

import app.html.HtmlUtils;

import app.helpers.CompositeIds;

import io.realm.RealmResults;

import java.util.function.Function;
import java.util.stream.Collectors;

import java.util.List;
import java.util.Set;

import app.realm.query.FunctionMapper;

import app.model4.ContentRecord;
import app.model4.CourseCategory2;

import app.course.progress.ActionCountFunction;

import app.feed.row.Mapper;

import app.injectors.Selection;

import app.tour.ViewTapTarget;

/**
 * A {@link Function} whose mapping is selected by the kind set in its constructor.
 */
public final class MappingFunction implements Function {

    /**
     * Values run from 0 to 10, and the default branch of apply serves kind 10, set by the List
     * constructor.
     */
    public final int kind;
    public final Object argument;

    public MappingFunction(JoinGroupMutation.JoinCompany joinedCompany) {
        this.kind = 3;
        this.argument = joinedCompany;
    }

    public MappingFunction(SortField sortField) {
        this.kind = 9;
        this.argument = sortField;
    }

    public MappingFunction(ProgramFilter filter) {
        this.kind = 8;
        this.argument = filter;
    }

    public MappingFunction(GuideOverlayFactory guideOverlayFactory) {
        this.kind = 6;
        this.argument = guideOverlayFactory;
    }

    public MappingFunction(ManageProgramSettingsActivity manageProgramSettingsActivity) {
        this.kind = 7;
        this.argument = manageProgramSettingsActivity;
    }

    /**
     * RealmResults is itself a List, so a RealmResults-typed argument picks this more specific
     * constructor, kind 4, over the List one.
     */
    public MappingFunction(RealmResults realm) {
        this.kind = 4;
        this.argument = realm;
    }

    public MappingFunction(String memberCompanyId) {
        this.kind = 5;
        this.argument = memberCompanyId;
    }

    public MappingFunction(List data) {
        this.kind = 10;
        this.argument = data;
    }

    public MappingFunction(Set purchasedBundles) {
        this.kind = 1;
        this.argument = purchasedBundles;
    }

    public MappingFunction(ItemsViewModel viewModel) {
        this.kind = 0;
        this.argument = viewModel;
    }

    public MappingFunction(CourseListBuilder.CourseListParams params) {
        this.kind = 2;
        this.argument = params;
    }

    @Override
    public final Object apply(final Object view) {
        switch (kind) {
            case 0:
                final ItemsViewModel target0 = (ItemsViewModel) this.argument;
                final ItemsViewModel.Option newOption = (ItemsViewModel.Option) view;
                // The third flag is true only when the option's code equals the stored user id,
                // and a null user id throws here.
                return new Selection(
                        newOption.id, newOption.name, target0.preferences.getUserId().equals(newOption.code)
                );
            case 1:
                final Set purchasedBundles = (Set) this.argument;
                final GetBundleIdAndFreeTrialAllowedOnQuery.Bundle scoped = (GetBundleIdAndFreeTrialAllowedOnQuery.Bundle) view;
                // The flag tells whether the bundle id is in the purchased set captured at
                // construction.
                return new Mapper(scoped.bundleId, scoped.bundleTitle, purchasedBundles.contains(scoped.bundleId));
            case 2:
                final CourseListBuilder.CourseListParams params = (CourseListBuilder.CourseListParams) this.argument;
                final CourseListBuilder.CourseSubscriptionItem courseSub = (CourseListBuilder.CourseSubscriptionItem) view;
                // The pinned flag checks the subscription's company id against the user's pinned
                // company ids.
                return new CourseListBuilder.CourseSortItem(courseSub.subscription.getCompanyId(),
                        courseSub.subscription.getSortKey(), params.user.getPinnedCompanyIds().contains(
                        courseSub.subscription.getCompanyId()), courseSub);
            case 3:
                final JoinGroupMutation.JoinCompany joinedCompany = (JoinGroupMutation.JoinCompany) this.argument;
                final JoinGroupMutation.Course course = (JoinGroupMutation.Course) view;
                return CompositeIds.courseKey(joinedCompany.id, course.fragments.courseFragment.id);
            case 4:
                final RealmResults realm = (RealmResults) this.argument;
                // Sums, for one chapter, the value ActionCountFunction gives for each action that
                // passes ProgramItemFilter.actionNotInContent. An empty action list gives 0,
                // returned boxed.
                return ((Chapter) view).getActions().stream().filter(ProgramItemFilter.actionNotInContent
                ).mapToInt(
                        new ActionCountFunction(realm)
                ).sum();

            case 5:
                final String memberCompanyId = (String) this.argument;
                final HomeScreenFragment.CompanyCategory companyCategory = (HomeScreenFragment.CompanyCategory) view;
                final HomeCompanyCategory newCategory = new HomeCompanyCategory();
                newCategory.setCombinedId(CompositeIds.combinedId(memberCompanyId, companyCategory.id));
                newCategory.setId(companyCategory.id);
                newCategory.setTitle(companyCategory.title);
                newCategory.setOrder(companyCategory.order);
                final List categoryCompanies = (List) companyCategory.companies.stream().map(
                        FunctionMapper.HOME_SCREEN_COMPANY
                ).collect(
                        Collectors.toList()
                );
                // The list is cleared before adding, so the new category holds exactly the mapped
                // companies.
                newCategory.getCompanies().clear();
                newCategory.getCompanies().addAll(categoryCompanies);
                return newCategory;
            case 6:
                final GuideOverlayFactory caller6 = (GuideOverlayFactory) this.argument;
                final GuideOverlayFactory.GuideStep step = (GuideOverlayFactory.GuideStep) view;

                final View target6 = step.view;
                // With titleRes not above 0 the description is empty. With a subtitle resource,
                // the title is formatted with the app name; otherwise it is formatted with
                // step.priority. Example: titleRes set, subtitleRes 0 and priority 2 format the
                // title with 2.
                final Spanned targetDescription = HtmlUtils.fromHtmlTrimmed(
                        step.target.titleRes > 0
                                ?
                        (step.target.subtitleRes > 0
                                ? step.view.getContext().getString(
                                step.target.titleRes,
                                step.view.getContext().getString(R.string.app_name)
                        )
                                : target6.getContext().getString(
                                step.target.titleRes, step.priority))
                                : ""
                        );
                final ViewTapTarget result = new ViewTapTarget(target6, targetDescription, null);
                // callback
                if (step.onShow != null)   result.post(step.onShow);

                result.titleTextSize = 15;
                result.descriptionTextSize = 12;

                // customized settings
                result.targetCircleColor = step.target.colorRes;
                result.dimAlpha = 0.95F;
                result.outerCircleColor = R.color.listen_blue;
                // The id is the target's ordinal, and a shadow is drawn only for dismissible
                // targets.
                result.id(step.target.ordinal());
                result.drawShadow = step.target.dismissible;
                result.titleTextColor = R.color.white;
                result.descriptionTextColor = R.color.white;
                // This runs after the white assignment just above, so deep_gray is the description
                // color that stays.
                result.descriptionTextColor = R.color.deep_gray;
                return result;
            case 7:
                final ManageProgramSettingsActivity caller7 = (ManageProgramSettingsActivity) this.argument;
                final CourseCategory2 category2 = (CourseCategory2) view;
                // The description resource is read only when descriptionRes is above 0, giving
                // null otherwise, while the title resource is always read.
                return new ContentRecord(
                        category2.id,
                        caller7.getString(category2.titleRes),
                        category2.descriptionRes > 0 ? caller7.getString(category2.descriptionRes) : null
                );
            case 8:
                final ProgramFilter selected = (ProgramFilter) this.argument;
                final Fragment target8 = (Fragment) view;
                ((FilterListener) target8).onFilterSelected(selected);
                return new Object();
            case 9:
                final SortField selectedSort = (SortField) this.argument;
                final Fragment target9 = (Fragment) view;
                ((CourseFragment) target9).onChangeRequested(selectedSort);
                return new Object();
            default:
                final List data = (List) this.argument;
                final Fragment target10 = (Fragment) view;
                ((CourseView) target10).showSessions(data);
                return new Object();
        }
    }
}
