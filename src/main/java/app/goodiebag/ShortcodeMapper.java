/*
 * Maps a subscription id, held in a ValueHolder, to a goodiebag stream for
 * GoodiebagFilesPresenter.loadDetails. Both kinds derive the goodiebag key with
 * CompositeIds.goodiebagId and observe that key through dataRepository.
 */
package app.goodiebag;

import app.explore.home.CourseFilterFunctions;
import app.helpers.CompositeIds;
import app.rx3.ValueHolder;
import app.chapter.action.ActionSelectorFunction;

public final class ShortcodeMapper implements io.reactivex.functions.Function {
    public final int kind;

    public final GoodiebagFilesPresenter presenter;

    public ShortcodeMapper(GoodiebagFilesPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object p1) {
        switch (this.kind) {
            case 0:
                GoodiebagFilesPresenter presenter = this.presenter;
                // Kind 0 keeps only emissions that pass HAS_VALUE and maps them with
                // GOODIEBAG_SELECTOR_ALT, feeding shareConsumer.
                return presenter.dataRepository.observeGoodiebag(CompositeIds.goodiebagId((String) ((ValueHolder) p1).value)).filter(CourseFilterFunctions.HAS_VALUE).map(ActionSelectorFunction.GOODIEBAG_SELECTOR_ALT).toObservable();
            default:
                GoodiebagFilesPresenter presenter2 = this.presenter;
                // Other kinds combine each goodiebag emission with the latest description from
                // shortcodeSubject through DescriptionUpdater.apply. A Boolean is emitted whenever
                // either side changes.
                return io.reactivex.Observable.combineLatest(presenter2.dataRepository.observeGoodiebag(CompositeIds.goodiebagId((String) ((ValueHolder) p1).value)).toObservable(), presenter2.shortcodeSubject, new DescriptionUpdater(presenter2, 2));
        }
    }
}
