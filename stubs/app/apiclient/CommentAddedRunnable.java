/* Stand-in for the Instabug lambda run on the main thread once a comment was added (com.instabug.featuresrequest, not
 * served by any registry): the progress goes and the screen closes with the new count. */
package app.apiclient;

import featurerequest.comment.AddCommentPresenter;
import featurerequest.comment.AddCommentView;

public class CommentAddedRunnable implements Runnable {

    public final AddCommentPresenter presenter;

    public CommentAddedRunnable(AddCommentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        AddCommentView view = presenter.view;
        if (view != null) {
            view.hideProgress();
            view.finishWithResult();
        }
    }
}
