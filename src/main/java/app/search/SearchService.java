package app.search;

import app.di3.SessionRepository;

/**
 * The content search endpoint: the signed-in session's API, through which a query is sent as a
 * SearchForm.
 */
public class SearchService {

    public final SessionRepository repository;

    public SearchService(SessionRepository repository) {
        this.repository = repository;
    }
}
