/*
 * Row holder for a language list whose checkbox, when ticked, saves the chosen language and
 * restarts the language screen. On a check it reads the row's name and code from the adapter
 * reached through listener.target, sends the code to the presenter's repository, stores it under
 * "userLanguage" in shared preferences, and relaunches ChangeLanguageActivity with the list's
 * saved layout state under "RECYCLER_STATE".
 */
package com.mivetor.app.view.profile;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.app.TaskStackBuilder;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.instabug.all.R;

import profile.LanguageListener;
import app.profile.LanguageAdapter;

import app.flows.TaskRouter;

import app.presenter3.LanguagePresenter;

public class LanguageViewHolder extends RecyclerView.ViewHolder
    implements CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.checkbox) public CheckBox checkbox;

    public final TaskRouter listener;

    public LanguageViewHolder(View itemView, TaskRouter listener) {
        super(itemView);
        this.listener = listener;
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onCheckedChanged(CompoundButton b, boolean checked) {
        // Unchecking does nothing, and a check also does nothing when the adapter has no listener.
        if(checked) {
            int position = getAdapterPosition();
            // listener.target must be a LanguageAdapter and its listener a ChangeLanguageActivity;
            // any other type throws ClassCastException.
            LanguageAdapter adapter = (LanguageAdapter) listener.target;
            LanguageListener languageListener = adapter.listener;
            if (languageListener != null) {
                String languageName = adapter.languages.get(position).name;
                String languageCode = adapter.languages.get(position).code;
                ChangeLanguageActivity activity = (ChangeLanguageActivity) languageListener;
                LanguagePresenter presenter = activity.presenter;
                presenter.disposables.add(presenter.repository.setLanguage(languageCode)
                        .subscribe(presenter.onLanguageSaved, presenter.onError));
                // The preference is written with apply right after the save request is subscribed,
                // without waiting for that request to finish.
                presenter.preferences.sharedPreferences.edit().putString("userLanguage", languageCode).apply();
                // Relaunch the screen without animation, keeping the list position
                Intent intent = new Intent(activity.getApplicationContext(), ChangeLanguageActivity.class);
                intent.setFlags(604045312);
                intent.putExtra("RECYCLER_STATE", activity.recyclerView.getLayoutManager().onSaveInstanceState());
                // The builder puts the activity's parent stack in front of the relaunched screen
                // before starting them.
                TaskStackBuilder stackBuilder = TaskStackBuilder.create(activity);
                stackBuilder.addNextIntentWithParentStack(intent);
                stackBuilder.startActivities();
                activity.overridePendingTransition(0, 0);
            }
        }
    }
}
