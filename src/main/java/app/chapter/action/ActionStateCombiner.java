/*
 * Works out whether the media presenter's edits differ from the stored action, and reports when a
 * refresh ends. apply compares the alternative content URL, the org-enabled flag and the audio URL
 * against the action. It writes each difference, or null when unchanged, into the presenter's
 * shared editBuilder, builds a Question, and returns true when loading is set or any field
 * differs. run, its Action side, tells the media view that the refresh has finished.
 */
package app.chapter.action;

import android.text.TextUtils;

import app.course.Question;
import app.helpers.ActivityRouter;

import com.mivetor.app.models.realm.Action;

import app.rx3.ValueHolder;

public final class ActionStateCombiner implements io.reactivex.functions.Function5, io.reactivex.functions.Action {

  public final ActionMediaPresenter presenter;

  public ActionStateCombiner(ActionMediaPresenter presenter, int id) {
    this.presenter = presenter;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object apply(Object actionValue, Object object2, Object object3, Object object4,
                  Object object5) {

    BasePresenter basePresenter = this.presenter;
    Action action = (Action) actionValue;
    Boolean loading = (Boolean) object2;
    ValueHolder<String> contentUrl = (ValueHolder<String>) object3;
    Boolean thumbnail = (Boolean) object4;
    ValueHolder<String> audioUrl = (ValueHolder<String>) object5;

    // Null means no change: both values are blank, or both are equal. Stored "a" with edited "a"
    // gives null, while stored "" with edited "b" gives "b". Clearing a stored "a" to "" gives "",
    // which still counts as a change.
    String contentLink = TextUtils.isEmpty(action.getContentUrlAlt()) && TextUtils
        .isEmpty(contentUrl.value)
        || ActivityRouter.equalsNullSafe(action.getContentUrlAlt(), contentUrl.value)
        ? null
        : contentUrl.value;

    basePresenter.editBuilder.contentUrlAlt = com.apollographql.apollo.api.Input.fromNullable(
            contentLink
    );

    // Null when the switch matches the stored flag, otherwise the switch's new value.
    Boolean feature = action.isContentUrlOrgEnabled() == thumbnail.booleanValue()
            ? null
            : thumbnail;

    basePresenter.editBuilder.contentUrlOrgEnabled = com.apollographql.apollo.api.Input.fromNullable(
            feature
    );

    String audioLink = TextUtils.isEmpty(action.getAudioUrl()) && TextUtils
        .isEmpty(audioUrl.value)
        || ActivityRouter.equalsNullSafe(action.getAudioUrl(), audioUrl.value)
        ? null
        : audioUrl.value;

    basePresenter.editBuilder.audioUrl = com.apollographql.apollo.api.Input.fromNullable(
            audioLink
    );

    // Built only after all three fields are written, so the Question reflects this emission. The
    // writes stay on the shared editBuilder until the next emission overwrites them.
    Question question = basePresenter.editBuilder.build();

    return loading
        || question.getContentUrlAlt() != null
        || question.getContentUrlOrgEnabled() != null
        || question.getAudioUrl() != null;
  }

  @Override
  public void run() {
    this.presenter.mediaView.onRefreshFinished();
  }
}
