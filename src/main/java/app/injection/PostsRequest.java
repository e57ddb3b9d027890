package app.injection;

import app.sync3.ApiService;

import com.mivetor.app.models.viewmodels.ActionModel;

/**
 * What a posts subscription is made from: the service that runs it and the action whose company,
 * program, session and action ids select the posts.
 */
public final class PostsRequest {
    public final ApiService apiService;
    public final ActionModel selection;

    public PostsRequest(ApiService apiService, ActionModel selection) {
        this.apiService = apiService;
        this.selection = selection;
    }
}
