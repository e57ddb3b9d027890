package app.rx2;

import android.util.Pair;

import app.callback.CourseListBuilder;
import app.callback.SyncStateManager;
import app.content.ContentEntry;
import app.content.ContentItem;
import app.course.edit.CoCuratorPresenter;
import app.events3.LoginCoordinator;
import app.goodiebag.GoodiebagFilesPresenter;
import app.list.QuoteItem;
import app.list.TextItem;
import app.rx3.ValueHolder;
import app.study.presenter.ActionDetailPresenter;
import app.study.presenter.SharePresenter;
import app.study.presenter.StudyDetailPresenter;
import app.sync2.SyncManager;

import com.mivetor.app.models.other.ExploreBundlesData;
import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.User;

import java.util.List;

/**
 * One function object for many pipelines: the constructor fixes kind and target, and apply picks
 * its branch by kind and casts target to the type that constructor accepted.
 */
public final class MultiFunction implements io.reactivex.functions.Function {
    public final int kind;
    public final Object target;

    public MultiFunction(ContentItem target) {
        this.kind = 0;
        this.target = target;
    }

    public MultiFunction(User target) {
        this.kind = 1;
        this.target = target;
    }

    public MultiFunction(CourseListBuilder.CourseListParams target) {
        this.kind = 2;
        this.target = target;
    }

    public MultiFunction(TextItem target) {
        this.kind = 3;
        this.target = target;
    }

    public MultiFunction(CoCuratorPresenter target) {
        this.kind = 4;
        this.target = target;
    }

    public MultiFunction(GoodiebagFilesPresenter target) {
        this.kind = 6;
        this.target = target;
    }

    public MultiFunction(ActionDetailPresenter target) {
        this.kind = 7;
        this.target = target;
    }

    public MultiFunction(StudyDetailPresenter target) {
        this.kind = 9;
        this.target = target;
    }

    public MultiFunction(SyncManager target) {
        this.kind = 10;
        this.target = target;
    }

    public MultiFunction(SyncStateManager target) {
        this.kind = 11;
        this.target = target;
    }

    public MultiFunction(SharePresenter target) {
        this.kind = 12;
        this.target = target;
    }

    public MultiFunction(LoginCoordinator target) {
        this.kind = 13;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                // The loaded text replaces the entry's description, and the same item is returned.
                ContentItem item = (ContentItem) this.target;
                ((ContentEntry) item).description = (String) obj;
                return item;
            }
            case 1: {
                // The menu options left after filtering are paired with the user they were
                // filtered for.
                return new Pair<>((User) this.target, (List) obj);
            }
            case 2: {
                // The loaded rows go with how many programs the request holds; the screen shows its
                // empty state only when there are none, not when a search matches nothing.
                return new androidx.core.util.Pair<>(((CourseListBuilder.CourseListParams) this.target).subscriptions.size(), (List) obj);
            }
            case 3: {
                // The rendered text replaces the quote's region, and the same item is returned.
                TextItem item = (TextItem) this.target;
                ((QuoteItem) item).region = (String) obj;
                return item;
            }
            case 4: {
                // Reached after the licenses ran out: the licenses subject turns false and the
                // subscription id is passed on.
                CoCuratorPresenter presenter = (CoCuratorPresenter) this.target;
                presenter.licensesSubject.onNext(Boolean.FALSE);
                return ((ValueHolder) obj).value;
            }
            case 6: {
                // Only a present goodiebag is passed on.
                GoodiebagFilesPresenter presenter = (GoodiebagFilesPresenter) this.target;
                // The goodiebag is stored under the program's course id, the second part of the
                // "companyId-courseId" subscription id (as ShortcodeMapper reads it).
                String goodiebagId = app.helpers.CompositeIds.goodiebagId((String) ((ValueHolder) obj).value);
                return presenter.dataRepository.observeGoodiebag(goodiebagId)
                        .filter(app.callback.RowOps.VALUE_PRESENT)
                        .map(app.callback.StateMapper.KIND_12)
                        .toObservable();
            }
            case 7: {
                // The mapped stream is flattened as it is.
                return obj;
            }
            case 9: {
                // A missing action gives an empty text.
                Action action = (Action) ((ValueHolder) obj).value;
                return action != null && action.getDescription() != null ? action.getDescription() : "";
            }
            case 10: {
                // The bundles are kept in the explore cache; nothing else has to wait for them.
                SyncManager manager = (SyncManager) this.target;
                manager.analytics.exploreBundles.onNext(new ValueHolder<>((ExploreBundlesData) obj));
                return io.reactivex.Completable.complete();
            }
            case 11: {
                // Every flag gets the manager's current and later states.
                return ((SyncStateManager) this.target).stateSubject;
            }
            case 12: {
                // The signature is requested for the current subscription.
                SharePresenter presenter = (SharePresenter) this.target;
                return presenter.repository.getSignature((String) ((ValueHolder) obj).value);
            }
            default: {
                // Kind 13: a reload signal fetches the subscriptions again.
                LoginCoordinator coordinator = (LoginCoordinator) this.target;
                return coordinator.preferences.fetchSubscriptions(true, null);
            }
        }
    }
}
