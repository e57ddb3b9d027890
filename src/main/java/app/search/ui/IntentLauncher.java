package app.search.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.notes.PlaceholderRenderer;
import app.rx3.ValueHolder;

import com.mivetor.app.models.api.SearchHit;
import com.mivetor.app.models.api.SearchResult;
import com.mivetor.app.models.realm.User;

import io.reactivex.Flowable;

import viewtypes.ViewTypeItem;

/**
 * One content search turned into rows: the presenter that renders and loads (loader), the
 * signed-in user, the labels the texts are rendered with, the program the screen was opened from
 * (rows of that program are marked current) and the builder that joins the sections.
 */
public class IntentLauncher {

    public final SearchItemsBuilder loader;
    public final User user;
    public final Map<PlaceholderRenderer.PlaceholderKey, String> templateContext;
    public final ValueHolder<String> holder;
    public final SearchItemBuilder itemBuilder;

    public IntentLauncher(SearchItemsBuilder loader, User user,
                          Map<PlaceholderRenderer.PlaceholderKey, String> templateContext,
                          ValueHolder<String> holder, SearchItemBuilder itemBuilder) {
        this.loader = loader;
        this.user = user;
        this.templateContext = templateContext;
        this.holder = holder;
        this.itemBuilder = itemBuilder;
    }

    /**
     * Each result's hits, in chapter order, become one section of rows; the sections keep the
     * order of the results.
     */
    public Flowable<List<ViewTypeItem>> map(List<SearchResult> results) {
        List<Flowable<List<ViewTypeItem>>> sections = new ArrayList<>();
        for (SearchResult result : results) {
            sections.add(section(result));
        }
        return Flowable.concat(sections).toList().map(itemBuilder::build).toFlowable();
    }

    /** The rows of one result: its hits in chapter order. */
    @SuppressWarnings("unchecked")
    public Flowable<List<ViewTypeItem>> section(SearchResult result) {
        List<SearchHit> hits = result.getHits() == null ? new ArrayList<SearchHit>() : new ArrayList<>(result.getHits());
        Collections.sort(hits, new ChapterOrderComparator(this));
        final SearchHitMapper mapper = new SearchHitMapper(this, result);
        return Flowable.fromIterable(hits)
                .concatMap(hit -> (Flowable<ViewTypeItem>) mapper.map(hit).take(1))
                .toList()
                .toFlowable();
    }
}
