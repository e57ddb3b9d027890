/*
 * Holds five different mapping steps behind one Function, chosen by the constructor that sets
 * kind. Step 0 looks up a user for a name placeholder. Step 1 builds the replacement for an action
 * title or answer placeholder and swaps it into the text. Step 2 files a chapter's notes under
 * their order, and step 3 loads a reward list through its cache. Step 4 checks access to an id and
 * hands on to PlaceholderFlowMapper step 2. The untyped fields are reused, so a field means what
 * its constructor put there, and apply casts it back per branch.
 */
package app.notes;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.yes4youth.R;

import java.util.Map;

import app.callback.PostItemFactory2;
import app.content.ChapterNotes;
import app.helpers.CompositeIds;
import app.realm.query.KeyedQuery;
import app.realm.query.RealmQueries;
import app.realm.query.RealmRepository;
import app.rx2.ContentMapper;
import app.rx3.ListMapper;
import app.rx3.ValueHolder;

import io.reactivex.functions.Function;

import io.reactivex.Scheduler;

/**
 * Mapping function used while resolving template placeholders; {@code kind} selects which value it produces.
 */
public final class PlaceholderMapper implements Function {
    /**
     * Fixed by the constructor as 0 to 4, in the order the constructors appear; only kind 4
     * reaches the default branch.
     */
    public final int kind;
    public final Object source;
    public final Object value;
    public final Object params;
    public final Object template;
    public final String text;

    /**
     * Step 0: text is the chapter key, template the placeholder and value the study id, which is
     * null when the call comes from renderTemplateSimple.
     */
    public PlaceholderMapper(PlaceholderRenderer renderer, String chapterKey, Scheduler mode, String text, String label) {
        this.source = renderer;
        this.kind = 0;
        this.text = chapterKey;
        this.params = mode;
        this.template = text;
        this.value = label;
    }

    /**
     * Step 1: the placeholder, the fallback texts, the subscription id holder, the placeholder's
     * split parts and the text rendered so far.
     */
    public PlaceholderMapper(String placeholder, Map values, ValueHolder info, String[] params, String text) {
        this.kind = 1;
        this.text = placeholder;
        this.source = values;
        this.value = info;
        this.params = params;
        this.template = text;
    }

    public PlaceholderMapper(NotesRenderer renderer, Map notes, Integer order, String text, StringBuilder noteText) {
        this.kind = 2;
        this.source = renderer;
        this.template = notes;
        this.value = order;
        this.text = text;
        this.params = noteText;
    }

    public PlaceholderMapper(RewardRepository viewModel, String text, Scheduler mode, String template, Map values) {
        this.kind = 3;
        this.source = viewModel;
        this.text = text;
        this.params = mode;
        this.template = template;
        this.value = values;
    }

    public PlaceholderMapper(PostItemFactory2 adapter, Scheduler mode, String text, Double amount, Map values) {
        this.kind = 4;
        this.source = adapter;
        this.params = mode;
        this.text = text;
        this.template = amount;
        this.value = values;
    }

