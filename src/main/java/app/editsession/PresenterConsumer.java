/*
 * Routes values emitted by the journey presenter's Rx streams to its view. The kind fixed at
 * construction decides which cast and which view call accept performs, so one class serves four
 * subscriptions. The emitted type must match the kind, or the cast throws ClassCastException
 * inside accept.
 */
package app.editsession;

import app.rx3.ValueHolder;

public final class PresenterConsumer implements io.reactivex.functions.Consumer {
    public final int kind;
    public final JourneyPresenter presenter;

    public PresenterConsumer(JourneyPresenter fragment, int kind) {
        this.kind = kind;
        this.presenter = fragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                JourneyPresenter journeyPresenter = this.presenter;
                ValueHolder valueHolder = (ValueHolder) obj;
                Object value = valueHolder.value;
                // An empty holder leaves the view showing its previous state.
                if (value != null) {
                    JourneyPresenter.JourneyState event = (JourneyPresenter.JourneyState) value;
                    // Every JourneyState field is passed to the view in one showChapter call, so
                    // the view redraws the chapter from a single consistent state.
                    journeyPresenter.view.showChapter(event.canPlay, event.isLocked, event.isDownloaded, event.isCompleted, event.elapsed, event.title, event.index, event.description, event.imageUrl, event.isLiked, event.isFavorite, event.likeCount, event.hasComments, event.lastSeen, event.isPinned, event.isVisible);
                }
                return;
            }
            case 1: {
                JourneyPresenter journeyPresenter = this.presenter;
                JourneyPresenter.Timings it = (JourneyPresenter.Timings) obj;
                // Stored before the view update, so the presenter and the view hold the same
                // timings.
                journeyPresenter.timings = it;
                journeyPresenter.view.updateTimings(it.position, it.start, it.end);
                return;
            }
            case 2: {
                JourneyPresenter journeyPresenter = this.presenter;
                // Kind 2 ignores obj entirely; the emission only signals completion.
                journeyPresenter.view.onCompleted();
                return;
            }
            // Any kind other than 0, 1 or 2 treats obj as an Integer count.
            default: {
                JourneyPresenter journeyPresenter = this.presenter;
                // A null emission passes this cast but reaches the view as null.
                Integer count = (Integer) obj;
                journeyPresenter.view.setCount(count);
                return;
            }
        }
    }
}
