/*
 * Combines four stream values into one Boolean that says whether the edit session has anything to
 * save. As a side effect it writes the title and description inputs into the presenter's shared
 * filterBuilder. When used as an Action, it hides the presenter view's progress indicator instead.
 */
package app.editsession;

import android.text.TextUtils;

import app.course.LessonPatch;
import app.helpers.ActivityRouter;
import app.html.HtmlUtils;
import app.rx3.ValueHolder;

import io.reactivex.functions.Action;
import io.reactivex.functions.Function4;

import com.apollographql.apollo.api.Input;

public final class ResultCombiner implements Action, Function4 {

  public final EditSessionPresenter owner;

  /**
   * index0 is accepted but not stored, so every instance behaves the same.
   */
  public ResultCombiner(EditSessionPresenter owner0, int index0) {
    owner = owner0;
  }

  @Override
  public final Object apply(Object p1, Object p2, Object p3, Object p4) {
    EditSessionPresenter p = owner;
    EditSessionPresenter.ChapterDetails first = (EditSessionPresenter.ChapterDetails) p1;
    String second = (String) p2;
    ValueHolder<String> third = (ValueHolder) p3;
    Boolean fourth = (Boolean) p4;
    // The typed name goes into the patch only when equalsNullSafe reports that it differs from the
    // stored chapter name; otherwise the title input is built from null.
    String name = ActivityRouter.equalsNullSafe(first.name, second) ? null : second;
    p.filterBuilder.title = Input.fromNullable(name);
    // The new value is kept only when the old or the new value has non-empty trimmed HTML text and
    // the raw strings differ. Example: stored "" and new "" give null; stored "<p>a</p>" and new
    // "" give "", because the old text is non-empty and the strings differ.
    String url = ((!TextUtils.isEmpty(HtmlUtils.fromHtmlTrimmed(first.imageUrl)) || !TextUtils
        .isEmpty(HtmlUtils.fromHtmlTrimmed(third.value)))
        && !ActivityRouter.equalsNullSafe(first.imageUrl, third.value)) ? third.value
        : null;
    p.filterBuilder.description = Input.fromNullable(url);
    LessonPatch filter = p.filterBuilder.build();
    // fourth is unboxed, so it must not be null. When it is true, the result is true even if
    // neither field changed.
    boolean result =
        filter.getTitle() != null || filter.getDescription() != null || fourth;
    return result;
  }

  @Override
  public final void run() {
    owner.view.hideProgress();
  }
}
