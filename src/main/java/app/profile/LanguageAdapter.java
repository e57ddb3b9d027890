/*
 * RecyclerView adapter that lists LanguageFilterInput entries as checkboxes and checks the one
 * matching selectedLanguage. Callers fill the languages list and set selectedLanguage. Each holder
 * is created with a TaskRouter wrapping this adapter and acts as its own checkbox listener.
 */
package app.profile;

import android.view.ViewGroup;

import profile.LanguageListener;

import androidx.recyclerview.widget.RecyclerView;

import app.flows.TaskRouter;
import app.presenter3.LanguagePresenter;
import app.view.clicks.LayoutInflaterUtils;

import com.mivetor.app.view.profile.LanguageViewHolder;
import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter {

    public final List<LanguagePresenter.LanguageFilterInput> languages;
    /**
     * Matched against either a language's localeCode or its languageCode, so "en_US" checks the
     * entry whose localeCode is en_US.
     */
    public String selectedLanguage = "en_US";
    public final LanguageListener listener;

    public LanguageAdapter(LanguageListener listener) {
        languages = new ArrayList<>();
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LanguageViewHolder(LayoutInflaterUtils.inflateView(parent, R.layout.language_view_holder, parent, false),new TaskRouter(this));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LanguageViewHolder holder = (LanguageViewHolder) viewHolder;

        LanguagePresenter.LanguageFilterInput language = languages.get(position);
        String displayLanguage = language.displayName;

        boolean isCheckboxChecked = (selectedLanguage.equals(language.localeCode) || selectedLanguage.equals(language.languageCode))
                ? true : false;

//      removing the listener so that binding the checked state doesn't trigger it
        holder.checkbox.setOnCheckedChangeListener(null);
        holder.checkbox.setText(displayLanguage);
        holder.checkbox.setChecked(isCheckboxChecked);
        // A checked box is made unclickable, so tapping the current selection cannot untick it;
        // only picking another language changes it.
        holder.checkbox.setClickable(!isCheckboxChecked);
//      adding the listener to the checkbox again
        holder.checkbox.setOnCheckedChangeListener(holder);
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }
}