    @Override
    public final Object apply(Object response) {
        String text2tmpl0;
        String actionTitle;
        switch (this.kind) {
            case 0:
                // Looks up the other user by the chapter key; ContentMapper then gets the
                // placeholder, the study id and the incoming text.
                return ((PlaceholderRenderer) this.source).service.loadOtherUser(this.text, (Scheduler) this.params)
                        .map(new ContentMapper((String) this.template, (String) this.value, (String) response));
            case 1: {
                text2tmpl0 = this.text;
                Map<PlaceholderRenderer.PlaceholderKey, String> map = (Map) this.source;
                ValueHolder info = (ValueHolder) this.value;
                String[] strArr = (String[]) this.params;
                String str = (String) this.template;
                ValueHolder actionInfo = (ValueHolder) response;
                Action action = (Action) actionInfo.value;
                // Without a stored action, the NO_ACTION fallback text stands in for the title,
                // and the last field of the reference becomes false.
                if (action != null) {
                    actionTitle = CompositeIds.toReferenceText(action.getTitle());
                } else {
                    actionTitle = map.get(PlaceholderRenderer.PlaceholderKey.NO_ACTION);
                }
                // For {{action:title:ch1:a7}} the parts are action, title, ch1 and a7. When the
                // action exists, this builds {{augmented:reference:<first id part>:<second id
                // part>:ch1:a7:<title>:true}}, where the trailing flag says whether an action was
                // found.
                String tmpl1 = new StringBuilder()
                        .append("{{augmented:reference:").append(CompositeIds.firstPart((String) info.value))
                        .append(":").append(CompositeIds.secondPart((String) info.value))
                        .append(":").append(strArr[2])
                        .append(":").append(strArr[3])
                        .append(":").append(actionTitle)
                        .append(":").append(actionInfo.value != null)
                        .append("}}")
                        .toString();
                // replaceAll reads its first argument as a regex, so each brace of the placeholder
                // is escaped first; every occurrence of the placeholder in the text is replaced.
                return str.replaceAll(text2tmpl0.replaceAll("\\{", "\\\\{").replaceAll("\\}", "\\\\}"), tmpl1);
            }
            case 2: {
                NotesRenderer renderer = (NotesRenderer) this.source;
                Map notes = (Map) this.template;
                Integer order = (Integer) this.value;
                StringBuilder noteText = (StringBuilder) this.params;
                ValueHolder chapterInfo = (ValueHolder) response;
                // An empty chapter holder gives order 0 and an empty title for the heading.
                int chapterOrder = chapterInfo.value != null ? ((Chapter) chapterInfo.value).getOrder() : 0;
                String chapterTitle = chapterInfo.value != null ? ((Chapter) chapterInfo.value).getTitle() : "";
                // The entry goes under the given order, so a later chapter with the same order
                // replaces the earlier one. The note text is read from the builder at this moment.
                notes.put(order, new ChapterNotes(
                        renderer.context.getString(R.string.notes_text_format, Integer.valueOf(chapterOrder), chapterTitle),
                        this.text,
                        CompositeIds.toNoteText(noteText.toString())));
                return notes;
            }
            case 3: {

                RealmRepository realmStore = ((RewardRepository) this.source).courseService;
                // Only the second part of the incoming id keys the cached reward-list query.
                String tmpl0 = CompositeIds.secondPart((String) ((ValueHolder) response).value);
                final Scheduler mode = (Scheduler) this.params;
                return RealmQueries.cachedRealmListByKey(new KeyedQuery(realmStore,
                        tmpl0, this.text, 2), realmStore.courseRewardListCache, "", mode)
                        .compose(new ListMapper<>(new ChatUpdateTransaction((RewardRepository) this.source,
                                (ValueHolder) response,
                                (String) this.template,
                                this.text,
                                mode,
                                (Map) this.value)));
            }
            default: {
                PostItemFactory2 basicAdapter = (PostItemFactory2) this.source;
                final Scheduler appPrefs = (Scheduler) this.params;
                final String workoutData = this.text;
                final Double str = (Double) this.template;
                final Map map = (Map) this.value;
                // The id is split once here; the whole id goes to checkAccess, and the holder
                // travels along as args.
                final String firstId = CompositeIds.firstPart((String) ((ValueHolder) response).value);
                final String secondId = CompositeIds.secondPart((String) ((ValueHolder) response).value);

                // switchMap drops the previous journey load whenever checkAccess emits a new flag.
                return basicAdapter.checkAccess((String) ((ValueHolder) response).value)
                        .toFlowable(io.reactivex.BackpressureStrategy.LATEST)
                        .switchMap(new PlaceholderFlowMapper(basicAdapter, appPrefs, firstId, secondId, workoutData, str, map, (ValueHolder) response));
            }
        }
    }
}
