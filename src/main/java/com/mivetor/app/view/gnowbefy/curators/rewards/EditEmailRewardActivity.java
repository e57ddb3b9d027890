/*
 * Edits an email reward: a subject, an HTML body, a spinner option and a send-to-me action.
 * onCreate injects the presenter and calls initPresenter; the presenter then fills the views
 * through showRewardDetails, and each edit is pushed back into presenter subjects (subject text,
 * body HTML, spinner position). The body is edited in EditTextActivity under request 458, and its
 * result comes back through showDescription. trySave checks the fields and subscribes a save
 * stream built from the stored action, adding it to the presenter's disposables so onDestroy
 * cancels it.
 */
package com.mivetor.app.view.gnowbefy.curators.rewards;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import app.action.presenters.EmailRewardFunction;
import app.action.presenters.RewardEventConsumer;
import app.action.presenters.RewardPresenter;
import app.action.presenters.ViewCloseRunnable;
import app.chapter.action.ActionSelectorFunction;
import androidx.core.content.ContextCompat;
import app.curators.options.DropDownOptionAdapter;
import app.di2.AppComponent;
import app.dialogs.actions.SchedulerHelper;
import app.dialogs.types.TextInputUtils;
import app.html.HtmlUtils;
import app.model4.CodeMessage;
import app.notifications.Notifier;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import app.realm.query.RealmQueryScheduler;
import app.rx2.BooleanMapper;
import app.rx2.MappingFunction;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.mivetor.app.models.viewmodels.EditViewModel;
import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.gnowbefy.curators.actions.EditTextActivity;
import com.mivetor.app.yes4youth.R;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class EditEmailRewardActivity
    extends BaseEditRewardActivity<RewardPresenter.RewardView>
    implements
    RewardPresenter.RewardView,
    AdapterView.OnItemSelectedListener
{
	
	@BindView(R.id.emailTitle) public TextView emailTitle;
	@BindView(R.id.emailSubject) public EditText emailSubject;
	@BindView(R.id.emailMessageTitle) public TextView emailMessageTitle;
	@BindView(R.id.emailDescription) public HtmlTextView emailDescription;
	@BindView(R.id.emailSendTitle) public TextView emailSendTitle;
	@BindView(R.id.emailSpinner) public Spinner emailSpinner;
	@BindView(R.id.sendEmailToMe) public TextView sendEmailToMe;
	@Inject
	public RewardPresenter presenter;
	
	/**
	 * Wired to the subject's TextWatcher by the binding, so every keystroke, and each setText,
	 * sends the trimmed subject to the presenter.
	 */
	@OnTextChanged(R.id.emailSubject)
	public void rewardTitleChanged(CharSequence s) {
		presenter.sendMessage(String.valueOf(s).trim());
	}
	
	/**
	 * The subject is checked before the body, and the first failure shows its own error dialog and
	 * stops. A body still showing the global_message placeholder counts as empty, since
	 * showDescription puts that text in when the body is blank.
	 */
	@Override public void trySave(boolean send) {
		String error = getString(R.string.email_error_subject);
		String emailString = emailSubject.getText().toString().trim();
		
		// Check if subject has content
		if (TextUtils.isEmpty(emailString)) {
			showErrorDialog(error);
			return;
		}
		emailString = emailDescription.getText().toString().trim();
		
		// Check if body has content
		if (TextUtils.isEmpty(emailString) || emailString
		                                             .equals(getString(R.string.global_message))) {
			error = getString(R.string.email_error_message);
			showErrorDialog(error);
			return;
		}
		
		// Normal operation
		RewardPresenter rewardPresenter = presenter;
		String subject = TextInputUtils.getTrimmedText(emailSubject);
		String message = emailDescription.getText().toString().trim();
		int selectedItemPosition = emailSpinner.getSelectedItemPosition();
		CompositeDisposable disposables = rewardPresenter.disposables;
		// The stored action is fetched by id, turned into a Flowable keeping only the latest item,
		// narrowed to its email reward and flat-mapped through EmailRewardFunction with subject,
		// spinner position, message and send.
		io.reactivex.Flowable stream = rewardPresenter.actionRepository.getAction(rewardPresenter.action.getActionId())
				.toFlowable(io.reactivex.BackpressureStrategy.LATEST)
				.map(ActionSelectorFunction.SELECT_EMAIL_REWARD)
				.flatMap(new EmailRewardFunction(rewardPresenter, subject, selectedItemPosition, message, send));
		Scheduler scheduler = rewardPresenter.scheduler;
		RealmQueryScheduler queryScheduler = RealmQueryScheduler.INSTANCE;
		// Runs on the presenter's scheduler with presenter hooks on subscribe and terminate;
		// results go to resultConsumer after BooleanMapper, failures to errorConsumer.
		disposables.add(SchedulerHelper.schedule(scheduler, stream)
				.doOnSubscribe(new RewardEventConsumer(rewardPresenter, 1))
				.doOnTerminate(new ViewCloseRunnable(rewardPresenter, 1))
				.map(new BooleanMapper(send, 8))
				.subscribe(rewardPresenter.resultConsumer, rewardPresenter.errorConsumer));
	}
	
	/**
	 * The HTML is rendered only to test for emptiness: an empty rendering shows the gray
	 * global_message placeholder, and anything else shows the raw HTML in deep gray. The raw HTML
	 * is published to the presenter either way, so a blank body reaches it as written, not as the
	 * placeholder.
	 */
	public final void showDescription(String html) {
		Spanned body = HtmlUtils.fromHtmlTrimmed(html);
		emailDescription.setTextColor(
				ContextCompat.getColor(this, TextUtils.isEmpty(body) ? R.color.gray : R.color.deep_gray));
		emailDescription.setHtml(!TextUtils.isEmpty(body) ? html : getString(R.string.global_message));
		Notifier.publish(html, presenter.textSubject);
	}
	
	@Override public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
			case R.id.emailDescription:
				// The placeholder becomes an empty string so the editor opens blank instead of
				// with the placeholder text.
				String message = !getString(R.string.global_message)
						.equals(emailDescription.getHtml()) ? emailDescription.getHtml() : "";
				EditViewModel model = new EditViewModel(message, "", false, false);
				Intent edit = new Intent(this, EditTextActivity.class);
				edit.putExtra("edit_model", Parcels.wrap(model));
				edit.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivityForResult(edit, 458);
				overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
				break;
			
			case R.id.sendEmailToMe:
				RewardPresenter rewardPresenter = presenter;
				// Fetches the action, switches to its email action and maps it through
				// MappingFunction; a success goes to emailSentConsumer. switchMap drops work for
				// an older action item when a newer one arrives.
				rewardPresenter.disposables.add(
						rewardPresenter.actionRepository.getAction(rewardPresenter.action.getActionId())
								.switchMap(ActionSelectorFunction.SELECT_EMAIL_ACTION)
								.switchMap(new MappingFunction(rewardPresenter))
								.doOnSubscribe(new RewardEventConsumer(rewardPresenter, 0))
								.doOnTerminate(new ViewCloseRunnable(rewardPresenter, 0))
								.subscribe(rewardPresenter.emailSentConsumer, rewardPresenter.errorConsumer));
				break;
		}
	}
	
	@Override public void setupClickListeners() {
		super.setupClickListeners();
		emailDescription.setOnClickListener(this);
		sendEmailToMe.setOnClickListener(this);
	}
	
	@Override public String getRewardType() {
		return "email";
	}
	
	@Override public int getLayoutId() {
		return R.layout.activity_edit_email_reward;
	}
	
	/**
	 * The adapter and listener are set before the subject, and setText fires rewardTitleChanged,
	 * so the presenter also receives the loaded subject. The send-to-me button is hidden when
	 * showSend is false.
	 */
	@Override public void showRewardDetails(List<CodeMessage> options, int selection, String data,
	                                                   String message, boolean showSend) {
		emailSpinner.setAdapter(
				new DropDownOptionAdapter(this, R.layout.kpi_item_viewholder, options, 1));
		emailSpinner.setOnItemSelectedListener(this);
		emailSubject.setText(data);
		showDescription(message);
		emailSpinner.setSelection(selection);
		sendEmailToMe.setVisibility(showSend ? View.VISIBLE : View.GONE);
	}
	
	@Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		presenter.integerSubject.onNext(position);
	}
	
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((AppComponent) ((Mivetor) getApplicationContext()).appComponent).emailRewardInjector
		                                  .injectMembers(this);
		initPresenter(presenter);
	}
	
	/**
	 * Only RESULT_OK is handled, and cancelled results reach no handler, the superclass included.
	 * For 458, the edited HTML arrives in the edit_text extra.
	 */
	@Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case 458:
					showDescription(data.getStringExtra("edit_text"));
					break;
				
				default:
					super.onActivityResult(requestCode, resultCode, data);
					break;
			}
		}
	}
	
	@Override public void onNothingSelected(AdapterView<?> parent) {
	}
	
}
