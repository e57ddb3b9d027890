package app.search.ui;

import app.notes.PlaceholderRenderer;
import app.search.SearchRequest;

import io.reactivex.Scheduler;

/**
 * A search presenter as the rows of its results are built: what renders the titles and texts, what
 * loads the signed-in user, the scheduler the rows are built on, and the builder that joins the
 * sections.
 */
public abstract class SearchItemsBuilder extends SearchRequest {

    public PlaceholderRenderer renderer;
    public SearchUserLoader dataRepository;
    public Scheduler scope;
    public final SearchItemBuilder itemBuilder = new SearchItemBuilder();
}
