package app.presenter3;

import android.net.Uri;

import com.mivetor.app.utils.UriFileUtils;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;
import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;
import app.realm.query.DataRepository;
import app.rx2.UserSettingsRepository;

import okhttp3.ResponseBody;

/**
 * Presenter that shows a document and deletes the file behind its URI when destroyed.
 */
public class UriPresenter extends RewardPresenter {
    public UriView uriView;

    /**
     * Each consumer mode must match UriConsumer or UriStatusConsumer: 0 shows a document or an
     * error, 1 clears the URI or shows a status.
     */
    public Consumer<PolicyData> documentConsumer = new UriConsumer(this, 0);
    public Consumer<Throwable> errorConsumer = new UriStatusConsumer(this, 0);
    public Consumer<ResponseBody> bodyConsumer = new UriConsumer(this, 1);
    /** documentConsumer and errorConsumer under the names the screen subscribes with. */
    public Consumer<PolicyData> onDocumentLoaded = documentConsumer;
    public Consumer<Throwable> onError = errorConsumer;
    /** The profile last shown, the same document as selectedDocument. */
    public PolicyData profile;
    public PolicyData selectedDocument;
    /**
     * While this is non-null, destroy() deletes the file at its path; bodyConsumer sets it to
     * null, which keeps the file.
     */
    public Uri uri = null;
    public UserSettingsRepository repository;
    public DataRepository api;

    @Inject
    public UriPresenter(UserSettingsRepository repository, DataRepository api, CompositeDisposable disposables) {
        this.repository = repository;
        this.api = api;
        this.disposables = disposables;
    }

    @Override
    public void attachView(RewardView view) {
        uriView = (UriView) view;
    }

    @Override
    public void destroy() {
        // The parent is torn down first; the file is deleted only afterwards.
        super.destroy();
        if(uri != null) {
            UriFileUtils.deleteFile(uri.getPath());
        }
    }

    /**
     * The interface View for the Uri presenter
     */
    public interface UriView extends RewardView {
        void showPath(String path);

        void showStatus(boolean success);

        void showDocument(PolicyData document);
    }
}
