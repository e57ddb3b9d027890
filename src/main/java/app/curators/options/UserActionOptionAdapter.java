/*
 * Lists user actions given as string keys. Each key is localized through LocaleUtils and shown
 * with its first character in upper case. Each row's click goes to an OptionClickListener built
 * from this adapter and the row's position.
 */
package app.curators.options;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.listeners.OptionClickListener;
import app.helpers.LocaleUtils;
import app.view.clicks.LayoutInflaterUtils;
import com.mivetor.app.view.gnowbefy.curators.adapters.ActionOptionViewHolder;
import com.mivetor.app.view.gnowbefy.curators.dialogs.UserActionDialogFragment;
import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.List;

public class UserActionOptionAdapter extends RecyclerView.Adapter
{
    public final UserActionDialogFragment.UserActionCallback listener;
    /**
     * The caller fills this with keys that LocaleUtils can localize. Both the count and binding
     * read it by position.
     */
    public final List<String> items = new ArrayList<>();

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        return new ActionOptionViewHolder(
                LayoutInflaterUtils.inflateView(
                        parent,
                        R.layout.item_dialog_viewholder,
                        parent,
                        false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position)
    {
        ActionOptionViewHolder holder = (ActionOptionViewHolder) viewHolder;

        Context context = holder.itemView.getContext();

        // The localized text must not be empty, because substring(0, 1) throws on an empty string.
        String text = LocaleUtils.getLocalizedString( context, items.get( position ) );
        // Example: "delete" becomes "Delete". toUpperCase uses the default locale.
        holder.optionText.setText(text.substring(0, 1).toUpperCase() + text.substring(1));
        // A new listener is set on each bind, so a recycled row reports its current position.
        holder.itemView.setOnClickListener( new OptionClickListener( this, position ) );
    }

    public UserActionOptionAdapter(UserActionDialogFragment.UserActionCallback listener)
    {
        this.listener = listener;
    }
}
