/*
 * Edits a link action. It fills the title, category, position and content URL from the injected
 * ActionDetailPresenter, and each edit of the URL field is trimmed and published to the
 * presenter's contentUrlSubject through Notifier. The presenter is injected right after
 * super.onCreate and before bindPresenter.
 */
package com.mivetor.app.view.gnowbefy.curators.actions;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnTextChanged;

import app.notifications.Notifier;

import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;

import app.di2.AppComponent;
import app.chapter.action.ActionDetailPresenter;

import javax.inject.Inject;

public class EditLinkActionActivity extends BaseEditActionActivity<ActionDetailPresenter.ActionDetailView> implements ActionDetailPresenter.ActionDetailView {

	@Inject public ActionDetailPresenter presenter;
	@BindView(R.id.contentUrl) public EditText contentUrlEdit;
	@BindView(R.id.contentUrlText) public TextView contentUrlText;

	@OnTextChanged(value = R.id.contentUrl)
	public void contentUrlChanged(CharSequence s) {
		// Trimmed before publishing, so a field of spaces publishes an empty string.
		String url = String.valueOf(s).trim();
		Notifier.publish(url, presenter.contentUrlSubject);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_edit_link_layout;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((AppComponent) ((Mivetor) getApplicationContext()).appComponent).editLinkActionActivityInjector.injectMembers(this);
		bindPresenter(presenter);
	}

	@Override
	public void showActionInfo(String title, String category, String answer, String contentUrl, String imageUrl,
							   String thumbUrl, int position) {
		setCategory(category);
		actionTitle.setText(title);
		// title must not be null here, since its length places the cursor.
		actionTitle.setSelection(title.length());
		setPosition(position);
		// setText runs contentUrlChanged through the watcher, so the loaded URL is also published
		// trimmed.
		contentUrlEdit.setText(contentUrl);
	}
}
