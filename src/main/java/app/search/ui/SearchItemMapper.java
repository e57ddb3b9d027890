package app.search.ui;

import java.util.List;
import java.util.Map;

import app.notes.PlaceholderRenderer;
import app.rx3.ListMapper;
import app.rx3.ValueHolder;

import com.mivetor.app.models.api.SearchResult;
import com.mivetor.app.models.realm.User;

import io.reactivex.Flowable;

import viewtypes.ViewTypeItem;

/**
 * Maps one search result to its section of rows, for the signed-in user and with the screen's
 * labels.
 */
public class SearchItemMapper extends IntentLauncher implements ListMapper.Mapper<SearchResult, List<ViewTypeItem>> {

    public SearchItemMapper(SearchItemsBuilder builder, User user,
                            Map<PlaceholderRenderer.PlaceholderKey, String> notes, ValueHolder<String> holder) {
        super(builder, user, notes, holder, builder.itemBuilder);
    }

    @Override
    public Flowable<List<ViewTypeItem>> map(SearchResult result) {
        return section(result);
    }
}
