/*
 * Binds the rows of an action-type picker, where each row shows an icon, a title, a "new" badge
 * and a lock. The row data come from actionTypes. The type string used for the icon, the badge,
 * the lock and the click comes from AppConstants.ACTION_TYPES, filtered by a FilterPredicate that
 * is given this adapter, and it is matched to rows by position. That filtered list is rebuilt on
 * every bind and may be shorter than actionTypes. Rows past its end get a default icon, no badge
 * and no lock. Each click goes to a DialogItemClickListener, which routes it to listener.
 */
package app.curators.options;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.AnimationHelper;
import app.helpers.AppConstants;
import app.list.ListItem;
import app.list.PasteItem;
import app.sync2.FilterPredicate;
import app.view.clicks.LayoutInflaterUtils;
import com.mivetor.app.view.gnowbefy.curators.adapters.DialogUserActionViewHolder;
import com.mivetor.app.view.gnowbefy.curators.dialogs.CreateActionTypeDialogFragment;
import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class CreateActionTypeAdapter extends RecyclerView.Adapter
{
    /**
     * Row models, filled by the caller. Item count and view type both read this list, so it must
     * be populated before the RecyclerView is notified.
     */
    public final List<ListItem> actionTypes = new ArrayList<>();

    public final CreateActionTypeDialogFragment.ActionTypeListener listener;

    /**
     * assessmentAllowed and certificateAllowed decide whether the lock icon is shown in
     * onBindViewHolder.
     */
    public boolean assessmentAllowed;
    public boolean certificateAllowed;
    public boolean enabled;

    @Override
    public int getItemViewType(int position)
    {
        // The ListItem decides the view type. DialogItemClickListener treats view type 0 as a
        // selectable action type and any other value as the "more" row.
        return actionTypes.get(position).getViewType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        DialogUserActionViewHolder holder = (DialogUserActionViewHolder) viewHolder;
        // The filtered list is recomputed on each bind and lined up with actionTypes by position
        // only. It can be shorter than actionTypes, which is why every use below checks the
        // position against its size.
        List<String> list = (List<String>) AppConstants.ACTION_TYPES.stream()
                .filter(new FilterPredicate(this))
                .collect(Collectors.toList());

        // Only the word puzzle type is marked as new
        boolean newAction = false;
        if (position < list.size()) {
            switch (list.get(position)) {
                case "word_puzzle":
                    newAction = true;
                    break;
                default:
                    break;
            }
        }

        // Example: with a filtered list of size 2, position 3 falls back to ic_action_type_text.
        int image = position < list.size() ? AnimationHelper.iconForType(list.get(position)) : R.drawable.ic_action_type_text;


        // A PasteItem gives its own drawable id through getValue, which takes the place of the
        // icon chosen above.
        if (actionTypes.get(position) instanceof PasteItem) {
            holder.image.setImageDrawable(
                    ContextCompat.getDrawable(
                            holder.itemView.getContext(),
                            actionTypes.get(position).getValue()));
        } else {
            holder.image.setImageDrawable(
                    ContextCompat.getDrawable(
                            holder.itemView.getContext(), image));
        }
        holder.text.setText(holder.itemView.getContext().getString(actionTypes.get(position).getTitleRes()));
        holder.textNew.setVisibility(newAction ? View.VISIBLE : View.GONE);

        // The lock is shown for assessments or certificates that are not allowed
        boolean locked = position < list.size() && !((assessmentAllowed || !list.get(position).equals("assessment"))
                && (certificateAllowed || !list.get(position).equals("certificate")));
        // Example: "certificate" with certificateAllowed false shows the lock, while "assessment"
        // with assessmentAllowed true hides it.
        holder.lockedImage.setVisibility(locked ? View.VISIBLE : View.GONE);
        // The listener captures this bind's filtered list and position. Rebinding replaces it, so
        // a recycled holder always clicks with its current row.
        holder.itemView.setOnClickListener(
                new DialogItemClickListener(this, holder, list, position));

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Every view type uses the same layout.
        return new DialogUserActionViewHolder(
                LayoutInflaterUtils.inflateView(
                        parent,
                        R.layout.item_dialog_create_action_viewholder,
                        parent,
                        false));
    }

    @Override
    public int getItemCount() {
        return actionTypes.size();
    }

    public CreateActionTypeAdapter(CreateActionTypeDialogFragment.ActionTypeListener listener) {
        this.listener = listener;
    }
}
