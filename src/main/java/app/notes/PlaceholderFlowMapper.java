/*
 * Loads the data that a placeholder replacement or a journey load needs and passes it on to the
 * next mapper, with kind picking the step. Step 0 joins the user's study, the chapter and the
 * action for an answer placeholder. Step 1 loads the action for a title placeholder. Step 2, built
 * by the second constructor, reads client data and continues with JourneyLoadAction using the
 * access flag it receives. The fields are untyped and hold different things per constructor, so
 * each branch casts them back to what its constructor stored.
 */
package app.notes;

import java.util.Map;

import app.callback.JourneyLoadAction;
import app.callback.PostItemFactory2;
import app.rx2.ContentTask;
import app.rx2.StateMapper;
import app.rx3.ValueHolder;

import io.reactivex.functions.Function;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

/**
 * Mapping function that loads the data needed to resolve action and answer placeholders; {@code kind} selects the step.
 */
public final class PlaceholderFlowMapper implements Function {
    public final int kind;
    public final Object source;
    public final Object extra;
    public final Scheduler mode;
    public final Object args;
    public final String name;
    public final String key;
    public final String label;
    public final Map values;

    /**
     * The template parameter is the placeholder and goes to label, while the label parameter is
     * the text rendered so far and goes to extra. placeholderState becomes kind.
     */
    public PlaceholderFlowMapper(PlaceholderRenderer renderer, String chapterKey, String actionKey, Scheduler mode, String template, Map<PlaceholderRenderer.PlaceholderKey, String> values, String[] params, String label, int placeholderState) {
        this.source = renderer;
        this.kind = placeholderState;
        this.name = chapterKey;
        this.key = actionKey;
        this.mode = mode;
        this.label = template;
        this.values = values;
        this.args = params;
        this.extra = label;
    }

    /**
     * Step 2: extra holds the amount, and args holds the ValueHolder whose id the caller already
     * split into firstId and secondId.
     */
    public PlaceholderFlowMapper(PostItemFactory2 adapter, Scheduler mode, String firstId, String secondId, String label, Double amount, Map values, ValueHolder info) {
        this.source = adapter;
        this.kind = 2;
        this.mode = mode;
        this.name = firstId;
        this.key = secondId;
        this.label = label;
        this.extra = amount;
        this.values = values;
        this.args = info;
    }

    @Override
    public final Object apply(Object response) {
        switch (this.kind) {
            // combineLatest waits until the study, chapter and action sources have each emitted
            // once, then gives ContentTask the latest value of each on every change.
            case 0:
                return Flowable.combineLatest(((PlaceholderRenderer) this.source).service.loadUserStudyByIds((String) ((ValueHolder) response).value, this.name, this.key, this.mode),
                        ((PlaceholderRenderer) this.source).service.loadChapter(this.name, this.mode),
                        ((PlaceholderRenderer) this.source).service.loadAction(this.name, this.key, this.mode),
                        new ContentTask(this.label, this.values, (ValueHolder) response, (String[]) this.args, (String) this.extra));
            // The incoming holder is the stored subscription id; PlaceholderMapper step 1 pairs it
            // with the loaded action.
            case 1:
                return ((PlaceholderRenderer) this.source).service.loadAction(this.name, this.key, this.mode)
                        .map(new PlaceholderMapper(this.label, this.values, (ValueHolder) response, (String[]) this.args, (String) this.extra));
            default: {
                Flowable realmStore = ((PostItemFactory2) this.source).feedRepository.service.loadClientData(this.mode);
                // Here the incoming value is the Boolean from checkAccess, passed on to
                // JourneyLoadAction with the client data value.
                return realmStore.map(StateMapper.clientChapterOf)
                        .flatMap(new JourneyLoadAction((PostItemFactory2) this.source, this.name, this.key, this.label, (Double) this.extra, (Boolean) response, this.values, this.mode, (ValueHolder) this.args));
            }
        }
    }
}
