/*
 * Fills a list of course cards from a public list of CourseItem, read by position. Each row is
 * inflated from one layout, and its views are filled from the item at that position. When a row is
 * created, it gets a click handler built from the holder, its view and the shared ProfileListView
 * callback. The bound item is written onto the holder at each bind, so a recycled row always
 * carries the item it currently shows. The adapter never signals changes itself, so whoever
 * replaces items must notify it.
 */
package com.mivetor.app.view.profile;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.view.clicks.LayoutInflaterUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.mivetor.app.yes4youth.R;

import app.dialogs.types.ClickHandler;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.helpers.DateFormatter;

import app.presenter3.CourseItem;

import app.profile.ProfileListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ProfileAdapter extends RecyclerView.Adapter<ProfileAdapter.CourseViewHolder> {
    /**
     * Non-null and starts empty, so getItemCount returns 0 before any items arrive.
     */
    @NonNull
    public List<CourseItem> items = new ArrayList<>();
    public ProfileListView callback;

    public ProfileAdapter(ProfileListView callback) {
        this.callback = callback;
    }

    @Override
    @NonNull
    public CourseViewHolder onCreateViewHolder(@NonNull ViewGroup group, int i) {
        View v = LayoutInflaterUtils.inflateView(group, R.layout.journey_user_profile_item_layout, group, false);
        return new CourseViewHolder(v, callback);
    }

    @Override
    public void onBindViewHolder(@NonNull CourseViewHolder vh, int i) {
        CourseItem item = items.get(i);
        // Stores the item on the holder, which was handed to the click handler at creation, so a
        // tap sees this position's data and not the item from an earlier use of the recycled
        // holder.
        vh.item = item;
        vh.button.setText(DateFormatter.formatCompactDate(item.date));
        // Both branches set visibility because a recycled holder keeps the state of its last row.
        // TextUtils.isEmpty treats null and "" alike, so either one hides the title.
        if (TextUtils.isEmpty(item.title)) {
            vh.title.setVisibility(View.GONE);
        } else {
            vh.title.setVisibility(View.VISIBLE);
            vh.title.setText(item.title);
        }
        if (TextUtils.isEmpty(item.author)) {
            vh.author.setVisibility(View.GONE);
        } else {
            vh.author.setVisibility(View.VISIBLE);
            vh.author.setText(item.author);
        }
        // The plural form is chosen by the device locale's rules for sessionCount, and the count
        // is then formatted in with Locale.US digits. In English, a count of 1 selects the
        // singular string and 3 selects the plural.
        String format =
                vh.itemView.getContext().getResources().getQuantityString(R.plurals.sessions_number,
                item.sessionCount);
        String text = String.format(Locale.US, format, item.sessionCount);
        vh.numberOfSessions.setText(text);
        // With a null imageUrl, Glide shows the gray fallback. Images are requested at 150 by 150,
        // at low priority, with no disk caching and no fade-in.
        Glide.with(vh.itemView.getContext()).load(item.imageUrl).fallback(R.color.med_gray).override(150, 150).priority(Priority.LOW).diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().into(vh.image);
        // The hidden overlay shows only when checkVisibility and hidden are both true. For
        // example, checkVisibility false with hidden true still gives GONE.
        if (item.checkVisibility){
            if (item.hidden) {
                vh.programInvisibleLayout.setVisibility(View.VISIBLE);
            } else {
                vh.programInvisibleLayout.setVisibility(View.GONE);
            }
        } else {
            vh.programInvisibleLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class CourseViewHolder extends RecyclerView.ViewHolder {
        @Nullable
        public CourseItem item;
        @BindView(R.id.journeyCompletedActionAuthor)
        public TextView author;
        @BindView(R.id.journeyProfileButton)
        public Button button;
        @BindView(R.id.journeyCompletedActionSessions)
        public TextView numberOfSessions;
        @BindView(R.id.journeyCompletedActionTitle)
        public TextView title;
        @BindView(R.id.journeyProfilePhoto)
        public ImageView image;
        @BindView(R.id.programInvisibleLayout)
        public RelativeLayout programInvisibleLayout;
        @BindView(R.id.programInvisibleText)
        public TextView programInvisibleText;

        public CourseViewHolder(@NonNull View v, ProfileListView callback) {
            super(v);
            // Binding must come before anything touches the annotated fields, which stay null
            // until then.
            ButterKnife.bind(this, v);
            v.setOnClickListener(new ClickHandler(this, v, callback));
        }
    }
}
