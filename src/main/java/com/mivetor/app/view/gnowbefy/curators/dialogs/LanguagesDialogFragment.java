/*
 * Builds and shows a bottom sheet list of languages for a host that must implement
 * TwoStringListener. onCreateView puts the presenter's fixed language filters first, then a
 * DefaultItem, then one entry per language found among the device's available locales, sorted. It
 * hands the combined list to a LanguageAdapter whose clicks go through a CallbackDispatcher
 * wrapping this fragment. The listener is stored on attach and cleared on detach.
 */
package com.mivetor.app.view.gnowbefy.curators.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.instabug.all.R;

import app.login.dialog.ClickHandler;

import app.curators.options.LanguageAdapter;

import picker.TwoStringListener;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

import app.dispatch2.CallbackDispatcher;

import app.presenter3.LanguagePresenter;

import app.model4.SortableItem;
import app.model4.DefaultItem;

public class LanguagesDialogFragment extends BottomSheetDialogFragment {

    public static final int DEFAULT_INDEX = 0;

    @BindView(com.mivetor.app.yes4youth.R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.cancel)
    public TextView cancel;
    public TwoStringListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.mivetor.app.yes4youth.R.layout.dialog_change_action_type, container, false);
        ButterKnife.bind(this, view);
        cancel.setOnClickListener(new ClickHandler(this));
        LanguageAdapter adapter = new LanguageAdapter(new CallbackDispatcher(this));
        recyclerView.setAdapter(adapter);

        // A LinkedHashSet keeps insertion order, so the filters and the default entry stay on top.
        // Any later item equal under SortableItem's equals and hashCode to one already added is
        // not added again.
        Set items = new LinkedHashSet<>();
        LanguagePresenter.LanguageFilterInput[] langFilters = LanguagePresenter.LanguageFilterInput.values();
        for (LanguagePresenter.LanguageFilterInput langFilter : langFilters) {
            // A program's language is a language part ("pt"), as the settings screen compares
            // and shows it, not the app language's full code ("pt_BR").
            items.add(new SortableItem(langFilter.label, langFilter.localeCode));
        }
        items.add(new DefaultItem());
        // Many locales share a language; en_US and en_GB, for example, both give English and en.
        // The TreeSet orders by SortableItem's natural ordering and keeps only one of any items
        // that compare as equal.
        Set<SortableItem> languages = new TreeSet<SortableItem>();

        Locale[] locales = Locale.getAvailableLocales();
        for (Locale locale : locales) {
            languages.add(new SortableItem(locale.getDisplayLanguage(), locale.getLanguage()));
        }
        // The sorted languages go after the fixed entries. A language equal to one already in the
        // set keeps its earlier position near the top and is not repeated lower down.
        items.addAll(languages);
        ArrayList<SortableItem> languageList = new ArrayList<>(items);
        adapter.languages.clear();
        adapter.languages.addAll(languageList);
        // notify the adapter's observers that the data changed
        adapter.notifyDataSetChanged();
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // The host Context itself must implement the interface, or attaching throws
        // RuntimeException.
        if (context instanceof TwoStringListener) {
            listener = (TwoStringListener) context;
        } else throw new RuntimeException("OnLanguageSelectedListener not implemented");
    }

    public interface Listener {
    }
}
