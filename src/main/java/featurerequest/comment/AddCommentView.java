/*
 * Operations the add-comment presenter uses to drive its screen: progress, error messages, field
 * values, the email requirement and navigation.
 */
package featurerequest.comment;

import ui.fragment.ViewHost;

public interface AddCommentView extends ViewHost {

    void showProgress();

    void finishWithResult();

    void submitComment();

    void showCommentError();

    void setEmailRequired(boolean required);

    void hideProgress();

    void setEmail(String email);

    String getEmail();

    String getName();

    void setName(String name);

    void goBack();
}
