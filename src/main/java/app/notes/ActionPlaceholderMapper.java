/*
 * Starts one of two lookups for a placeholder once the text rendered so far arrives: an action
 * title (kind 0) or a user answer (kind 1, set by the second constructor). Both constructors store
 * the renderer, the scheduler, the chapter and action keys, the placeholder itself, the fallback
 * texts and its split parts. apply hands these, together with the incoming text, to a
 * PlaceholderFlowMapper whose step is chosen from kind.
 */
package app.notes;

import java.util.Map;

import io.reactivex.functions.Function;

import io.reactivex.Scheduler;

/**
 * Mapping function that starts resolving an action title ({@code kind} 0) or a user answer placeholder.
 */
public final class ActionPlaceholderMapper implements Function {
    public final int kind;
    public final Map values;
    public final Scheduler mode;
    public final String name;
    public final String key;
    public final String label;
    public final String[] args;
    public final PlaceholderRenderer source;

    public ActionPlaceholderMapper(PlaceholderRenderer renderer, String chapterKey, String actionKey, Scheduler mode, String text, Map<PlaceholderRenderer.PlaceholderKey, String> values, String[] params) {
        this.source = renderer;
        this.kind = 0;
        this.name = chapterKey;
        this.key = actionKey;
        this.mode = mode;
        this.label = text;
        this.values = values;
        this.args = params;
    }

    @Override
    public final Object apply(Object response) {
        switch (this.kind) {
            // Action titles read the stored subscription id once, from a one-shot Observable
            // turned into a Flowable, and PlaceholderFlowMapper step 1 then loads the action.
            case 0:
                return this.source.userState
                        .fetchSubscription()
                        .toFlowable(io.reactivex.BackpressureStrategy.LATEST)
                        .flatMap(new PlaceholderFlowMapper(this.source, this.name, this.key, this.mode, this.label, this.values, this.args, (String) response, 1));

            // Answers follow the client data value that observeChapter maps, and
            // PlaceholderFlowMapper step 0 runs for each value it emits.
            default:
                return this.source.userState
                        .observeChapter(this.mode)
                        .flatMap(new PlaceholderFlowMapper(this.source, this.name, this.key, this.mode, this.label, this.values, this.args, (String) response, 0));
        }
    }

    public ActionPlaceholderMapper(final PlaceholderRenderer renderer, final Scheduler mode, final String chapterName, final String actionKey, final String label, Map<PlaceholderRenderer.PlaceholderKey, String> values, final String[] params) {
        this.source = renderer;
        this.kind = 1;
        this.mode = mode;
        this.name = chapterName;
        this.key = actionKey;
        this.label = label;
        this.values = values;
        this.args = params;
    }
}
