/*
 * Edits a puzzle action. The answer and hint fields each push their trimmed text straight into the
 * injected ActionPresenter's placeholderAnswerSubject and hintTextSubject by calling onNext.
 * Loaded actions arrive through showEditForm, which passes its arguments in order to showAction to
 * fill the form. The presenter is injected before bindPresenter.
 */
package com.mivetor.app.view.gnowbefy.curators.actions;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;

import app.di2.AppComponent;
import app.chapter.action.ActionPresenter;

import javax.inject.Inject;

public class EditPuzzleActivity extends BaseEditActionActivity<ActionPresenter.EditView> implements ActionPresenter.EditView {

	@Inject public ActionPresenter presenter;

	@BindView(R.id.actionAnswer) public EditText actionAnswer;
	@BindView(R.id.actionHint) public EditText actionHint;

	@OnTextChanged(value = R.id.actionAnswer)
	public void actionDefaultAnswerChanged(CharSequence s) {
		String answer = String.valueOf(s).trim();
		// Unlike the image and link screens, the trimmed text goes to the subject directly through
		// onNext rather than through Notifier.
		presenter.placeholderAnswerSubject.onNext(answer);
	}

	@OnTextChanged(value = R.id.actionHint)
	public void actionHintChanged(CharSequence s) {
		String hint = String.valueOf(s).trim();
		presenter.hintTextSubject.onNext(hint);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_edit_puzzle_layout;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((AppComponent) ((Mivetor) getApplicationContext()).appComponent).editPuzzleActivityInjector.injectMembers(this);
		bindPresenter(presenter);
	}

	/**
	 * The loaded action, as the presenter hands it over: shown as showAction shows it.
	 */
	@Override
	public void showEditForm(String title, String description, String placeholderAnswer, String hint, String userAction, String contentType,
						   String contentUrl, String companyId, String courseId, String actionId, int interactionTime) {
		showAction(title, description, placeholderAnswer, hint, userAction, contentType, contentUrl, companyId, courseId, actionId, interactionTime);
	}

	public void showAction(String title, String description, String answer, String hint, String category, String extraText,
						   String imageUrl, String thumbUrl, String smallUrl, String largeUrl, int position) {
		setCategory(category);
		actionTitle.setText(title);
		// title must not be null, since its length places the cursor.
		actionTitle.setSelection(title.length());
		actionAnswer.setText(answer);
		// A null or empty answer puts the cursor at 0, so a missing answer is tolerated here; for
		// "cat" the cursor goes to 3.
		actionAnswer.setSelection(TextUtils.isEmpty(answer) ? 0 : answer.length());
		actionHint.setText(hint);
		// The hint gets the same guard: a null or empty hint leaves the cursor at 0.
		actionHint.setSelection(TextUtils.isEmpty(hint) ? 0 : hint.length());
		setPosition(position);
		loadImage(imageUrl, thumbUrl, smallUrl, largeUrl);
	}
}
