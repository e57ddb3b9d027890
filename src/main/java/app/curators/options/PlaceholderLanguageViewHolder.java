/*
 * A language row holder for view type 1 that ignores its LanguageItem and always shows a fixed
 * dash string.
 */
package app.curators.options;

import android.view.View;

import app.model4.LanguageItem;
import com.mivetor.app.view.gnowbefy.curators.adapters.BaseLanguageViewHolder;

public class PlaceholderLanguageViewHolder extends BaseLanguageViewHolder
{

    public PlaceholderLanguageViewHolder(View view)
    {
        super(view);
    }

    @Override
    public void bindItem(LanguageItem languageItem)
    {
        languageText.setText("----");
    }
}
