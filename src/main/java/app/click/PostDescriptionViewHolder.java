/*
 * Binds a post row whose description text always shows. Word puzzle posts get a localized success
 * text built from the post's createdAt, and every other post gets its badge text formatted and
 * shown as HTML.
 */
package app.click;

import android.view.View;

import com.mivetor.app.view.journey.viewholders.PostViewHolder;
import com.mivetor.app.yes4youth.R;

import app.helpers.CompositeIds;
import app.html.HtmlUtils;
import app.journey.JourneyListener;
import app.model.item.ContentItem;

public class PostDescriptionViewHolder extends PostViewHolder {

    public PostDescriptionViewHolder(View itemView, JourneyListener postListener) {
        super(itemView, postListener);
    }

    @Override
    public void bindItem(ContentItem item) {
        // The base binding runs first, so post and context hold the current item before the
        // description is set.
        super.bindPost((ContentItem) item);

        this.description.setVisibility(View.VISIBLE);
        if ("word_puzzle".equals(post.actionUrl)) {
            description.setText(context.getString(R.string.action_word_puzzle_success_placeholder, post.createdAt));
        } else {
            // A null badge becomes an empty string before formatting, so HtmlUtils always gets a
            // value.
            description.setText(HtmlUtils.fromHtml(CompositeIds.format(context, post.badge == null ? "" : post.badge)));
        }
    }
}
