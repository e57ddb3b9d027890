/*
 * Edits a question-and-answer action. Every change to the default answer field goes, untrimmed, to
 * the injected TextActionPresenter's answers subject, and showTextAction fills the title, answer,
 * description, category, position and image. The presenter is injected before bindPresenter.
 */
package com.mivetor.app.view.gnowbefy.curators.actions;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;

import app.di2.AppComponent;
import app.chapter.action.TextActionPresenter;

import javax.inject.Inject;

public class EditQaActionActivity extends BaseEditActionActivity<TextActionPresenter.TextActionView> implements TextActionPresenter.TextActionView {

	@Inject public TextActionPresenter presenter;

	@BindView(R.id.actionDefaultAnswer) public EditText actionDefaultAnswer;

	@OnTextChanged(value = R.id.actionDefaultAnswer)
	public void actionDefaultAnswerChanged(CharSequence s) {
		// Not trimmed, unlike the other edit screens, so " yes " reaches presenter.answers with
		// its spaces.
		String answer = String.valueOf(s);
		presenter.answers.onNext(answer);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_edit_qa_layout;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((AppComponent) ((Mivetor) getApplicationContext()).appComponent).editQaActionActivityInjector.injectMembers(this);
		bindPresenter(presenter);
	}

	@Override
	public void showTextAction(String title, String description, String answer, String category, String extraText,
							   String imageUrl, String thumbUrl, String smallUrl, String largeUrl, int position) {
		setCategory(category);
		actionTitle.setText(title);
		// title must not be null, since its length places the cursor.
		actionTitle.setSelection(title.length());
		// setText runs actionDefaultAnswerChanged through the watcher, so the loaded answer is
		// also pushed to presenter.answers.
		actionDefaultAnswer.setText(answer);
		setDescription(description);
		setPosition(position);
		loadImage(imageUrl, thumbUrl, smallUrl, largeUrl);
	}
}
