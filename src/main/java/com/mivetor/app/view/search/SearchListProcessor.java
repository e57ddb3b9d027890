/*
 * Flattens several lists of view items into one and publishes on a shared subject whether the
 * result is empty. It marks each UncompletedActionItem with whether it starts a new group, by
 * comparing its key with the item just before it. The config passed to the constructor is not
 * kept.
 */
package com.mivetor.app.view.search;

import fv.Function;

import java.util.ArrayList;
import java.util.List;

import lists.ListElements;

import app.search.ui.SearchEmptyStateHolder;
import searchui.SearchListConfig;

import viewtypes.ProgressItem;
import viewtypes.UncompletedActionItem;
import viewtypes.ViewTypeItem;

public class SearchListProcessor implements Function<List<List<ViewTypeItem>>, List<ViewTypeItem>> {

    public SearchListProcessor(SearchListConfig config) {}

    @Override
    public List<ViewTypeItem> apply(List<List<ViewTypeItem>> viewTypeItems) throws Exception {
        List<ViewTypeItem> viewTypeItemList = new ArrayList<>();
        for (List<ViewTypeItem> items : viewTypeItems) {
            viewTypeItemList.addAll(items);
        }
        Boolean isEmpty = viewTypeItemList.isEmpty();
        // This emits on every call, so listeners of the shared empty-state subject always see the
        // latest state, including true for an all-empty input.
        SearchEmptyStateHolder.subject.onNext(isEmpty);
        for (int i = 0; i < viewTypeItemList.size(); i++) {
            ViewTypeItem viewTypeItem = viewTypeItemList.get(i);
            if (viewTypeItem instanceof UncompletedActionItem) {
                UncompletedActionItem actionItem = (UncompletedActionItem) viewTypeItem;
                // A header is shown unless the previous action has the same key.
                boolean showHeader = true;
                // Keys a, a, b give showHeader true, false, true. Any other item type in between
                // makes the next action show its header again. Keys are compared with equals, so a
                // null previous key throws NullPointerException.
                if (i > 0) {
                    if (viewTypeItemList.get(i - 1) instanceof UncompletedActionItem) {
                        String current = actionItem.key;
                        UncompletedActionItem previousItem = (UncompletedActionItem) viewTypeItemList.get(i - 1);
                        String previous = previousItem.key;
                        showHeader = !previous.equals(current);
                    }
                }
                actionItem.showHeader = showHeader;
            }
        }

        // When the second element is a ProgressItem, the last element is removed by value rather
        // than by index.
        if (!viewTypeItemList.isEmpty() && ListElements.elementAt(viewTypeItemList, 1) instanceof ProgressItem) {
            viewTypeItemList.remove(viewTypeItemList.get(viewTypeItemList.size() - 1));
        }
        return viewTypeItemList;
    }
}
