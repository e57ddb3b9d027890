/*
 * Provides the shared base for the app's screens: it applies the user's saved language before the
 * screen starts, binds and injects its views and preferences in onCreate, and offers dialog,
 * loading-spinner, keyboard and window helpers to subclasses. As the RewardView, it receives sync
 * states and draws the two status strips, and shows, reads and dismisses the reward rating dialog.
 * bindPresenter must run before onRewardRated, because that method forwards ratings to the stored
 * presenter. The rating dialog and the delayed strip-hiding task are held in fields, so later
 * calls can dismiss or cancel them.
 */
package com.mivetor.app.view.base;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivetor.app.models.viewmodels.RewardViewModel;
import com.mivetor.app.view.actions.RewardsActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.home.DrawerActivity;
import com.mivetor.app.view.views.dialogs.RewardRatingDialog;
import com.mivetor.app.view.views.images.ImageViewTouch;
import com.mivetor.app.yes4youth.R;

import app.tasks.ButtonClickListener;
import app.tasks.ComposeHelper;

import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;

import app.login.dialog.ClickHandler;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import app.di2.AppComponent;

import analytics.AppPreferences;
import analytics.PreferenceWriter;

import app.rx2.MultiFunction;

import app.realm.query.DataAction;

import app.callback.RowOps;
import app.callback.RuleDispatcher;
import app.callback.SyncStateMachine;
import app.callback.SyncStateManager;

import app.helpers.CompositeIds;
import app.helpers.DialogFactory;
import app.helpers.LocaleUtils;
import app.helpers.LogUtils;

import app.dialogs.types.CustomDialog;

import app.ui.support.AppContextWrapper;
import app.ui.support.LoadingProgressDialogFragment;

import app.views.DialogCancelListener;

import app.anim.FlipAnimations;

import app.eventlog.EventDispatcher;

import org.parceler.Parcels;

import app.notes.PlaceholderRenderer;

import androidx.core.content.ContextCompat;

import io.reactivex.Observable;

