package app.search.ui;

import java.util.ArrayList;
import java.util.List;

import viewtypes.LoadingItem;
import viewtypes.ProgressItem;
import viewtypes.ViewTypeItem;

/**
 * Puts the content search rows together: one section per program, a divider row between sections,
 * and the placeholder row when nothing was found; whether nothing was found goes to
 * SearchEmptyStateHolder, which the search screen's state waits for.
 */
public class SearchItemBuilder {

    public List<ViewTypeItem> build(List<List<ViewTypeItem>> sections) {
        List<ViewTypeItem> rows = new ArrayList<>();
        for (List<ViewTypeItem> section : sections) {
            if (section.isEmpty()) {
                continue;
            }
            if (!rows.isEmpty()) {
                rows.add(new ProgressItem());
            }
            rows.addAll(section);
        }
        SearchEmptyStateHolder.subject.onNext(rows.isEmpty());
        if (rows.isEmpty()) {
            rows.add(new LoadingItem());
        }
        return rows;
    }
}
