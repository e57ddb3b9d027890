/*
 * Feeds an image search field into the presenter's query stream. After each edit, the text is
 * trimmed and pushed to the PublishSubject held in querySubject. The before-change and on-change
 * callbacks do nothing.
 */
package app.imagesearch;

import android.text.Editable;
import android.text.TextWatcher;

import com.mivetor.app.view.gnowbefy.curators.searchimages.BaseImagesActivity;

import app.images.ImageSearchPresenter;

public final class SearchQueryWatcher implements TextWatcher {
  public final BaseImagesActivity activity;

  @Override public void afterTextChanged(Editable editable) {
    ImageSearchPresenter presenter = activity.getPresenter();
    // String.valueOf turns a null Editable into "null" instead of throwing. Trimming turns "  cats
    // " into "cats", so spacing changes alone send the same query again.
    String query = kotlin.text.StringsKt.trim(String.valueOf(editable)).toString();
    ((io.reactivex.subjects.PublishSubject) presenter.querySubject.getValue()).onNext(query);
  }

  @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  public SearchQueryWatcher(BaseImagesActivity activity) {
    this.activity = activity;
  }
}
