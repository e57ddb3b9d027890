/*
 * Runs two steps of the chat-member mention search for one presenter. Kind 0 turns typed text into
 * a delayed query observable, and any other kind stores the resulting list in the presenter's
 * shared state and returns that state.
 */
package app.chat.rx;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.filters.Filters;
import app.graphql.SearchChatMembersQuery;
import app.model2.MarkerItem;
import io.reactivex.schedulers.Schedulers;
import app.sync2.DataLoader;
import app.sync2.ResultMapper;
import app.sync3.ApiService;
import app.sync3.QueryFunction;
import com.apollographql.apollo.api.internal.Utils;

public final class ChatSearchFunction implements io.reactivex.functions.Function {
    public final int kind;
    public final JourneyListPresenter presenter;
    public ChatSearchFunction(JourneyListPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object o) {
        switch (this.kind) {
            case 0:
                 {
                    String text = (String) o;
                    DataLoader repository = presenter.journeyRepository;
                    String urn = presenter.journeyStatus;
                    ApiService apiService = repository.repository;
                    // replace removes every @, so "@ann" searches for "ann"; the original text
                    // still goes to ResultMapper below.
                    String searchText = text.replace("@", "");
                    SearchChatMembersQuery.Builder builder = new SearchChatMembersQuery.Builder();
                    // Asks for the first page only: skip 0 and at most 20 members.
                    builder.limit = 20;
                    builder.urn = urn;
                    builder.skip = 0;
                    builder.searchText = searchText;
                    // Throws NullPointerException with this message when the value is null; the
                    // urn comes from the presenter's journey status.
                    Utils.checkNotNull(searchText, "searchText == null");
                    Utils.checkNotNull(builder.urn, "urn == null");
                    SearchChatMembersQuery query = new SearchChatMembersQuery(builder.skip, builder.limit, builder.searchText, builder.urn);
                    // Null responses are dropped before QueryFunction, the query is subscribed on
                    // the API service's executor, and each result is emitted 500 ms late.
                    return com.apollographql.apollo.rx2.Rx2Apollo.from(apiService.client.query(query)).filter(Filters.NOT_NULL).
                        flatMap(new QueryFunction(apiService, urn, 0)).
                            subscribeOn(Schedulers.from(apiService.executor)).
                            map(new ResultMapper(text, 0)).delay(500L, TimeUnit.MILLISECONDS);
                }

            default:
                 {
                    ArrayList list = (ArrayList) o;
                    if (list.size() == 0) {
                        // An empty result gets one MarkerItem, so the stored list is never empty;
                        // this changes the list that was passed in.
                        list.add(new MarkerItem());
                    }

                    JourneyListPresenter.JourneyData state = presenter.state;
                    // The journeys list is refilled in place and the same state object is
                    // returned, so anyone holding it sees the new contents.
                    state.journeys.clear();
                    state.journeys.addAll(list);
                    return presenter.state;
                }
        }
    }
}
