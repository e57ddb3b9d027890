package editor;

import java.util.ArrayList;
import java.util.List;

import app.rx3.ValueHolder;
import io.reactivex.functions.Function;
import options.CreateChapterOption;

/** Steps of the session editor's option menus. */
public final class OptionMappers implements Function<Object, Object> {
    /**
     * The pending copied session (holder) to the names of the add-session options: a new session
     * always, pasting and clearing the copy only while a copy is pending.
     */
    public static final OptionMappers CHAPTER_OPTIONS = new OptionMappers(0);

    public final int kind;

    public OptionMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        List<String> options = new ArrayList<>();
        options.add(CreateChapterOption.NEW_CHAPTER.name());
        if (((ValueHolder) value).value != null) {
            options.add(CreateChapterOption.PASTE_CHAPTER.name());
            options.add(CreateChapterOption.REMOVE_CLIPBOARD.name());
        }
        return options;
    }
}
