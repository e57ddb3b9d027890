/*
 * Feeds a language picker list in which each LanguageItem's rank() serves as its view type. Rank 0
 * builds a LanguageViewHolder wired to listener, and rank 1 builds a placeholder holder. Binding
 * calls bindItem on the shared BaseLanguageViewHolder.
 */
package app.curators.options;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.model4.LanguageItem;
import app.view.clicks.LayoutInflaterUtils;
import com.mivetor.app.view.gnowbefy.curators.adapters.BaseLanguageViewHolder;
import com.mivetor.app.view.gnowbefy.curators.adapters.LanguageViewHolder;
import com.mivetor.app.view.gnowbefy.curators.dialogs.LanguagesDialogFragment;
import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter
{
    public final LanguagesDialogFragment.Listener listener;
    /**
     * Filled by the caller. The count, the view type and binding all read this list.
     */
    public final List<LanguageItem> languages = new ArrayList<>();

    @Override
    public int getItemCount()
    {
        return languages.size();
    }

    @Override
    public int getItemViewType( int position )
    {
        // rank() must return 0 or 1, because onCreateViewHolder throws for any other view type.
        return languages.get( position ).rank();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( @NonNull ViewGroup parent, int viewType )
    {
        switch( viewType )
        {
            // regular language row
            case 0:
                return new LanguageViewHolder(
                        LayoutInflaterUtils.inflateView(
                                parent,
                                R.layout.item_dialog_viewholder,
                                parent,
                                false ),
                        listener);
            // placeholder row
            case 1:
                // The placeholder row gets no listener.
                return new PlaceholderLanguageViewHolder(
                        LayoutInflaterUtils.inflateView(
                                parent,
                                R.layout.item_dialog_viewholder,
                                parent,
                                false ) );
        }
        // Reached for any view type other than 0 and 1.
        throw new RuntimeException();
    }

    @Override
    public void onBindViewHolder( @NonNull RecyclerView.ViewHolder viewHolder, int position )
    {
        BaseLanguageViewHolder holder = (BaseLanguageViewHolder) viewHolder;
        // bindItem runs the holder's own override, so the placeholder ignores the item.
        holder.bindItem( languages.get( position ) );
    }

    public LanguageAdapter(LanguagesDialogFragment.Listener listener)
    {
        this.listener = listener;
    }
}
