/*
 * Routes a click from many different screens, dialogs and popups to one small action on that host,
 * using one listener class instead of one per screen. Each constructor stores the host in target
 * and a fixed kind number. onClick switches on kind, casts target back to the type that
 * constructor accepted, and runs that host's action. The actions range from dismissing a dialog to
 * starting another activity or launching a purchase flow.
 */
package app.login.dialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.android.billingclient.api.SkuDetails;
import com.mivetor.app.view.actions.QaActivity;
import com.mivetor.app.view.actions.ReadActivity;
import com.mivetor.app.view.actions.RewardsActivity;
import com.mivetor.app.view.actions.certificate.CertificateActivity;
import com.mivetor.app.view.activity.ActivityNotificationsFragment;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.billing.InAppPurchaseActivity;
import com.mivetor.app.view.chat.ChatMessageOptionsDialogFragment;
import com.mivetor.app.view.fenteto.CompanyAnonymitySettingsFragment;
import com.mivetor.app.view.fenteto.CompanyMemberOptionsFragment;
import com.mivetor.app.view.deeplink.DeeplinkJoinProgramActivity;
import com.mivetor.app.view.deeplink.joingroup.DeeplinkJoinGroupFragment;
import com.mivetor.app.view.dialogs.distribute.DistributeCompanyViewSettingsDialogFragment;
import com.mivetor.app.view.explore.search.ExploreSortByDialogFragment;
import com.mivetor.app.view.gcm.DeeplinkData;
import com.mivetor.app.view.gnowbefy.curators.actions.EditTextActivity;
import com.mivetor.app.view.gnowbefy.curators.dialogs.CreateActionTypeDialogFragment;
import com.mivetor.app.view.gnowbefy.curators.dialogs.InteractionTimeDialogFragment;
import com.mivetor.app.view.gnowbefy.curators.dialogs.LanguagesDialogFragment;
import com.mivetor.app.view.gnowbefy.curators.dialogs.ProgramCategoryDialogFragment;
import com.mivetor.app.view.gnowbefy.curators.dialogs.ProgramOwnerDialogFragment;
import com.mivetor.app.view.gnowbefy.curators.dialogs.ResourceFileOptionsDialogFragment;
import com.mivetor.app.view.gnowbefy.curators.dialogs.ResourcesLinkOptionsDialogFragment;
import com.mivetor.app.view.gnowbefy.curators.dialogs.UserActionDialogFragment;
import com.mivetor.app.view.gnowbefy.curators.program.ManageCuratorsActivity;
import com.mivetor.app.view.gnowbefy.curators.program.ProgramSelectTemplateActivity;
import com.mivetor.app.view.gnowbefy.curators.session.EditSessionActivity;
import com.mivetor.app.view.home.DrawerActivity;
import com.mivetor.app.view.home.fragments.HomeActiveDialogFragment;
import com.mivetor.app.view.home.fragments.HomeFragment;
import com.mivetor.app.view.home.fragments.ProgramsFragment;
import com.mivetor.app.view.initial.LoginActivity;
import com.mivetor.app.view.misc.VideoActivity;
import com.mivetor.app.yes4youth.R;

import app.auth.ActiveCoursePopupPresenter;
import app.billing.BillingPresenter;
import app.companydialog.CreateCompanyDialogFragment;
import app.crash4.CrashHandler;
import app.curators.InviteCuratorListener;
import app.dialogs.types.CustomDialog;
import app.helpers.DialogFactory;

import kotlin.text.StringsKt;

import java.util.List;
import java.util.Objects;

import com.google.android.exoplayer2.SimpleExoPlayer;

