/*
 * A `RecyclerView` adapter that lists the default country codes first and the full list after
 * them. When there is no filter, the last default row uses a layout with a bottom margin. Tapping
 * a row puts the chosen `CountryCode`, wrapped with Parceler, into the activity's intent as
 * "extra_countrycode", sets `RESULT_OK` and finishes the activity. Because of this, the listener
 * must be a `CountryCodeActivity`.
 */
package com.mivetor.app.view.misc;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivetor.app.models.country.CountryCode;
import com.mivetor.app.yes4youth.R;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

public class CountryCodeAdapter extends RecyclerView.Adapter<CountryCodeAdapter.ViewHolder> {
    /**
     * An empty string means the list is unfiltered; only then does the margin layout apply.
     */
    public String filterText = "";
    public final CountryCodeSelectionListener listener;

    public List<CountryCode> items = new ArrayList<>();
    public List<CountryCode> defaultItems;

    public CountryCodeAdapter(List<CountryCode> items, List<CountryCode> defaultItems, CountryCodeSelectionListener listener) {
        this.listener = listener;
        // Defaults come first, so positions 0 to `defaultItems.size()-1` are default rows. For
        // example, with 3 defaults and 200 codes there are 203 rows, and row 2 is the last
        // default.
        this.items.addAll(defaultItems);
        this.items.addAll(items);
        this.defaultItems = defaultItems;
    }

    @Override
    public int getItemViewType(int position) {
        // The last default entry uses the layout with a bottom margin
        if(filterText.isEmpty() && position == defaultItems.size()-1)
            return 1;
        return 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // View type 0 is the plain row and any other type is the row with a margin.
        if(viewType == 0)
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.country_search_item, parent, false);
        else
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.country_search_item_with_margin, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final CountryCode code = items.get(position);

        // The holder keeps the bound code so its click handler can return it.
        holder.country = code;
        holder.title.setText(code.getCountryName());
        holder.code.setText(code.getCountryPrefix());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A marker with no methods; the click handler relies only on the listener being a
     * `CountryCodeActivity`.
     */
    public interface CountryCodeSelectionListener {}

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public CountryCode country;

        @BindView(com.mivetor.app.yes4youth.R.id.title) public TextView title;
        @BindView(R.id.code) public TextView code;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if(country != null && listener != null) {
                // The listener is cast to `CountryCodeActivity`, so any other implementer throws
                // here.
                CountryCodeActivity activity = (CountryCodeActivity) listener;
                // The intent that launched this screen is reused as the result data.
                Intent data = activity.getIntent();
                data.putExtra("extra_countrycode", Parcels.wrap(country));
                activity.setResult(Activity.RESULT_OK, data);
                activity.finishWithTransition();
            }
        }
    }
}
