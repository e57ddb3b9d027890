/*
 * Base row holder for language lists. The constructor binds languageText through ButterKnife, and
 * each subclass decides in bindItem how a LanguageItem fills the row.
 */
package com.mivetor.app.view.gnowbefy.curators.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.mivetor.app.yes4youth.R;

import app.model4.LanguageItem;

public abstract class BaseLanguageViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.text)
    public TextView languageText;

    public BaseLanguageViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public abstract void bindItem(LanguageItem item);
}
