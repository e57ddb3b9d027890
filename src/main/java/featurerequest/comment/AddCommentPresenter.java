/*
 * Presenter for the add-comment screen: it holds the view, links to the process-wide
 * InstanceHolder, and passes the outcome of the add-comment request to the main thread. A success
 * posts a CommentAddedRunnable and an error a TaskRunnable, both built with this presenter.
 * isEmailRequired reads the shared email flag.
 */
package featurerequest.comment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.apiclient.CommentAddedRunnable;
import app.dispatch3.ActionRunnable;
import app.holder3.ErrorReporter;
import app.holder3.InstanceHolder;
import app.tasks2.TaskRunnable;
import settings.FeatureRequestSettings;
import settings.FeatureRequestState;
import instabug.threading.Dispatcher;
import ui.fragment.BaseFragment;
import ui.fragment.BasePresenter;

import java.util.Objects;

import org.json.JSONObject;

public class AddCommentPresenter extends BasePresenter implements ErrorReporter {

    /**
     * Shared InstanceHolder singleton; stays null when the view had no context at construction,
     * and then submitComment sends nothing.
     */
    @Nullable
    public InstanceHolder cache;

    /**
     * Taken from the base class's view reference right after super(view), so it is whatever that
     * reference holds at that moment.
     */
    public final AddCommentView view;

    public volatile String cachedKey;

    public AddCommentPresenter(@NonNull AddCommentView view) {
        super(view);

        Dispatcher.runInBackground(new app.ui.support.TaskRunnable(this));
        this.view = (AddCommentView) viewRef.get();

        if (((BaseFragment) view).getContext() != null) {
            InstanceHolder instance = InstanceHolder.instance;
            // Creates and publishes the shared holder on first use; later presenters reuse the
            // same instance.
            if (instance == null) {
                instance = new InstanceHolder();
                InstanceHolder.instance = instance;
            }
            cache = instance;
        }
    }

    @Override
    public void onValue(Object value) {
        JSONObject response = (JSONObject) value;
        // Both outcomes are handed to the main thread, the only thread where Android views may be
        // changed.
        Dispatcher.runOnMainThread(new CommentAddedRunnable(this));
    }

    @Override
    public void onError(Throwable e) {
        Dispatcher.runOnMainThread(new TaskRunnable(this));
    }

    /**
     *
     * @return true if the email field is required, otherwise false
     */
    public boolean isEmailRequired() {
        // Same two steps as in initViews: the settings singleton must exist, and the flag itself
        // comes from FeatureRequestState.
        Objects.requireNonNull(FeatureRequestSettings.getInstance());
        return FeatureRequestState.getInstance().emailRequired;
    }

}
