/*
 * Shows an admin the invitation screen for one program: its image and names, an HTML header, a
 * share link, and an email field for sending invites. InvitePresenter does the loading. onCreate
 * injects it and sets this fragment as its view, onViewCreated requests the data and link, and the
 * presenter answers through the show methods. onDestroyView detaches it again.
 */
package com.mivetor.app.view.main;

import app.ui.actions.InviteClickListener;
import app.di2.AppComponent;
import app.dialogs.types.CustomDialog;
import app.dispatch3.ViewClickHandler;
import app.helpers.CompositeIds;
import app.helpers.DialogFactory;
import app.views.RewardDialogFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.mivetor.app.presentation.main.InvitePresenter;
import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;
import com.makeramen.roundedimageview.RoundedImageView;

import javax.inject.Inject;

public class InviteParticipantsAdminFragment extends RewardDialogFragment implements InvitePresenter.InviteView {

	@BindView(R.id.programImage) public RoundedImageView programImage;
	@BindView(R.id.programName) public TextView programsTitle;
	@BindView(R.id.groupName) public TextView programsSubtitle;
	@BindView(R.id.orgName) public TextView organizationName;
	@BindView(R.id.linkText) public TextView linkText;
	@BindView(R.id.shareProgram) public LinearLayout shareProgram;
	@BindView(R.id.invite) public LinearLayout invite;
	@BindView(R.id.enterEmail) public EditText enterEmail;
	@BindView(R.id.inviteHeader) public HtmlTextView headerTextView;
	@Inject public InvitePresenter presenter;

	public static final int DEFAULT_FLAGS = 0;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.invitation_participants_admin_fragment, container, false);
		unbinder = ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Bundle args = requireArguments();
		// Attached again for each new view, because onDestroyView detaches the presenter and
		// onCreate, which also attaches it, does not run again when only the view is rebuilt.
		presenter.view = this;
		// One argument carries both ids: the data request takes it whole, while CompositeIds
		// splits it into the company id and course id for the link request.
		String compositeId = args.getString("companyIdcourseId");
		//Fetch invitation data
		presenter.fetchInvitationData(compositeId);
		//Fetch invite link
		presenter.loadInvitationLink(CompositeIds.getCompanyId(compositeId), CompositeIds.getCourseId(compositeId));
		linkText.setOnClickListener(new InviteClickListener(this, 0));
		shareProgram.setOnClickListener(new ViewClickHandler(this));
		invite.setOnClickListener(new InviteClickListener(this, 1));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((AppComponent) ((Mivetor) requireContext().getApplicationContext()).appComponent).inviteParticipantsAdminFragmentInjector.injectMembers(this);
		presenter.view = this;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		presenter.detachView();
	}

	@Override
	public void showInvitationData(String programName, String groupName, String companyPhoto, String companyName) {
		// The same gray drawable covers both loading and failure, so a missing or unreachable
		// photo leaves that shape in place.
		Glide.with(this).load(companyPhoto).placeholder(R.drawable.rounded_button_light_gray).error(R.drawable.rounded_button_light_gray).into(programImage);
		programsTitle.setText(programName);
		programsSubtitle.setText(groupName);
		organizationName.setText(companyName);
		headerTextView.setHtml(getString(R.string.invite_participants_header, groupName));
	}

	@Override
	public void showInvitationLink(String link) {
		linkText.setText(link);
	}

	@Override
	public void showInviteError() {
		// Without a link, both the link text and the share control are disabled, while the email
		// invite button stays usable.
		linkText.setText(R.string.link_unavailable_invite);
		linkText.setEnabled(false);
		shareProgram.setEnabled(false);
	}

	@Override
	public void showInviteSent() {
		DialogFactory.buildTextConfirmDialog(requireContext(), null, getString(R.string.invitation_sent), null,
				CustomDialog.DialogType.REGULAR_DIALOG).show();
		// The field is cleared only on success; showInviteNotSent leaves the address in place for
		// another try.
		enterEmail.setText(null);
	}

	@Override
	public void showInviteNotSent() {
		DialogFactory.buildTextConfirmDialog(requireContext(), null, getString(R.string.invitation_not_sent), null,
				CustomDialog.DialogType.REGULAR_DIALOG).show();
	}
}
