package app.search;

import app.presenter.reward.RewardPresenter;

/**
 * A presenter that sends the typed query to the content search. companyId is the company-course id
 * the search is kept to; without one the search covers every program.
 */
public abstract class SearchRequest extends RewardPresenter {

    public String companyId;
    public SearchService searchService;
}
