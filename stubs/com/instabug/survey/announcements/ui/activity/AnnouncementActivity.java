/* Stand-in for Instabug's com.instabug.survey.announcements.ui.activity.AnnouncementActivity (the announcement
 * screen, not served by any registry): shows the announcement given as the "announcement" extra. */
package com.instabug.survey.announcements.ui.activity;

import app.core.tasks.ExcludedActivity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.instabug.survey.R;

import app.survey2.AnnouncementUtils;
import app.survey2.SessionStore;
import app.survey3.SessionHolder;
import instabug.announcement.AnnouncementPresenter;
import instabug.announcement.AnnouncementView;

public class AnnouncementActivity extends AppCompatActivity implements AnnouncementView, ExcludedActivity {

    public AnnouncementPresenter presenter;
    public SessionHolder announcement;
    public boolean loading;
    public int statusBarColor;

    /** Closes the announcement screen. */
    public static class b {
        public final AnnouncementActivity this$0;

        public b(AnnouncementActivity activity) {
            this.this$0 = activity;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.instabug_announcement_activity);
        presenter = new AnnouncementPresenter(this);
        announcement = (SessionHolder) getIntent().getSerializableExtra("announcement");
        if (announcement == null) {
            finish();
            return;
        }
        if (savedInstanceState == null) {
            presenter.showAnnouncement(announcement);
        }
    }

    /** Shows the announcement's page in the screen's container. */
    public void showAnnouncement(SessionHolder holder) {
        if (!isFinishing()) {
            AnnouncementUtils.showAnnouncement(getSupportFragmentManager(), holder);
        }
    }

    /** The announcement was answered: it is kept with its answers and the screen closes. */
    public void Cc(SessionHolder holder) {
        SessionStore.store(holder);
        finish();
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    @Override
    public void applyColor(int color) {
        statusBarColor = color;
        getWindow().setStatusBarColor(color);
    }

    @Override
    public void resetColor(int color) {
        statusBarColor = color;
        getWindow().setStatusBarColor(color);
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public Object getViewContext() {
        return this;
    }
}
