/*
 * Shows one row per entry of users, in list order. Each row is inflated with its own TaskRouter
 * over this adapter, and binding fills it from that position's entry: the photo loaded by Glide,
 * the name set into a formatted HTML string, and the like time as a relative date.
 */
package app.sharelikes;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mivetor.app.models.viewmodels.UserLikeViewModel;
import com.mivetor.app.view.sharelikes.ShareLikeViewHolder;
import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.List;

import app.flows.TaskRouter;
import app.helpers.DateFormatter;
import app.view.clicks.LayoutInflaterUtils;

/**
 * The users who liked a share, one row each: photo, name and when they liked it. Rows report taps
 * through a TaskRouter on this adapter.
 */
public class ShareLikesAdapter extends RecyclerView.Adapter<ShareLikeViewHolder> {
    public final ShareLikesView view;
    /**
     * getItemCount reports this list's size, so every bound position indexes straight into it.
     */
    public final List<UserLikeViewModel> users = new ArrayList<>();

    public ShareLikesAdapter(ShareLikesView view) {
        this.view = view;
    }

    @Override
    public ShareLikeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching to parent, since RecyclerView adds holder views
        // itself.
        return new ShareLikeViewHolder(LayoutInflaterUtils.inflate(parent, R.layout.item_share_like, parent, false),
                new TaskRouter(this));
    }

    @Override
    public void onBindViewHolder(ShareLikeViewHolder holder, int position) {
        UserLikeViewModel user = users.get(position);
        Context context = holder.itemView.getContext();
        Glide.with(context).load(user.imageUrl).into(holder.image);
        // The full name is inserted into the share_like_text resource, and the result is rendered
        // as HTML.
        holder.likedText.setHtml(context.getString(R.string.share_like_text, user.fullName));
        holder.timestamp.setText(DateFormatter.formatRelativeDate(context, user.likedAt));
    }

    @Override
    public int getItemCount() {
        return users.size();
    }
}
