/*
 * A presenter for a share screen whose links must be signed. It keeps the attached ShareView, a
 * signature repository and the user state repository, which is also kept as dataSource. Signed
 * URLs reach the screen through ShareView.onUrlsSigned, as SignatureConsumer shows.
 */
package app.study.presenter;

import android.net.Uri;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import app.notes.UserStateRepository;
import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;
import app.signature.SignatureRepository;

public class SharePresenter extends RewardPresenter {

    public ShareView view3;

    public final SignatureRepository repository;

    public final UserStateRepository queue;

    /**
     * The cast means attaching anything other than a ShareView throws ClassCastException; view3
     * keeps the narrowed reference.
     */
    @Override
    public void attachView(RewardView view) {
        ShareView shareView = (ShareView) view;
        this.view = shareView;
        this.view3 = shareView;
    }

    @Inject
    public SharePresenter(SignatureRepository repository, UserStateRepository queue, CompositeDisposable disposables) {
        super();
        this.repository = repository;
        this.queue = queue;
        this.disposables = disposables;
        this.dataSource = queue;
    }

    /** Where the current subscription id is read before its links are signed. */
    public UserStateRepository dataSource;
    /** The error consumer under the name the video screen passes it by. */
    public final io.reactivex.functions.Consumer<Throwable> errorHandler = new io.reactivex.functions.Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
            errorConsumer.accept(throwable);
        }
    };

    public interface ShareView extends RewardView {
        void onUrlsSigned(Uri url, Uri fallbackUrl, String title);
    }

}