public abstract class BaseActivity extends AppCompatActivity
		implements RewardView, View.OnTouchListener {

	public static final int DEFAULT_VALUE = 0;

	@BindView(R.id.layoutZoomedImageBackground)
	public View layoutZoomedImageBackground;
	@BindView(R.id.layoutZoomedImage)
	public RelativeLayout layoutZoomedImage;
	@BindView(R.id.imageViewZoomedImage)
	public ImageViewTouch imageViewZoomedImage;
	@BindView(R.id.overlayTabs)
	public View overlayTabs;
	@BindView(R.id.mainLayout)
	public View mainLayout;
	@BindView(R.id.mainScrollLayout)
	public View mainScrollLayout;
	@BindView(R.id.queueStatus)
	public TextView queueStatus;
	@BindView(R.id.queryStatus)
	public TextView queryStatus;
	@Inject
	public AppPreferences preferenceHolder;

	public RewardPresenter presenter;
	public final Handler uiHandler = new Handler(Looper.getMainLooper());
	/**
	 * Posted with a delay once syncing is done; showRewardData removes it first, so an older
	 * pending hide cannot hide a newer status.
	 */
	public Runnable queueStatusHider = () -> queueStatus.setVisibility(View.GONE);
	/**
	 * Kept so refreshView and onRewardRated can dismiss this dialog and read its rating bar.
	 */
	public RewardRatingDialog rewardDialog;

	/**
	 * Puts the text on the clipboard as plain text labelled with the copied_to_clipboard string,
	 * then shows a dialog with that same string.
	 */
	public void copyToClipboard(String text) {
		ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		ClipData clip = ClipData.newPlainText(getString(R.string.copied_to_clipboard), text);
		clipboard.setPrimaryClip(clip);
		DialogFactory.create(this, null, getString(R.string.copied_to_clipboard), null, CustomDialog.DialogType.REGULAR_DIALOG).show();
	}

	public void finishWithTransition() {
		finish();
		overridePendingTransition(R.anim.right_to_left_in, R.anim.right_to_left_out);
	}

	public abstract int getLayoutId();

	/**
	 * Uses mainLayout's background colour when it is a plain ColorDrawable, with its alpha forced
	 * to opaque. For example, 0x80FF0000 is masked and formatted to "#FF0000" and parsed back as
	 * 0xFFFF0000. A colour of 0 (no ColorDrawable, or fully transparent black) falls back to
	 * white.
	 */
	public int getStatusBarColor() {
		int color = 0;
		if (mainLayout != null && mainLayout.getBackground() instanceof ColorDrawable) {
			color = ((ColorDrawable) mainLayout.getBackground()).getColor();
		}

		return color != 0
				? Color.parseColor(String.format("#%06X", (0xFFFFFF & color)))
				: ContextCompat.getColor(this, R.color.white);
	}

	/**
	 * The view must not be null, because its window token is read.
	 */
	public void hideSoftKeyboard(View currentFocusView) {
		InputMethodManager inputManager = (InputMethodManager)
				getSystemService(Context.INPUT_METHOD_SERVICE);

		inputManager.hideSoftInputFromWindow(currentFocusView.getWindowToken(), 0);
	}

	/**
	 * Does nothing when no view has focus.
	 */
	public void hideCurrentFocusKeyboard() {
		View focusView = getCurrentFocus();

		if (focusView != null) {
			InputMethodManager inputManager = (InputMethodManager)
					getSystemService(Context.INPUT_METHOD_SERVICE);

			inputManager.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
		}
	}


	/**
	 * Any earlier spinner is dismissed first, so at most one is shown under the shared tag.
	 * showNow commits at once, so a dismissLoadingDialog call right after can already find it by
	 * that tag. Because it is not cancelable, back and outside taps leave it open.
	 */
	public void showLoadingDialog2() {
		dismissLoadingDialog();
		LoadingProgressDialogFragment loadingProgressDialogFragment = new LoadingProgressDialogFragment();
		loadingProgressDialogFragment.setCancelable(false);
		loadingProgressDialogFragment.showNow(getSupportFragmentManager(), loadingProgressDialogFragment.getClass().getSimpleName());
	}

	public void showTitledLoadingDialog(String title) {
		dismissLoadingDialog();
		LoadingProgressDialogFragment loadingProgressDialogFragment = new LoadingProgressDialogFragment();
		loadingProgressDialogFragment.setCancelable(false);

		Bundle args = new Bundle();
		// The key under which the fragment gets its title.
		args.putString("PROGRESS_DIALOG_TITLE", title);
		loadingProgressDialogFragment.setArguments(args);

		loadingProgressDialogFragment.showNow(getSupportFragmentManager(), loadingProgressDialogFragment.getClass().getSimpleName());
	}

	public void dismissLoadingDialog() {
		// Finds the spinner by the class-name tag used by both show methods; does nothing if none
		// is shown.
		LoadingProgressDialogFragment dialogFragment = (LoadingProgressDialogFragment) getSupportFragmentManager().findFragmentByTag(LoadingProgressDialogFragment.class.getSimpleName());
		if (dialogFragment != null) {
			dialogFragment.dismiss();
		}
	}

	@Override
	public void attachBaseContext(Context base) {
		// Reads the "userLanguage" preference, with LocaleUtils' value as the default. The
		// language comes from CompositeIds, and the country is the text after the first "_", if
		// there is any. For example, "en_US" gives country "US", and "en" gives "".
		String language = CompositeIds.getLanguageCode(PreferenceManager.getDefaultSharedPreferences(base)
				.getString("userLanguage", LocaleUtils.getUserLanguage(base)));
		String userLanguage = PreferenceManager.getDefaultSharedPreferences(base)
				.getString("userLanguage", LocaleUtils.getUserLanguage(base));
		String country = userLanguage.split("_").length > 1 ? userLanguage.split("_")[1] : "";
		Locale locale = new Locale(language, country);

		Configuration configuration = base.getResources().getConfiguration();
		configuration.setLocale(locale);
		// On API 24 and up, the locale list is also set, both as the process default and on the
		// configuration.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			LocaleList localeList = new LocaleList(locale);
			LocaleList.setDefault(localeList);
			configuration.setLocales(localeList);
		}

		Context localizedContext = base.createConfigurationContext(configuration);
		// The wrapped localized context becomes the base, so resources resolve in the chosen
		// locale.
		super.attachBaseContext(new AppContextWrapper(localizedContext));
	}

	/**
	 * Shows the generic error title over the given message, with no callback.
	 */
	public void showErrorDialog(String errorMessage) {
		showDialog2(getResources().getString(R.string.error_title_generic),
				errorMessage,
				null,
				CustomDialog.DialogType.REGULAR_DIALOG);
	}

	/** An error whose text the screen already has: the generic error title over that text. */
	public void showError(String errorMessage) {
		showErrorDialog(errorMessage);
	}

	/**
	 * The generic error message has the support string filled into its placeholder.
	 */
	public void showGenericError2() {
		showErrorDialog(getString(R.string.error_message_generic, getString(R.string.support)));
	}

	public void showMessageDialog(String title,
								  String message,
								  Runnable callback,
								  CustomDialog.DialogType bodyType) {
		DialogFactory.create(this, title, message, callback, bodyType).show();
	}

	public void showDialog2(String title,
							String message,
							Runnable callback,
							CustomDialog.DialogType bodyType) {
		DialogFactory.create(this, title, message, callback, bodyType)
					 .show();
	}

	public void showConfirmDialog(int title,
								  int message,
								  Runnable okRunnable,
								  Runnable cancelRunnable,
								  CustomDialog.DialogType bodyType) {
		DialogFactory.createConfirm(this, title, message, okRunnable,
				cancelRunnable, bodyType)
					 .show();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// A layout id of 0 skips setContentView, so a subclass can set its own content.
		if (getLayoutId() != 0) {
			setContentView(getLayoutId());
		}

		// Binding must follow setContentView so the views exist; optional views that are absent
		// stay null.
		ButterKnife.bind(this);

		AppComponent appComponent = (AppComponent) ((Mivetor) getApplicationContext()).appComponent;
		appComponent.baseActivityInjector.injectMembers(this);

		if (mainLayout != null) {
			// Touching the background layouts hides the keyboard through onTouch.
			mainLayout.setOnTouchListener(this);
		}
		if (mainScrollLayout != null) {
			mainScrollLayout.setOnTouchListener(this);
		}

		Intent intent = getIntent();

		// Flip animation
		if (intent != null && intent.getBooleanExtra("flip_animation", false)) {
			// Runs only when the starting intent asks for it with the "flip_animation" extra.
			FlipAnimations.runFlip(90f, 0f, false, mainLayout, getWindowManager(), null);
		}
	}

	public boolean isDrawerScreen() {
		return this instanceof DrawerActivity;
	}

	/**
	 * Sets the queue strip from the sync state and the query strip from the queue state, each
	 * chosen by enum position.
	 */
	@Override
	public void showRewardData(SyncStateMachine.SyncState status,
							   SyncStateManager.SyncState queueStatus) {
		final SyncStateManager.SyncState defaultQueueState = SyncStateManager.SyncState.NONE;
		final SyncStateMachine.SyncState state = status;

		// Cancels a pending hide from an earlier "synced" state.
		uiHandler.removeCallbacks(queueStatusHider);

		// Cleared first, so only the unsaved case below leaves the strip clickable.
		this.queueStatus.setOnClickListener(null);
		// Switches on the declaration order of the sync states
		switch (state.ordinal()) {
			case 0:
				this.queueStatus.setVisibility(View.GONE);
				break;
			case 1:
				this.queueStatus.setVisibility(View.VISIBLE);
				this.queueStatus.setText(R.string.offline_queue_offline);
				this.queueStatus.setBackgroundColor(ContextCompat.getColor(this, R.color.mivetor_coral));
				break;
			case 2:
				this.queueStatus.setVisibility(View.VISIBLE);
				this.queueStatus.setText(R.string.offline_queue_unsaved);
				this.queueStatus.setBackgroundColor(ContextCompat.getColor(this, R.color.mivetor_coral));
				this.queueStatus.setOnClickListener(new ClickHandler(this));
				break;
			case 3:
				// While syncing, the strip shows only when the queue state is NONE.
				this.queueStatus.setVisibility(queueStatus == defaultQueueState ? View.VISIBLE : View.GONE);
				this.queueStatus.setText(R.string.offline_queue_synching);
				this.queueStatus.setBackgroundColor(ContextCompat.getColor(this, R.color.watch_gold));
				break;
			case 4:
				this.queueStatus.setVisibility(queueStatus == defaultQueueState ? View.VISIBLE : View.GONE);
				this.queueStatus.setText(R.string.offline_queue_synched);
				this.queueStatus.setBackgroundColor(ContextCompat.getColor(this, R.color.deep_green));
				// The synced message hides itself after 3000 ms unless a new state arrives first.
				uiHandler.postDelayed(queueStatusHider, 3000L);
				break;
		}

		// The query strip stays hidden while offline, so it does not show alongside the offline
		// message.
		boolean hideQueryStatus = state == SyncStateMachine.SyncState.OFFLINE ||
								  state == SyncStateMachine.SyncState.OFFLINE_UNSAVED;

		this.queryStatus.setOnClickListener(null);
		switch (queueStatus.ordinal()) {
			case 0:
				this.queryStatus.setVisibility(View.GONE);
				break;
			case 1:
				this.queryStatus.setVisibility(hideQueryStatus ? View.GONE : View.VISIBLE);
				this.queryStatus.setText(R.string.offline_query_retry);
				this.queryStatus.setBackgroundColor(ContextCompat.getColor(this, R.color.mivetor_coral));
				this.queryStatus.setOnClickListener(new ButtonClickListener(this));
				break;
			case 2:
				this.queryStatus.setVisibility(hideQueryStatus ? View.GONE : View.VISIBLE);
				this.queryStatus.setText(R.string.offline_queue_synching);
				this.queryStatus.setBackgroundColor(ContextCompat.getColor(this, R.color.watch_gold));
				break;
		}
	}

	/**
	 * Keeps the presenter, then subscribes to the latest pairs of rating state and card-manager
	 * output for this screen kind. The card stream starts only if RuleDispatcher.FILTER passes the
	 * drawer flag. The subscription is added to presenter.disposables, so its lifetime belongs to
	 * the presenter.
	 */
	public void bindPresenter(RewardPresenter presenter) {
		this.presenter = presenter;
		boolean isDrawer = ((BaseActivity)this).isDrawerScreen();
		presenter.disposables
				.add(ComposeHelper.compose(
						presenter.subscription,
						Observable.combineLatest(
								presenter.ratingManager.observeState(isDrawer).toObservable(),
								Observable.just(Boolean.valueOf(isDrawer))
										.filter(RuleDispatcher.FILTER)
										.flatMap(new MultiFunction(presenter.cardManager)),
								RowOps.COMBINER))
						.subscribe(presenter.rewardConsumer, presenter.errorConsumer));
	}


	/**
	 * Only logs the stack trace and message; no dialog is shown, and bodyType is not read.
	 */
	@Override
	public void showError(Throwable throwable, CustomDialog.DialogType bodyType) {
		throwable.printStackTrace();
		LogUtils.logMessage(throwable.getMessage());
	}

	/**
	 * The dialog is kept in rewardDialog, and its action and cancel handlers get this screen and
	 * the rate-along flag.
	 */
	@Override
	public void showRating(RewardViewModel reward, boolean isRateAlongCheck) {
		EventDispatcher.d(String.format("Show rating for  %s",
				reward.getRewardId()));
		rewardDialog = new RewardRatingDialog(this,
				reward,
				new DataAction(BaseActivity.this,
						reward,
						isRateAlongCheck),
				new DialogCancelListener(BaseActivity.this,
						isRateAlongCheck));
		rewardDialog.dialog.show();
	}

	@Override
	public void onSessionUpdated(String title,
								 String message,
								 CustomDialog.DialogType bodyType) {
		showDialog2(title, message, null, bodyType);
	}

	/**
	 * The passed bodyType is not used; the dialog is always REGULAR_DIALOG, titled with the
	 * message resource and showing the action text.
	 */
	@Override
	public void onActionUpdated(int message,
								String action,
								CustomDialog.DialogType bodyType) {
		showDialog2(getString(message),
				action,
				null,
				CustomDialog.DialogType.REGULAR_DIALOG);
	}

	@Override
	public void onActionRemoved(int message, int action, CustomDialog.DialogType bodyType) {
		DialogFactory.createFromResources(this, message, action, null, bodyType).show();
	}

	@Override
	public void showGenericError() {
		// Goes through onActionUpdated: the generic error title resource, with the message
		// carrying the support string.
		onActionUpdated(R.string.error_title_generic,
				getString(R.string.error_message_generic, getString(R.string.support)),
				CustomDialog.DialogType.REGULAR_DIALOG);
	}

	/**
	 * Closes the rating dialog only if it exists and is showing.
	 */
	@Override
	public void refreshView() {
		if (rewardDialog != null && rewardDialog.dialog != null && rewardDialog.dialog.isShowing()) {
			rewardDialog.dialog.dismiss();
		}
	}

	@Override
	public void showInApp(RewardViewModel data) {
		EventDispatcher.d(String.format("Show rewards for  %s", data.getRewardId()));
		Intent intent = new Intent(this, RewardsActivity.class);
		intent.putExtra("extra_reward", Parcels.wrap(data));
		// The result for this request code comes back through onActivityResult.
		startActivityForResult(intent, 117);
		overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
	}

	@Override
	public void onUserInteraction() {
		super.onUserInteraction();

		// The timestamp is written only when the "trackUserInteraction" preference is on; it
		// stores the current time in milliseconds under "userInteraction".
		if (preferenceHolder.preferences
				  .getBoolean("trackUserInteraction", false)) {
			PreferenceWriter.putLong(preferenceHolder.preferences,
					"userInteraction", System.currentTimeMillis());
		}
	}

	@Override
	public void onBackPressed() {
		// While the zoomed image overlay is visible and has a listener, back closes the overlay
		// through onComplete and the screen stays open.
		if (this.layoutZoomedImage != null &&
			this.layoutZoomedImage.getVisibility() == View.VISIBLE &&
			this.imageViewZoomedImage != null && this.imageViewZoomedImage.getListener() != null) {

			this.imageViewZoomedImage.getListener().onComplete();
		} else {
			super.onBackPressed();
			overridePendingTransition(R.anim.right_to_left_in, R.anim.right_to_left_out);
		}
	}

	/**
	 * Returns false so the touch still reaches the view's normal handling after the keyboard is
	 * hidden.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		hideCurrentFocusKeyboard();
		return false;
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();

		// Root insets exist only once the view is attached, so the check is made here and only on
		// API 28 and up, when a display cutout is reported.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			Window window = getWindow();

			WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
			if (windowInsets != null && windowInsets.getDisplayCutout() != null) {
				applyFullscreenWindow();
			}
		}
	}

	public void applyFullscreenWindow() {
		Window window = getWindow();
		window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Drawing system bar backgrounds is needed for setStatusBarColor to take effect.
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.setStatusBarColor(getStatusBarColor());

		View decor = getWindow().getDecorView();
		// This replaces all other system UI flags with the light-status-bar flag, which gives dark
		// status icons on the colour from getStatusBarColor.
		decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
	}

	@Override
	public Map<PlaceholderRenderer.PlaceholderKey, String> getLabels() {
		// A new map is built on each call, with strings resolved in the current locale.
		Map<PlaceholderRenderer.PlaceholderKey, String> placeholderMap = new HashMap<>();
		placeholderMap.put(PlaceholderRenderer.PlaceholderKey.GREETING,
				CompositeIds.getGreeting(this));
		placeholderMap.put(PlaceholderRenderer.PlaceholderKey.NO_ANSWER,
				getString(R.string.reference_answer_not_available));
		placeholderMap.put(PlaceholderRenderer.PlaceholderKey.NO_ACTION,
				getString(R.string.reference_action_not_available));
		placeholderMap.put(PlaceholderRenderer.PlaceholderKey.COMPLETE_ANSWER,
				getString(R.string.reference_answer_not_complete));
		return placeholderMap;
	}

	/**
	 * The rating dialog confirmed a rating: the dialog closes and the presenter records the
	 * rating given on its bar, then moves on to the next reward.
	 */
	public void onRewardRated(RewardViewModel reward, boolean isRateAlongCheck) {
		// Stays 0 when no rating dialog exists.
		int rating = 0;
		if (rewardDialog != null) {
			rating = rewardDialog.rating.getRating();
			if (rewardDialog.dialog != null && rewardDialog.dialog.isShowing()) {
				rewardDialog.dialog.dismiss();
			}
		}
		// Needs a presenter set earlier by bindPresenter.
		presenter.rateReward(reward, rating, isRateAlongCheck);
	}

	/** Shows a titled error message dialog. */
	public void showErrorDialog(String title, String message, Runnable callback, CustomDialog.DialogType bodyType) {
		showMessageDialog(title, message, callback, bodyType);
	}

	/** Shows a message dialog whose title is a string resource. */
	public void showMessageDialog(int title, String message, CustomDialog.DialogType bodyType) {
		showMessageDialog(getString(title), message, null, bodyType);
	}
}
