package com.mivetor.app.models.api;

import java.util.List;

/**
 * The grouped results of a content search.
 */
public class SearchResponse {

    private List<SearchResult> result;

    public List<SearchResult> getResult() {
        return result;
    }
}
