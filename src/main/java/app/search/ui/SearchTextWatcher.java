/*
 * Keeps the search screen in step with its text field. After each edit it resets or applies the
 * search, then shows or hides the clear and search icons.
 */
package app.search.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.mivetor.app.view.search.SearchActivity;

public class SearchTextWatcher implements TextWatcher {

  public final SearchActivity activity;

  public SearchTextWatcher(SearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override
  public void afterTextChanged(Editable s) {
    // Only text that is exactly empty resets the search. Text made only of spaces, such as "  ",
    // is still applied as a query, even though the clear button below hides for it.
    if (s.toString()
        .isEmpty()) {
      activity.resetSearch();
    } else {
      activity.applySearch(s.toString(), false);
    }
    activity.clearSearch.setVisibility(
        TextUtils.isEmpty(s.toString()
            .trim()) ? View.GONE : View.VISIBLE);
    // Visibility depends on the field's current trimmed text. For example, "  " shows the search
    // icon.
    activity.searchIcon.setVisibility(
        TextUtils.isEmpty(activity.searchField.getText()
            .toString()
            .trim()) ? View.VISIBLE : View.GONE);
  }
}
