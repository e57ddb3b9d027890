/*
 * Edits a quote-style action. It fills the title field, the author field and the image from
 * presenter data. As the author text is typed, it is upper-cased, capped in length and counted.
 * After onCreate injects and attaches the CharCountActionPresenter, the presenter calls
 * showTextAction. Each author edit then flows through actionAuthorChanged into the presenter's
 * authorSubject and on to showLength. A new background goes through the changeBackground control,
 * which starts captureImage only after the permission check passes, and taps on the image area
 * itself do nothing.
 */
package com.mivetor.app.view.gnowbefy.curators.actions;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;

import javax.inject.Inject;

import app.di2.AppComponent;
import app.chapter.action.CharCountActionPresenter;
import app.helpers.CompositeIds;
import app.helpers.PermissionHelper;
import app.notifications.Notifier;
import androidx.core.content.ContextCompat;

public class EditQuoteActionActivity extends BaseEditActionActivity<CharCountActionPresenter.CharCountActionView>
        implements CharCountActionPresenter.CharCountActionView {
    @Inject public CharCountActionPresenter presenter;
    @BindView(R.id.actionAuthor) public EditText actionAuthor;
    @BindView(R.id.authorCharCounter) public TextView authorCharCounter;
    @BindView(R.id.changeBackground) public TextView changeBackground;
    @BindView(R.id.overlay) public ImageView overlay;

    @Override
    public void showTextAction(String program, String team, String title, String description,
                               String imageURL, String imageAlt, String imageDescription,
                               String authorCredit, int position) {
        setSubtitle(title);
        actionTitle.setText(program);
        actionTitle.setSelection(program.length());
        actionTitle.setTextColor(ContextCompat.getColor(this, R.color.white));
        // Setting the author text fires the bound text watcher, so actionAuthorChanged runs and
        // the counter is filled on first display as well.
        actionAuthor.setText(team);
        setPosition(position);
        loadImage(imageURL, imageAlt, imageDescription, authorCredit);
    }

    @OnTextChanged(R.id.actionAuthor)
    public void actionAuthorChanged(CharSequence title) {
        // The work is done on an upper-cased, trimmed copy while the EditText keeps what was
        // typed, so the counter counts the formatted value. For example, "  mary a " becomes "MARY
        // A", length 6.
        String formatted = String.valueOf(title).toUpperCase().trim();
        int maxCharacters = getResources().getInteger(R.integer.quote_author_max_length);
        // Special-case values pass through uncut. Other values longer than the resource limit are
        // cut to exactly that many characters: with a limit of 5, "ABCDEFG" becomes "ABCDE".
        if (!CompositeIds.isSpecialCase(formatted) && formatted.length()
                > maxCharacters) {
            formatted = formatted.substring(0, maxCharacters);
        }
        // Hand the limited author text to the presenter and refresh the counter
        Notifier.publish(formatted, presenter.authorSubject);
        presenter.view.showLength(formatted.length());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).editQuoteActionActivityInjector
                .injectMembers(this);
        attachPresenter(presenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_quote_layout;
    }

    @Override
    public void loadImage(String imageURL, String altTitle, String altText,
                          String photoCredit) {
        super.loadImage(imageURL, altTitle, altText, photoCredit);
        // TextUtils.isEmpty treats null as empty, so the overlay is hidden when there is no image
        // URL and shown otherwise.
        overlay.setVisibility(TextUtils.isEmpty(imageURL) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setupListeners() {
        super.setupListeners();
        // With the image area's listener cleared, tapping the picture does nothing, and the
        // background is changed only through changeBackground.
        layoutActionImage.setOnClickListener(null);
        changeBackground.setOnClickListener(this);
    }

    @Override
    public void showLength(int length) {
        // Renders used over maximum, for example "6/40" when 6 characters are used and the limit
        // resource is 40.
        String lengthString = String.format("%d/%d",
                length, getResources().getInteger(R.integer.quote_author_max_length));
        authorCharCounter.setText(lengthString);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.changeBackground:
                // Capture starts only when the helper returns true; otherwise this tap does
                // nothing further here.
                if (PermissionHelper.requestCameraAndMediaPermissions(this)) {
                    captureImage();
                }
                break;
            default:
                super.onClick(v);
                break;
        }
    }
}
