/*
 * Query listener for the country code screen that rebuilds the adapter's item list on every text
 * change from the activity's full country list and refreshes the list; submitting does nothing
 * extra.
 */
package app.ui.support;

import androidx.appcompat.widget.SearchView;

import com.mivetor.app.models.country.CountryCode;
import com.mivetor.app.view.misc.CountryCodeActivity;
import com.mivetor.app.view.misc.CountryCodeAdapter;

import java.util.ArrayList;
import java.util.List;

public class CountrySearchListener implements SearchView.OnQueryTextListener {

    public final CountryCodeActivity activity;

    public CountrySearchListener(CountryCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    // Filters the country list by the typed text; an empty query also brings back the adapter's default items.
    @Override
    public boolean onQueryTextChange(String newText){
        CountryCodeAdapter pAdapter = activity.adapter;
        List<CountryCode> items = activity.countryCodes;
        // The adapter keeps the current query alongside the filtered items.
        pAdapter.filterText = newText;
        ArrayList<CountryCode> newItems = new ArrayList<>();

        if (newText.isEmpty()){
            // With an empty query the default items come first, then every country whose entry and
            // name are non-null.
            newItems.addAll(pAdapter.defaultItems);
        }
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) != null && items.get(i).getCountryName() != null) {
                // Case-insensitive substring match: the query "ger" keeps both "Germany" and
                // "Niger"; null entries and null names are always skipped.
                if (newText.isEmpty() || items.get(i).getCountryName().toLowerCase().contains(newText.toLowerCase())) {
                    newItems.add(items.get(i));
                }
            }
        }
        pAdapter.items = newItems;
        pAdapter.notifyDataSetChanged();
        // Returning false lets the SearchView carry on with its own handling.
        return false;
    }
}
