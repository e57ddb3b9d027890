package sharelist;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.view.share.viewholders.ActiveImageShareViewHolder;
import com.mivetor.app.view.share.viewholders.ActiveTextShareViewHolder;
import com.mivetor.app.view.share.viewholders.CollapseShareViewHolder;
import com.mivetor.app.view.share.viewholders.CommentShareViewHolder;
import com.mivetor.app.view.share.viewholders.HeaderShareViewHolder;
import com.mivetor.app.view.share.viewholders.PassiveImageShareViewHolder;
import com.mivetor.app.view.share.viewholders.PassiveTextShareViewHolder;
import com.mivetor.app.view.share.viewholders.PostCommentShareViewHolder;
import com.mivetor.app.view.share.viewholders.ShowCommentsShareViewHolder;
import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.List;

import app.feed.DetailedItem;
import app.feed.FeedItem;
import app.view.clicks.LayoutInflaterUtils;
import app.views.ItemViewHolder;

import sharing.ShareListener;

/**
 * Rows of a shared action's feed, by the item's own view type (FeedItem.count()): 1 and 2 the
 * featured post with and without an image, 3 and 4 the other posts, 5 the comments row under the
 * featured post, 6 the show/hide toggle, 7 the count header, 9 the comments row of a post (a
 * single comment, DetailedItem, gets the comment row). Anything else is an empty row.
 */
public class FeedAdapter extends RecyclerView.Adapter {
  public static final int TYPE_COMMENT = 10;

  /**
   * The screen replaces the contents and notifies the adapter itself.
   */
  public final List<FeedItem> items = new ArrayList<>();

  /**
   * The hosting screen; the rows cast it back to ShareActivity.
   */
  public final ShareListener listener;

  public FeedAdapter(ShareListener listener) {
    this.listener = listener;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    switch (viewType) {
      case 1:
        return new ActiveImageShareViewHolder(
            LayoutInflaterUtils.inflateView(parent, R.layout.item_share_active_image, parent, false), listener);
      case 2:
        return new ActiveTextShareViewHolder(
            LayoutInflaterUtils.inflateView(parent, R.layout.item_share_active_text, parent, false), listener);
      case 3:
        return new PassiveImageShareViewHolder(
            LayoutInflaterUtils.inflateView(parent, R.layout.item_share_passive_image, parent, false), listener);
      case 4:
        return new PassiveTextShareViewHolder(
            LayoutInflaterUtils.inflateView(parent, R.layout.item_share_passive_text, parent, false), listener);
      case 5:
        return new PostCommentShareViewHolder(
            LayoutInflaterUtils.inflateView(parent, R.layout.item_share_show_comments, parent, false), listener);
      case 6:
        return new CollapseShareViewHolder(
            LayoutInflaterUtils.inflateView(parent, R.layout.item_share_collapse, parent, false), listener);
      case 7:
        return new HeaderShareViewHolder(
            LayoutInflaterUtils.inflateView(parent, R.layout.item_share_header, parent, false));
      case 9:
        return new ShowCommentsShareViewHolder(
            LayoutInflaterUtils.inflateView(parent, R.layout.item_share_show_comments, parent, false), listener);
      case TYPE_COMMENT:
        return new CommentShareViewHolder(
            LayoutInflaterUtils.inflateView(parent, R.layout.item_share_comment, parent, false), listener);
      default:
        return new EmptyViewHolder(new View(parent.getContext()));
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ((ItemViewHolder) holder).bindItem(items.get(position));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public int getItemViewType(int position) {
    FeedItem item = items.get(position);
    return item instanceof DetailedItem ? TYPE_COMMENT : item.count();
  }

  /**
   * A row with nothing to show.
   */
  public static class EmptyViewHolder extends ItemViewHolder<Object> {
    public EmptyViewHolder(View itemView) {
      super(itemView);
    }

    @Override
    public void bindItem(Object item) {
    }
  }
}