public final class ClickHandler implements View.OnClickListener {
	/**
	 * Set only by the constructor used. Each value from 0 to 29 belongs to exactly one
	 * constructor, so kind always matches the runtime type of target.
	 */
	public final int kind;
	/**
	 * Held as Object so one field can serve every host. onClick casts it back according to kind,
	 * so the two must never be set independently.
	 */
	public final Object target;
	public ClickHandler(QaActivity target) {this.kind = 1; this.target = target;}
	@Override
	public final void onClick(View view) {
		// Kind 29 has no case of its own and falls to default. Because kind is final and every
		// constructor sets a value from 0 to 29, default is reached only for ProgramsFragment.
		switch (this.kind) {
			case 1: ((QaActivity)this.target).hideCurrentFocusKeyboard(); return;
			case 2: {
				SimpleExoPlayer player = (SimpleExoPlayer)((ReadActivity)this.target).player;
				// Flipping playWhenReady pauses a playing ExoPlayer or resumes a paused one, so
				// the same button toggles play and pause.
				player.setPlayWhenReady(!player.getPlayWhenReady());
				return;
			}
			case 3: {
				RewardsActivity activity = (RewardsActivity)this.target;
				// Returns RESULT_OK with an empty Intent to whichever caller started this activity
				// for a result, then closes it.
				activity.setResult(Activity.RESULT_OK, new Intent());
				activity.finish();
				return;
			}
			case 4: {
				CertificateActivity activity = (CertificateActivity)this.target;
				Intent intent = new Intent(activity, VideoActivity.class);
				intent.putExtra("contentUrl", "https://learn.example/how_to_put_cert_on_linkedin");
				activity.startActivity(intent);
				// Must follow startActivity so the slide animation applies to the transition that
				// was just started.
				activity.overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
				return;
			}
			// Scrolls the list back to its first item with animation.
			case 5: ((ActivityNotificationsFragment)this.target).recyclerView.smoothScrollToPosition(0); return;
			case 6: {
				BaseActivity activity = (BaseActivity)this.target;
				// Only the message text is supplied; the two other nullable arguments are left
				// null.
				activity.showMessageDialog(null, activity.getString(R.string.offline_queue_unsaved_dialog), null, CustomDialog.DialogType.REGULAR_DIALOG);
				return;
			}
			case 7: {
				BillingPresenter presenter = ((InAppPurchaseActivity)this.target).getBillingPresenter();
				List<SkuDetails> skuDetailsList = (List<SkuDetails>) presenter.skuDetailsSubject.getValue();
				// If no SKU details have been published yet, the click does nothing.
				if (skuDetailsList != null) {
					// Finds the details of the currently selected SKU
					SkuDetails selected = null;
					for (SkuDetails details : skuDetailsList) {
						// Objects.equals compares each SKU id with the selected id without failing
						// when the selection is null. A null selection matches nothing, so the
						// loop ends with selected still null.
						if (Objects.equals(details.getSku(), presenter.selectedItemSubject.getValue())) {
							selected = details;
							break;
						}
					}
					// Both guards end the click silently: with no matching SKU, or with no view
					// attached to the presenter, no billing flow is started.
					if (selected == null) return;
					BillingPresenter.BillingView listener = presenter.view;
					if (listener == null) return;
					// The stored user id is passed to the view together with the chosen SKU
					// details.
					String userId = presenter.sharedPreferences.getUserId();
					listener.launchBillingFlow(selected, userId);
				}
				return;
			}
			case 8: ((ChatMessageOptionsDialogFragment)this.target).dismiss(); return;
			case 9: ((CompanyAnonymitySettingsFragment)this.target).dismiss(); return;
			case 10: ((CompanyMemberOptionsFragment)this.target).dismiss(); return;
			case 11: {
				DeeplinkJoinProgramActivity activity = (DeeplinkJoinProgramActivity)this.target;
				// Reads the parceled deeplink that started this activity from the "deeplink"
				// extra.
				DeeplinkData data = (DeeplinkData) org.parceler.Parcels.unwrap(activity.getIntent().getParcelableExtra("deeplink"));
				Intent intent = new Intent(activity, LoginActivity.class);
				// NEW_TASK | CLEAR_TASK | CLEAR_TOP | SINGLE_TOP
				intent.setFlags(872448000);
				// The deeplink URL travels as the Intent data, so LoginActivity receives it.
				// Finishing this activity afterwards keeps the user from returning to it.
				intent.setData(Uri.parse(data.getDeeplinkUrl()));
				activity.startActivity(intent);
				activity.finish();
				return;
			}
			case 12: ((DeeplinkJoinGroupFragment)this.target).openActivity(DrawerActivity.class); return;
			case 13: ((DistributeCompanyViewSettingsDialogFragment)this.target).dismiss(); return;
			case 14: {
				CreateCompanyDialogFragment fragment = (CreateCompanyDialogFragment)this.target;
				CreateCompanyDialogFragment.CompanyCreateListener listener = fragment.listener;
				if (listener != null) {
					// The company name is trimmed of surrounding whitespace, so "  Blue Team " is
					// reported as "Blue Team". requireView throws if the dialog's view no longer
					// exists.
					String companyName = StringsKt.trim(((EditText) fragment.requireView().findViewById(R.id.companyNameInput)).getText().toString()).toString();
					String organizationId = fragment.requireArguments().getString("ACTIVE_ORGANIZATION_ID");
					// A missing ACTIVE_ORGANIZATION_ID argument becomes an empty string. The
					// checkbox state is passed as the third argument.
					listener.onCompanyCreated(companyName, organizationId == null ? "" : organizationId,
							((CheckBox) fragment.requireView().findViewById(R.id.addCreatorAsLearner)).isChecked());
				}
				// Dismisses even when no listener is set, so the dialog closes either way.
				fragment.dismiss();
				return;
			}
			case 15: ((ExploreSortByDialogFragment)this.target).dismiss(); return;
			// Reloads the web view from the class's static start URL, which discards the current
			// page.
			case 16: ((EditTextActivity)this.target).webView.loadUrl(EditTextActivity.startUrl); return;
			case 17: ((CreateActionTypeDialogFragment)this.target).dismiss(); return;
			case 18: ((InteractionTimeDialogFragment)this.target).dismiss(); return;
			case 19: ((LanguagesDialogFragment)this.target).dismiss(); return;
			case 20: ((ProgramCategoryDialogFragment)this.target).dismiss(); return;
			case 21: ((ProgramOwnerDialogFragment)this.target).dismiss(); return;
			case 22: ((ResourceFileOptionsDialogFragment)this.target).dismiss(); return;
			case 23: ((ResourcesLinkOptionsDialogFragment)this.target).dismiss(); return;
			case 24: ((UserActionDialogFragment)this.target).dismiss(); return;
			case 25: {
				ManageCuratorsActivity activity = (ManageCuratorsActivity)this.target;
				// Builds and immediately shows an input dialog, with an InviteCuratorListener
				// bound to this activity as its callback.
				DialogFactory.createInputDialog(activity, activity.getString(R.string.invite_co_curator_title),
						activity.getString(R.string.invite_co_curator_description2), activity.getString(R.string.email_hint),
						null, activity.getString(R.string.invite), activity.getString(R.string.cancel), new InviteCuratorListener(activity), 33).show();
				return;
			}
			case 26: {
				EditSessionActivity activity = (EditSessionActivity)this.target;
				// Slides the right-hand drawer open with animation.
				activity.drawerLayout.openDrawer(activity.drawerRight, true);
				return;
			}
			case 27: {
				ActiveCoursePopupPresenter presenter = ((HomeActiveDialogFragment)this.target).presenter;
				// The dismissal is logged before the popup view closes.
				presenter.logAction("dismiss");
				presenter.popupView.close();
				return;
			}
			case 28: {
				HomeFragment fragment = (HomeFragment)this.target;
				// The analytics event is recorded before the template picker starts. The pending
				// transition is set on the host activity because the fragment cannot set one
				// itself.
				fragment.presenter.analytics.trackEvent("Button + Create Clicked");
				fragment.startActivity(new Intent(fragment.requireContext(), ProgramSelectTemplateActivity.class));
				fragment.requireActivity().overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
				return;
			}
			case 0: {
				TooltipPopup popup = (TooltipPopup)this.target;
				// Dismissal is tried only while no failure has been reported for TooltipPopup. Any
				// Throwable from dismiss is reported under that class instead of escaping the
				// click.
				if (!CrashHandler.isReported(TooltipPopup.class)) {
					try {
						popup.dismiss();
					} catch (Throwable e) {
						CrashHandler.report(e, TooltipPopup.class);
					}
				}
				return;
			}
			default: ((ProgramsFragment)this.target).handleButtonClick(); return;
		}}
	/**
	 * Each constructor below fixes the kind that onClick expects for its argument type. Changing a
	 * number here requires changing the matching case.
	 */
	public ClickHandler(ReadActivity target) {this.kind = 2; this.target = target;}
	public ClickHandler(RewardsActivity target) {this.kind = 3; this.target = target;}
	public ClickHandler(CertificateActivity target) {this.kind = 4; this.target = target;}
	public ClickHandler(ActivityNotificationsFragment target) {this.kind = 5; this.target = target;}
	public ClickHandler(BaseActivity target) {this.kind = 6; this.target = target;}
	public ClickHandler(InAppPurchaseActivity target) {this.kind = 7; this.target = target;}
	public ClickHandler(ChatMessageOptionsDialogFragment target) {this.kind = 8; this.target = target;}
	public ClickHandler(CompanyAnonymitySettingsFragment target) {this.kind = 9; this.target = target;}
	public ClickHandler(CompanyMemberOptionsFragment target) {this.kind = 10; this.target = target;}
	public ClickHandler(DeeplinkJoinProgramActivity target) {this.kind = 11; this.target = target;}
	public ClickHandler(DeeplinkJoinGroupFragment target) {this.kind = 12; this.target = target;}
	public ClickHandler(DistributeCompanyViewSettingsDialogFragment target) {this.kind = 13; this.target = target;}
	public ClickHandler(ExploreSortByDialogFragment target) {this.kind = 15; this.target = target;}
	public ClickHandler(EditTextActivity target) {this.kind = 16; this.target = target;}
	public ClickHandler(CreateActionTypeDialogFragment target) {this.kind = 17; this.target = target;}
	public ClickHandler(InteractionTimeDialogFragment target) {this.kind = 18; this.target = target;}
	public ClickHandler(LanguagesDialogFragment target) {this.kind = 19; this.target = target;}
	public ClickHandler(ProgramCategoryDialogFragment target) {this.kind = 20; this.target = target;}
	public ClickHandler(ProgramOwnerDialogFragment target) {this.kind = 21; this.target = target;}
	public ClickHandler(ResourceFileOptionsDialogFragment target) {this.kind = 22; this.target = target;}
	public ClickHandler(ResourcesLinkOptionsDialogFragment target) {this.kind = 23; this.target = target;}
	public ClickHandler(UserActionDialogFragment target) {this.kind = 24; this.target = target;}
	public ClickHandler(ManageCuratorsActivity target) {this.kind = 25; this.target = target;}
	public ClickHandler(EditSessionActivity target) {this.kind = 26; this.target = target;}
	public ClickHandler(HomeActiveDialogFragment target) {this.kind = 27; this.target = target;}
	public ClickHandler(HomeFragment target) {this.kind = 28; this.target = target;}
	public ClickHandler(ProgramsFragment target) {this.kind = 29; this.target = target;}
	public ClickHandler(TooltipPopup target) {this.kind = 0; this.target = target;}
	public ClickHandler(CreateCompanyDialogFragment target) {this.kind = 14; this.target = target;}
}
