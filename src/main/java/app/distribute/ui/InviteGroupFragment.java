/*
 * Bottom sheet for inviting learners to a group: it reads ids and flags from the argument bundle
 * built by Companion.newInstance, asks the injected InvitePresenter for the invitation link and,
 * when a course is given, the invitation data, and the presenter answers through the InviteView
 * methods here. onCreate must run first, since it injects the presenter and registers this
 * fragment as its view before onViewCreated starts requests. Views are looked up through
 * findCachedView and kept in viewCache until onDestroyView clears it after destroying the
 * presenter.
 */
package app.distribute.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.di2.AppComponent;
import app.dialogs.types.CustomDialog;
import app.helpers.DialogFactory;
import app.helpers.ResponseMappers;
import app.views.ReferenceBottomSheet;

import com.mivetor.app.presentation.main.InvitePresenter;
import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class InviteGroupFragment extends ReferenceBottomSheet implements InvitePresenter.InviteView {
    public static final Companion Companion = new Companion(null);
    /**
     * Filled by the app component's injector in onCreate; reading it through getPresenter before
     * then throws UninitializedPropertyAccessException.
     */
    @Inject
    public InvitePresenter presenter;
    /**
     * Maps view ids to views of the current hierarchy; only found views are stored, so a missing
     * id is looked up again on each call.
     */
    public Map<Integer, View> viewCache;

    public InviteGroupFragment() {
        this.viewCache = new LinkedHashMap<>();
    }

    public final InvitePresenter getPresenter() {
        InvitePresenter currentPresenter = this.presenter;
        if (currentPresenter != null) {
            return currentPresenter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.hideKeyboard();
        // The cache must be cleared because its views belong to the hierarchy being torn down; a
        // recreated view would otherwise get stale references.
        this.getPresenter().destroy();
        this.viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        String courseId = this.requireArguments().getString("courseId");
        boolean courseMissing;
        // A null or blank courseId, for example "  ", counts as missing and selects the
        // company-only path below.
        if (courseId != null && !kotlin.text.StringsKt.isBlank(courseId)) {
            courseMissing = false;
        } else {
            courseMissing = true;
        }

        if (!courseMissing) {
            // With a course, the link is loaded for company and course, and the invitation data is
            // fetched with the combined companyIdcourseId argument.
            this.getPresenter().loadInvitationLink(this.requireArguments().getString("companyId"), this.requireArguments().getString("courseId"));
            this.getPresenter().fetchInvitationData(this.requireArguments().getString("companyIdcourseId"));
        } else {
            InvitePresenter invitePresenter = this.getPresenter();
            String companyId = this.requireArguments().getString("companyId");
            // Without a course, the company link is requested straight from the presenter's
            // repository API on the io scheduler, mapped by ResponseMappers.INVITATION_LINK and
            // delivered on the main thread to the presenter's link or error consumer; the
            // subscription joins the presenter's disposables.
            invitePresenter.disposables.add(invitePresenter.repository.api.getInvitationLink(companyId)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .map(ResponseMappers.INVITATION_LINK)
                    .subscribe(invitePresenter.invitationLinkConsumer, invitePresenter.errorConsumer));
        }

        HtmlTextView inviteHeader = (HtmlTextView) this.findCachedView(R.id.inviteHeader);
        int headerTextRes = R.string.invite_learners_text;
        String groupName = this.requireArguments().getString("group_name");
        String appName = this.getString(R.string.app_name);
        // The generic header names the group and the app; showInvitationData replaces it with the
        // course wording.
        inviteHeader.setHtml(this.getString(headerTextRes, groupName, appName));
        TextView stepPreview = (TextView) this.findCachedView(R.id.stepPreview);
        Intrinsics.checkNotNullExpressionValue(stepPreview, "stepPreview");
        int visibility;
        // The step counter and finish button are shown (0) only when opened from group creation
        // and hidden (8) otherwise; the counter always reads step 2 of 2.
        if (this.requireArguments().getBoolean("FROM_CREATE_GROUP")) {
            visibility = 0;
        } else {
            visibility = 8;
        }

        stepPreview.setVisibility(visibility);
        ((TextView) this.findCachedView(R.id.stepPreview)).setText((CharSequence) this.getString(R.string.steps_dynamic, "2", "2"));
        RelativeLayout finishBtnParent = (RelativeLayout) this.findCachedView(R.id.finishBtnParent);
        Intrinsics.checkNotNullExpressionValue(finishBtnParent, "finishBtnParent");
        if (this.requireArguments().getBoolean("FROM_CREATE_GROUP")) {
            visibility = 0;
        } else {
            visibility = 8;
        }

        finishBtnParent.setVisibility(visibility);
        ((ImageView) this.findCachedView(com.instabug.all.R.id.close)).setOnClickListener(new ActionClickListener(this, 0));
        ((Button) this.findCachedView(R.id.finishBtn)).setOnClickListener(new DistributeClickListener(this, 0));
        ((TextView) this.findCachedView(R.id.linkText)).setOnClickListener(new ActionClickListener(this, 1));
        ((LinearLayout) this.findCachedView(R.id.shareProgram)).setOnClickListener(new DistributeClickListener(this, 1));
        ((LinearLayout) this.findCachedView(R.id.invite)).setOnClickListener(new ActionClickListener(this, 2));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A BottomSheetDialog in the fragment's theme, with a show listener attached before it is
        // returned.
        Dialog dialog = (Dialog) (new BottomSheetDialog(this.requireContext(), this.getTheme()));
        dialog.setOnShowListener(new BottomSheetExpandListener(this));
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = this.requireContext();
        ((AppComponent) ((Mivetor) context.getApplicationContext()).appComponent).inviteGroupFragmentInjector.injectMembers(this);
        // Registering the view right after injection lets presenter results reach this fragment
        // from the first request in onViewCreated.
        this.getPresenter().view = this;
    }

    /**
     * Returns null when the fragment has no view yet or the id is absent; callers invoke methods
     * on the result directly, so they must run only while the view exists.
     */
    public View findCachedView(int resId) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(resId);
        if (view == null) {
            View root = this.getView();
            if (root != null) {
                view = root.findViewById(resId);
                if (view != null) {
                    cache.put(resId, view);
                    return view;
                }
            }
            view = null;
        }

        return view;
    }

    @Override
    public void showInviteSent() {
        // Confirms the sent invitation and empties the email field so the next address starts
        // blank.
        DialogFactory.buildTextConfirmDialog(this.requireContext(), (String) null, this.getString(R.string.invitation_sent), null, CustomDialog.DialogType.EDIT_DIALOG).show();
        ((EditText) this.findCachedView(R.id.enterEmail)).setText((CharSequence) null);
    }

    @Override
    public void showInvitationData(String organization, String group, String imageUrl, String orgName) {
        Intrinsics.checkNotNullParameter(organization, "organization");
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(orgName, "orgName");
        CardView distributeProgramParent = (CardView) this.findCachedView(R.id.distributeProgramParent);
        Intrinsics.checkNotNullExpressionValue(distributeProgramParent, "distributeProgramParent");
        // Reveals the distribute card (0 is VISIBLE) and fills its description with the
        // organization and the group name from the arguments.
        distributeProgramParent.setVisibility(0);
        TextView description = (TextView) this.findCachedView(R.id.distributeProgramDescription);
        int textRes = R.string.distributed_program;
        CharSequence groupName = this.requireArguments().getString("group_name");
        description.setText((CharSequence) this.getString(textRes, organization, groupName));
        HtmlTextView inviteHeader = (HtmlTextView) this.findCachedView(R.id.inviteHeader);
        textRes = R.string.invite_learners_course_text;
        // Replaces the header set in onViewCreated with a version that also names the
        // organization.
        inviteHeader.setHtml(this.getString(textRes, organization, this.requireArguments().getString("group_name"), this.getString(R.string.app_name)));
    }

    @Override
    public void showInviteNotSent() {
        DialogFactory.buildTextConfirmDialog(this.requireContext(), (String) null, this.getString(R.string.invitation_not_sent), null, CustomDialog.DialogType.EDIT_DIALOG).show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_invite_group, container, false);
    }

    @Override
    public void showInvitationLink(String link) {
        Intrinsics.checkNotNullParameter(link, "link");
        ((TextView) this.findCachedView(R.id.linkText)).setText((CharSequence) link);
    }

    @Override
    public void showInviteError() {
        ((TextView) this.findCachedView(R.id.linkText)).setText(R.string.link_unavailable_invite);
        ((TextView) this.findCachedView(R.id.linkText)).setEnabled(false);
        ((LinearLayout) this.findCachedView(R.id.shareProgram)).setEnabled(false);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Only companyId and groupName are checked for null; a null courseId is stored as is and
         * leads onViewCreated to the company-only link request.
         */
        public final InviteGroupFragment newInstance(String companyIdCourseId, String companyId, String courseId, String groupName, boolean fromCreateGroup) {
            Intrinsics.checkNotNullParameter(companyId, "companyId");
            Intrinsics.checkNotNullParameter(groupName, "groupName");
            InviteGroupFragment inviteFragment = new InviteGroupFragment();
            Bundle arguments = new Bundle();
            arguments.putString("companyIdcourseId", companyIdCourseId);
            arguments.putString("companyId", companyId);
            arguments.putString("courseId", courseId);
            arguments.putString("group_name", groupName);
            arguments.putBoolean("FROM_CREATE_GROUP", fromCreateGroup);
            inviteFragment.setArguments(arguments);
            return inviteFragment;
        }
    }
}
