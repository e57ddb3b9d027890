/*
 * Shows a reading action and can read it aloud. When showNewFeedback runs, a temporary audio file
 * is created and TextToSpeech starts; once its engine is ready, the title and the plain-text
 * description are synthesized into that file. When synthesis finishes, the file is loaded into the
 * ExoPlayer in a paused state. Player callbacks switch the speaker icon, and lifecycle methods
 * pause, recreate or release the player, the engine and the file.
 */
package com.mivetor.app.view.actions;

import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.n1_2;

import butterknife.BindView;

import com.mivetor.app.utils.UriFileUtils;
import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;

import app.di2.AppComponent;
import app.login.dialog.ClickHandler;
import app.helpers.CompositeIds;
import app.helpers.LocaleUtils;
import app.helpers.PlayerUtils;
import app.html.HtmlUtils;
import app.study.presenter.ReadPresenter;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ExoPlayer;

public class ReadActivity extends BaseActionActivity<ReadPresenter.ReadView> implements ReadPresenter.ReadView, TextToSpeech.OnInitListener, Player.Listener {
    public static final int DEFAULT_CODE = 0;
    @Inject
    public ReadPresenter presenter;

    /**
     * Obtained through PlayerUtils.getOrCreatePlayer in onCreate and onResume, and set to null
     * only in onDestroy.
     */
    public ExoPlayer player;
    public TextToSpeech textToSpeech;
    /**
     * Set only when showNewFeedback creates the file; synthesis, playback and deletion in
     * onDestroy all use this path.
     */
    public String audioFilePath;

    @BindView(R.id.playTextToSpeech)
    public ImageView playTextToSpeech;

    @BindView(R.id.readContainerTitle)
    public HtmlTextView containerTitle;

    @BindView(R.id.linkTitle)
    public TextView title;

    @BindView(R.id.scrollView2)
    public ScrollView scrollView2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mivetor application = (Mivetor) getApplicationContext();
        ((AppComponent) application.appComponent).readInjector.injectMembers(this);
        attachPresenter(presenter);
        initPlayer();
    }

    @Override
    public void setClickListeners() {
        super.setClickListeners();
        playTextToSpeech.setOnClickListener(new ClickHandler(this));
    }

    /**
     * If the temporary file cannot be created, the speaker button is hidden and no engine is
     * started, so onInit never runs for this call.
     */
    @Override
    public void showNewFeedback() {
        try {
            File audioFileTemp = UriFileUtils.createAudioFile(this);
            this.audioFilePath = audioFileTemp.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            playTextToSpeech.setVisibility(View.GONE);
            return;
        }
        textToSpeech = new TextToSpeech(this, this);
    }

    /**
     * The read-aloud file has been written: it is loaded into the player, paused, so the play
     * button starts it.
     */
    public final void onSpeechFileReady() {
        // Runs on the UI thread, posted from the utterance listener; initPlayer is called again so
        // a player is present before the media is prepared.
        initPlayer();
        PlayerUtils.prepareMedia(this, player, android.net.Uri.fromFile(new File(audioFilePath)));
    }

    public final void initPlayer() {
        // playWhenReady is false, so prepared media waits for the play button.
        player = PlayerUtils.getOrCreatePlayer(this, player);
        player.setPlayWhenReady(false);
        player.addListener(this);
    }

    @Override
    public void showActionDetails(String title, String description, String userAction, String contentUrl, List<String> keywords, String smallImageUrl, String mediumImageUrl, String mediumLargeImageUrl) {
        containerTitle.setText(title);
        this.description.setHtmlProcessOnComputationThread(description);
        this.description.highlightTerms(keywords);
        this.title.setText(LocaleUtils.getLocalizedString(this, userAction));
        loadActionImage(contentUrl, smallImageUrl, mediumImageUrl, mediumLargeImageUrl);
    }

    @Override
    public void onInit(int status) {
        switch (status) {
            case TextToSpeech.ERROR:
            case TextToSpeech.STOPPED:
                playTextToSpeech.setVisibility(View.GONE);

                break;
            case TextToSpeech.SUCCESS:
                // The language comes from the "userLanguage" preference, falling back to
                // LocaleUtils, and is normalized so it can be matched against engine locales.
                String lang = CompositeIds.normalizeLanguage(PreferenceManager
                        .getDefaultSharedPreferences(this)
                        .getString("userLanguage", LocaleUtils.getUserLanguage(this)));
                Locale textToSpeechLocale = null;
                // The available-language lookup is used only on API 23 and later; older versions
                // go straight to new Locale(lang). Example: lang "en" with engine locales {en_US,
                // fr_FR} selects en_US. When several locales match, the one chosen depends on the
                // set's iteration order.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Set<Locale> languages = textToSpeech.getAvailableLanguages();
                    if (languages != null) {
                        for (Locale item : languages) {
                            if (item.getLanguage().equals(lang) ||
                                    CompositeIds.normalizeLanguage(item.getLanguage()).equals(lang)) {
                                textToSpeechLocale = item;
                                break;
                            }
                        }
                    }
                }
                if (textToSpeechLocale == null) {
                    textToSpeechLocale = new Locale(lang);
                }
                textToSpeech.setLanguage(textToSpeechLocale);

                //prepare utterance progressListener
                textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                    @Override
                    public void onStart(String s) {

                    }

                    @Override
                    public void onDone(String s) {
                        runOnUiThread(ReadActivity.this::onSpeechFileReady);
                    }

                    @Override
                    public void onError(String s) {

                    }
                });
                // The title and the description are joined with four spaces; the Bundle is empty
                // and the utterance id is "1", which onDone receives.
                textToSpeech.synthesizeToFile(String.format("%s%s%s", containerTitle.getText(), "    ", HtmlUtils.fromHtml(description.getHtml())), new Bundle(), new File(audioFilePath), "1");
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // 4: playback has ended
        if (playbackState == 4) {
            playTextToSpeech.setImageResource(R.drawable.ic_volume_muted);
            PlayerUtils.pausePlayer(player);
            PlayerUtils.seekPlayerTo(player, 0L);
        }
        // This check runs after the ended-state handling, so the icon follows the playWhenReady
        // value that arrived with this callback.
        if (playWhenReady) {
            playTextToSpeech.setImageResource(R.drawable.ic_volume_available);
        } else {
            playTextToSpeech.setImageResource(R.drawable.ic_volume_muted);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_read_link;
    }

    @Override
    public void onDestroy() {
        // The engine is stopped and shut down before its reference is dropped.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
            textToSpeech = null;
        }
        PlayerUtils.stopPlayer(player);
        // The player is used without a null check, so it must have been created in onCreate or
        // onResume.
        player.removeListener(this);
        player = null;
        // Deletes the synthesized file.
        UriFileUtils.deleteFile(audioFilePath);
        presenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        PlayerUtils.pausePlayer(player);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recreates or reuses the player, after onDestroy may have released it.
        initPlayer();
    }
}
