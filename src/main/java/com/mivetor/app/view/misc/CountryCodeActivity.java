/*
 * A screen listing country calling codes to choose from, with a search field. `onCreate` builds
 * `CountryCode` objects from two string-array resources, the full list and a default list. It
 * passes both to a `CountryCodeAdapter`, which shows the default entries first. Search queries go
 * to a `CountrySearchListener` and back-arrow taps to a `ViewClickHandler`, each given this
 * activity. Picking a row ends the screen with the chosen code as its result.
 */
package com.mivetor.app.view.misc;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mivetor.app.models.country.CountryCode;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.views.layouts.LinearLayoutManagerWithSmoothScroller;
import com.mivetor.app.yes4youth.R;

import app.dispatch3.ViewClickHandler;
import app.ui.support.CountrySearchListener;

import java.util.ArrayList;
import java.util.List;

public class CountryCodeActivity extends BaseActivity implements CountryCodeAdapter.CountryCodeSelectionListener {
  public static final int DEFAULT_FLAG = 0;
  public final List<CountryCode> countryCodes = new ArrayList<>();
  public final List<CountryCode> defaultCountryCodes = new ArrayList<>();

  @Override public int getLayoutId() {
    return R.layout.activity_country_code;
  }

  @BindView(R.id.toolbar_country_title) public TextView title;
  @BindView(R.id.searchField) public SearchView searchField;
  @BindView(R.id.backArrow) public ImageView searchClose;
  @BindView(R.id.country_recycler_view) public RecyclerView recycler;

  public CountryCodeAdapter adapter;

  /**
   * `searchField` and the other bound views are used right after `super.onCreate`, so they must
   * already be bound by then.
   */
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    searchField.setOnQueryTextListener(new CountrySearchListener(this));
    searchClose.setOnClickListener(new ViewClickHandler(this));

    String[] codes = getResources().getStringArray(R.array.country_codes);
    // Clearing first means a repeated `onCreate` on this instance does not append a second copy of
    // every code.
    countryCodes.clear();
    for (String country : codes) {
      CountryCode code = new CountryCode(country);
      countryCodes.add(code);
    }

    codes = getResources().getStringArray(R.array.country_codes_default);
    defaultCountryCodes.clear();
    for (String country : codes) {
      CountryCode code = new CountryCode(country);
      defaultCountryCodes.add(code);
    }

    LinearLayoutManagerWithSmoothScroller llm = new LinearLayoutManagerWithSmoothScroller(this);
    recycler.setLayoutManager(llm);

    // The adapter copies both lists into its own list, defaults first, so later changes to
    // `countryCodes` do not reach it.
    adapter = new CountryCodeAdapter(countryCodes, defaultCountryCodes, this);
    recycler.setAdapter(adapter);
  }
}
