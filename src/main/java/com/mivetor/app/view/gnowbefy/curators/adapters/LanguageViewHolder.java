/*
 * A language row that shows an item's sortKey. Row taps go through a ClickDispatcher built from
 * this holder and the dialog's listener.
 */
package com.mivetor.app.view.gnowbefy.curators.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import com.mivetor.app.yes4youth.R;

import app.view.clicks.ClickDispatcher;

import com.mivetor.app.view.gnowbefy.curators.dialogs.LanguagesDialogFragment;

import app.model4.LanguageItem;
import app.model4.SortableItem;

public class LanguageViewHolder extends BaseLanguageViewHolder {

    @BindView(R.id.text)
    public TextView languageText;

    public SortableItem selectedLanguage;

    public LanguageViewHolder(View itemView, LanguagesDialogFragment.Listener listener) {
        // The parent constructor runs ButterKnife.bind on this object, so the subclass binding
        // fills both languageText fields.
        super(itemView);
        itemView.setOnClickListener(new ClickDispatcher(this, listener));
    }

    @Override
    public void bindItem(LanguageItem language) {
        // The item must be a SortableItem, or the cast throws ClassCastException.
        this.selectedLanguage = (SortableItem) language;

        languageText.setText( selectedLanguage.sortKey );
    }
}
