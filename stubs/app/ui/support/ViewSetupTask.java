/* Stand-in for the Instabug lambda that fills the add comment form (com.instabug.featuresrequest, not served by any
 * registry): the name and email typed last time are read off the main thread and put in the form. */
package app.ui.support;

import androidx.emoji2.text.e_2;

import analytics.Analytics;
import app.user.UserManager;
import featurerequest.comment.AddCommentPresenter;
import instabug.threading.Dispatcher;

public class ViewSetupTask implements Runnable {

    public final AddCommentPresenter presenter;

    public ViewSetupTask(AddCommentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        Dispatcher.post(new e_2(presenter, UserManager.getEnteredUsername(), Analytics.getEmail()));
    }
}
