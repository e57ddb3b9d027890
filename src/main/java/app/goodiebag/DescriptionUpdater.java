/*
 * Serves both as a stream-end callback and as a value combiner for the goodiebag files presenter.
 * As an Action, every kind hides the files view's loading indicator. The upload, delete and like
 * flows attach it with doOnTerminate, so the indicator goes away on success or on error. As a
 * BiFunction, ShortcodeMapper's default kind uses it to pair the stored goodiebag with the latest
 * edited description from shortcodeSubject. It writes the result into the presenter's description
 * builder and emits whether a description was kept.
 */
package app.goodiebag;

import android.text.TextUtils;

import com.mivetor.app.models.realm.Goodiebag;

import app.helpers.ActivityRouter;
import app.html.HtmlUtils;
import app.rx3.ValueHolder;

public final class DescriptionUpdater implements io.reactivex.functions.Action, io.reactivex.functions.BiFunction {
    /**
     * Read only by run; apply ignores it.
     */
    public final int kind;

    public final GoodiebagFilesPresenter presenter;

    public DescriptionUpdater(GoodiebagFilesPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                presenter.filesView.hideLoading();
                return;
            case 1:
                presenter.filesView.hideLoading();
                return;
            default:
                presenter.filesView.hideLoading();
                return;
        }
    }

    // Keeps the edited description only when it differs from the goodiebag's own one.
    @Override
    public final Object apply(Object p1, Object p2) {
        GoodiebagFilesPresenter presenter = this.presenter;
        ValueHolder goodiebagHolder = (ValueHolder) p1;
        ValueHolder descriptionHolder = (ValueHolder) p2;
        // The edited description is dropped (null) when both texts are empty after
        // fromHtmlTrimmed, or when the raw strings are equal. For example, stored "a" with edited
        // "a" gives null, and stored "a" with edited "b" keeps "b".
        String description = TextUtils.isEmpty(HtmlUtils.fromHtmlTrimmed(((Goodiebag) goodiebagHolder.value).getDescription()))
                && TextUtils.isEmpty(HtmlUtils.fromHtmlTrimmed((String) descriptionHolder.value))
                || ActivityRouter.equalsNullSafe(((Goodiebag) goodiebagHolder.value).getDescription(), descriptionHolder.value)
                ? null : (String) descriptionHolder.value;
        // Input.fromNullable wraps null too, so the builder always holds an Input and build() can
        // read its value back.
        presenter.descriptionBuilder.description = com.apollographql.apollo.api.Input.fromNullable(description);
        // True only when the edited description was kept; through ShortcodeMapper's combineLatest
        // this Boolean reaches loadingConsumer.
        return (String) presenter.descriptionBuilder.build().description.value != null;
    }
}
