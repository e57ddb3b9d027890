/*
 * Maps one emitted value to the next step of a flow, with kind set by the constructor used. Kind 0
 * optionally sends a company invite, kind 1 fetches a course key for a parsed id, and kind 2
 * stores a fetched subscriptions response through a data action. Kinds 0 and 1 return observables,
 * so callers flatten them.
 */
package app.distribute;

import app.fragments.CompanyDistributeFragment;
import app.goodiebag.GoodiebagFilesPresenter;
import app.graphql.UserSubscriptionsQuery;
import app.helpers.CompositeIds;
import app.realm.query.DataAction;
import app.realm.query.DomainRepository;
import app.realm.query.RealmQueries;
import app.rx2.BooleanMapper;
import app.rx3.ValueHolder;
import app.sync3.ApiService;
import io.reactivex.functions.Function;
import java.util.concurrent.TimeUnit;
import com.apollographql.apollo.api.Response;
import io.reactivex.Observable;

public final class ManageFlowMapper implements Function {

    public final int kind;
    public final Object target;
    public final boolean flag;

    public ManageFlowMapper(boolean flag, ManageDistributePresenter target) { this.kind = 0; this.flag = flag; this.target = target; }

    public ManageFlowMapper(GoodiebagFilesPresenter target, boolean flag) { this.kind = 1; this.target = target; this.flag = flag; }

    public ManageFlowMapper(ApiService target, boolean flag) { this.kind = 2; this.target = target; this.flag = flag; }

    @Override
    public final Object apply(Object it) { switch (kind) {
        case 0: {
            ManageDistributePresenter presenter = (ManageDistributePresenter) target;
            CompanyDistributeFragment fragment = (CompanyDistributeFragment) it;
            Observable observable;
            // With the flag set, the invite is sent by the company's id and its result is swapped
            // for the fragment, then emitted one second later; without it the fragment is emitted
            // at once.
            if (flag) {
                observable = presenter.distributeProgramsInteractor.inviteByEmail(fragment.id)
                        .map(new CompanyFragmentMapper(fragment, 0)).delay(1L, TimeUnit.SECONDS);
            } else {
                observable = Observable.just(fragment);
            }
            return observable;
        }
        case 1: {
            GoodiebagFilesPresenter presenter = (GoodiebagFilesPresenter) target;
            ValueHolder holder = (ValueHolder) it;
            // The holder's value must be a String; it is parsed into composite ids, and the course
            // key result is mapped with the flag.
            return presenter.apiService.fetchCourseKey(presenter.descriptionBuilder.build(), CompositeIds.parse((String) holder.value))
                    .map(new BooleanMapper(flag, 7));
        }
        default: {
            ApiService service = (ApiService) target;
            Response response = (Response) it;
            DomainRepository repository = service.domainRepository;
            // The cast requires the response to carry UserSubscriptionsQuery data.
            UserSubscriptionsQuery.GetUserSubscriptions2 subscriptions = ((UserSubscriptionsQuery.Data) response.getData()).getUserSubscriptions2;
            // The repository, flag and subscriptions go into one DataAction, run through
            // RealmQueries.execute.
            return RealmQueries.execute(new DataAction(repository, flag, subscriptions));
        }
    }}
}
