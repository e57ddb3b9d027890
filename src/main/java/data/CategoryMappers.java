package data;

import app.tree.CategoryNode;
import app.tree.ListNode;
import app.tree.Node;
import app.tree.NumberNode;
import app.tree.TextNode;

import com.mivetor.app.models.realm.CourseCategory;
import com.mivetor.app.models.realm.LastSearchExploreData;
import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Steps of the explore search screen's filter and suggestion streams.
 */
public final class CategoryMappers implements io.reactivex.functions.Function<Object, Object>,
    io.reactivex.functions.BiFunction<Object, Object, Object>,
    io.reactivex.functions.Function3<Object, Object, Object, Object> {

    /** The stored categories to their ids, in order. */
    public static final CategoryMappers toCategoryList = new CategoryMappers(0);

    /**
     * The recent searches and the stored categories to the suggestion rows: the recent searches
     * (distinct terms, newest first) under their header when there are any, then the categories
     * header and one row per category.
     */
    public static final CategoryMappers toSuggestions = new CategoryMappers(1);

    /** Bundle ids, category ids and query: whether nothing is filtered or searched. */
    public static final CategoryMappers filterStateEmpty = new CategoryMappers(2);

    /** Bundle ids, category ids and the categories: whether any filter is chosen. */
    public static final CategoryMappers filterActive = new CategoryMappers(3);

    public final int kind;

    public CategoryMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        List<String> ids = new ArrayList<>();
        for (Object item : (Collection) value) {
            ids.add(((CourseCategory) item).getId());
        }
        return ids;
    }

    @Override
    public Object apply(Object searches, Object categories) {
        List<LastSearchExploreData> recent = new ArrayList<>((Collection<LastSearchExploreData>) searches);
        recent.sort((a, b) -> Long.compare(b.getTime(), a.getTime()));
        List<String> terms = new ArrayList<>();
        List<Node> termRows = new ArrayList<>();
        for (LastSearchExploreData search : recent) {
            if (!terms.contains(search.getSearchTerm())) {
                terms.add(search.getSearchTerm());
                termRows.add(new TextNode(search.getSearchTerm()));
            }
        }
        List<Node> rows = new ArrayList<>();
        if (!termRows.isEmpty()) {
            rows.add(new ListNode(R.string.search_last_searched, termRows));
        }
        rows.add(new NumberNode());
        for (Object item : (Collection) categories) {
            CourseCategory category = (CourseCategory) item;
            rows.add(new CategoryNode(category.getId(), category.getTitle(), category.getImageUrl()));
        }
        return rows;
    }

    @Override
    public Object apply(Object bundleIds, Object categoryIds, Object third) {
        boolean filtered = !isEmpty(bundleIds) || !isEmpty(categoryIds);
        if (kind == 2) {
            return !filtered && (third == null || ((String) third).isEmpty());
        }
        return filtered;
    }

    public static boolean isEmpty(Object ids) {
        return ids == null || ((Collection) ids).isEmpty();
    }
}
