/*
 * Prepends a header row to a list of search result view items and adds loading and progress rows
 * around the results. The header is built from the held SearchResult. It also records whether the
 * composed company and course id equals the current profile's id.
 */
package com.mivetor.app.view.search;

import com.mivetor.app.models.api.SearchResult;

import app.helpers.CollectionUtils;
import app.helpers.CompositeIds;

import searchui.UserProfileHolder;

import viewtypes.ActionItem;
import viewtypes.LoadingItem;
import viewtypes.ProgressItem;
import viewtypes.ViewTypeItem;

import fv.Function;

import java.util.List;

public class SearchHeaderDecorator implements Function<List<ViewTypeItem>, List<ViewTypeItem>> {

    public final UserProfileHolder userProfile;

    public final SearchResult searchResult;

    @Override
    public List<ViewTypeItem> apply(List<ViewTypeItem> viewTypeItems) throws Exception {
        if (!CollectionUtils.isNullOrEmpty(viewTypeItems)) {
            viewTypeItems.add(0, new ActionItem(searchResult.getCompanyName(),
                    searchResult.getTitle(), searchResult.getImageUrl(),
                    CompositeIds.compose(searchResult.getCompanyId(), searchResult.getCourseId()),
                    CompositeIds.compose(searchResult.getCompanyId(), searchResult.getCourseId()).equals(userProfile.profile.id),
                    searchResult.isMivetorLearn()));
            viewTypeItems.add(new ProgressItem());
            // This insert runs after the append, so a list [a, b] becomes [header, loading, a, b,
            // progress]. The input list is changed in place and must be mutable. A list that
            // CollectionUtils.isNullOrEmpty accepts is returned unchanged.
            viewTypeItems.add(1, new LoadingItem());
        }
        return viewTypeItems;
    }

    public SearchHeaderDecorator(UserProfileHolder userProfile, SearchResult searchResult) {
        this.userProfile = userProfile;
        this.searchResult = searchResult;
    }
}
