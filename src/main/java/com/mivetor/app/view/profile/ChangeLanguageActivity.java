/*
 * Shows the selectable languages in a RecyclerView through a LanguageAdapter. onCreate injects and
 * attaches the LanguagePresenter and feeds it every LanguageFilterInput value sorted by
 * LanguageSortKey; the presenter hands lists back through onLanguagesLoaded, which replaces the
 * adapter's contents. Two tasks are then posted to the RecyclerView, one carrying the user's
 * language and one carrying the saved list state from the starting intent.
 */
package com.mivetor.app.view.profile;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;

import app.di2.AppComponent;
import app.helpers.LocaleUtils;
import app.login2.DispatchingConsumer;
import app.presenter3.LanguagePresenter;
import app.profile.LanguageAdapter;
import profile.LanguageListView;
import io.reactivex.Observable;
import sorting.LanguageSortKey;
import app.tasks.BackgroundTask;
import app.tasks.RunnableTask;

import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class ChangeLanguageActivity extends BaseActivity implements View.OnClickListener, LanguagePresenter.LanguageView, LanguageListView {

    @Inject
    public LanguagePresenter presenter;
    @BindView(R.id.recycleViewLanguages)
    public RecyclerView recyclerView;

    @BindView(R.id.toolbar_settings_title)
    public TextView headerText;

    @BindView(R.id.backArrow)
    public ImageView backArrow;

    /**
     * Created in onCreate; onLanguagesLoaded changes its languages list directly.
     */
    public LanguageAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_language;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).changeLanguageInjector.injectMembers(this);

        backArrow.setOnClickListener(this);
        adapter = new LanguageAdapter(this);
        recyclerView.setAdapter(adapter);

        // The pipeline below applies no scheduler, so sorting and subscribing run synchronously
        // inside onCreate, after the view is attached here.
        presenter.attachView(this);
        // Hand all available languages, sorted, to the presenter
        presenter.disposables.add(Observable.fromArray(LanguagePresenter.LanguageFilterInput.values())
                .sorted(Comparator.comparing(LanguageSortKey.INSTANCE))
                .toList()
                .subscribe(new DispatchingConsumer(presenter), presenter.errorHandler));

        Intent intent = getIntent();
        // Null when the intent carries no RECYCLER_STATE extra; it is passed on to BackgroundTask
        // as is.
        Parcelable recyclerState = intent.getParcelableExtra("RECYCLER_STATE");

        String userLang = LocaleUtils.getUserLanguage(this);
        // View.post queues both tasks on the main thread, so they run in this order after onCreate
        // returns, not during it.
        recyclerView.post(new RunnableTask(this, userLang));
        recyclerView.post(new BackgroundTask(this, recyclerState));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backArrow:
                finishWithTransition();
                break;
        }
    }

    @Override
    public void onLanguagesLoaded(List<LanguagePresenter.LanguageFilterInput> languages) {
        // Clearing first makes each call a full replacement; an empty list leaves the adapter
        // empty, and notifyDataSetChanged redraws every row.
        adapter.languages.clear();
        adapter.languages.addAll(languages);
        adapter.notifyDataSetChanged();
    }
}
