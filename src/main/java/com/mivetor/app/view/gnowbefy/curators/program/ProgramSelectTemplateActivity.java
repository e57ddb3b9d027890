/*
 * Lets a curator choose how to start a new program: empty, SCORM, PowerPoint or from a template.
 * onCreate injects a ProfilePresenter, attaches the activity and subscribes the presenter to two
 * streams: the SCORM templates query mapped to a boolean for permissionConsumer, and the stored
 * state mapped by StateMappers.TO_STATE for stateConsumer. Whether the SCORM or PowerPoint card is
 * locked is kept in that card's tag, which setButtonEnabled and setLoading write. onClick reads
 * the tag to choose between an upsell dialog and opening ProgramNameActivity with a TemplateModel
 * of the chosen type.
 */
package com.mivetor.app.view.gnowbefy.curators.program;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.n1_2;
import androidx.cardview.widget.CardView;

import app.sync3.ApiService;
import app.helpers.ResponseMappers;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;
import data.RxExtensions;
import app.di2.AppComponent;
import app.dialogs.types.CustomDialog;
import app.helpers.DialogFactory;
import mappers.StateMappers;
import template.TemplateModel;
import observables.ObservableSchedulers;
import app.course.edit.ProfilePresenter;
import app.graphql.CourseTemplatesScormQuery;
import streams.FlowableSchedulers;
import streams.UpsellRunnable;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramSelectTemplateActivity extends BaseActivity implements ProfilePresenter.ProfileView, View.OnClickListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Views found by id, cached lazily by _$_findCachedViewById.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    @Inject
    public ProfilePresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_template;
    }

    /**
     * Throws while presenter is unset, that is, before injectMembers has run in onCreate.
     */
    public final ProfilePresenter getPresenter() {
        ProfilePresenter profilePresenter = this.presenter;
        if (profilePresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        return profilePresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection has to follow super.onCreate; the null check below throws if presenter is
        // still unset.
        super.onCreate(savedInstanceState);
        ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).programSelectTemplateActivityMembersInjector.injectMembers(this);
        ((CardView) _$_findCachedViewById(R.id.createProgramEmpty)).setOnClickListener(this);
        ((CardView) _$_findCachedViewById(R.id.createProgramScorm)).setOnClickListener(this);
        ((CardView) _$_findCachedViewById(R.id.createProgramPptx)).setOnClickListener(this);
        ((CardView) _$_findCachedViewById(R.id.createProgramTemplate)).setOnClickListener(this);
        ((ImageView) _$_findCachedViewById(R.id.closeBtn)).setOnClickListener(this);
        // The same check as getPresenter, done inline.
        ProfilePresenter profilePresenter = this.presenter;
        if (profilePresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        profilePresenter.attachView(this);
        CompositeDisposable disposables = profilePresenter.disposables;
        ApiService apiService = profilePresenter.apiService;
        String queryDocument = CourseTemplatesScormQuery.QUERY_DOCUMENT;
        new CourseTemplatesScormQuery.Builder();
        CourseTemplatesScormQuery query = new CourseTemplatesScormQuery();
        // A failed query becomes false instead of an error, so errorConsumer never sees query
        // failures and permissionConsumer receives false.
        Observable observable = Rx2Apollo.from(apiService.apolloClient.query(query)).map(ResponseMappers.TO_BOOLEAN).subscribeOn(Schedulers.from(apiService.executor)).onErrorReturnItem(Boolean.FALSE);
        Scheduler scheduler = profilePresenter.scheduler;
        RxExtensions rxExtensions = RxExtensions.INSTANCE;
        disposables.add(ObservableSchedulers.apply(scheduler, observable).subscribe(profilePresenter.permissionConsumer, profilePresenter.errorConsumer));
        CompositeDisposable disposables2 = profilePresenter.disposables;
        // Each stored state value is mapped with TO_STATE and goes to stateConsumer on the
        // presenter's scheduler; its disposable is kept next to the query's.
        Flowable flowable = profilePresenter.stateRepository.observe(profilePresenter.scheduler).map(StateMappers.TO_STATE);
        disposables2.add(FlowableSchedulers.apply(profilePresenter.scheduler, flowable).subscribe(profilePresenter.stateConsumer, profilePresenter.errorConsumer));
    }

    /**
     * Each id is looked up through the delegate once and then served from viewCache. A null result
     * is not stored, so a view that is not found is looked for again on the next call.
     */
    public View _$_findCachedViewById(int i) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(i);
        if (view == null) {
            view = getDelegate().findViewById(i);
            if (view != null) {
                cache.put(i, view);
            }
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ProfilePresenter profilePresenter = this.presenter;
        if (profilePresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        profilePresenter.destroy();
    }

    /**
     * Enabled clears the SCORM card's tag and hides lockedScorm (8 is View.GONE). Disabled tags
     * the card with Boolean.FALSE and shows the lock (0 is View.VISIBLE). For example, false
     * leaves the tag non-null, so a click on the card opens the upsell dialog.
     */
    @Override
    public void setButtonEnabled(boolean isEnabled) {
        Boolean bool;
        CardView cardView = (CardView) _$_findCachedViewById(R.id.createProgramScorm);
        char c = 8;
        if (isEnabled) {
            bool = null;
        } else {
            bool = Boolean.valueOf(isEnabled);
        }
        cardView.setTag(bool);
        ImageView imageView = (ImageView) _$_findCachedViewById(R.id.lockedScorm);
        if (!isEnabled) {
            c = 0;
        }
        imageView.setVisibility(c);
    }

    /**
     * The same rule for the PowerPoint card and lockedPptx: true unlocks the card, and false tags
     * it and shows the lock, which is the tag onClick checks.
     */
    public void setLoading(boolean isEnabled) {
        Boolean bool;
        CardView cardView = (CardView) _$_findCachedViewById(R.id.createProgramPptx);
        char c = 8;
        if (isEnabled) {
            bool = null;
        } else {
            bool = Boolean.valueOf(isEnabled);
        }
        cardView.setTag(bool);
        ImageView imageView = (ImageView) _$_findCachedViewById(R.id.lockedPptx);
        if (!isEnabled) {
            c = 0;
        }
        imageView.setVisibility(c);
    }

    /** The presenter's PowerPoint permission: the PowerPoint card is locked or unlocked, as setLoading does. */
    @Override
    public void setSwitchChecked(boolean checked) {
        setLoading(checked);
    }

    @Override
    public void showContent() {
        // Upgrade-plan notice that has only a close label and no action.
        DialogFactory.buildTextDestructiveDialog(this, getString(R.string.upsell_upgrade_plan_title), getString(R.string.upsell_upgrade_plan_description), getString(com.instabug.all.R.string.close), null, null, CustomDialog.DialogType.REGULAR_DIALOG).show();
    }

    @Override
    public void showError(String email) {
        // Admin-contact notice with the given email inserted into its message.
        DialogFactory.buildTextDestructiveDialog(this, getString(R.string.upsell_admin_contact_title), getString(R.string.upsell_admin_with_email, email), getString(com.instabug.all.R.string.close), null, null, CustomDialog.DialogType.REGULAR_DIALOG).show();
    }

    @Override
    public void showEmpty() {
        // The same admin notice, used when there is no email to show.
        DialogFactory.buildTextDestructiveDialog(this, getString(R.string.upsell_admin_contact_title), getString(R.string.upsell_admin_no_email), getString(com.instabug.all.R.string.close), null, null, CustomDialog.DialogType.REGULAR_DIALOG).show();
    }

    /**
     * Passes the chosen TemplateModel to ProgramNameActivity under "expand_template" and slides it
     * in from left to right; this activity is not finished, so it stays on the back stack.
     */
    public final void openProgramName(TemplateModel template) {
        Intent intent = new Intent(this, ProgramNameActivity.class);
        intent.putExtra("expand_template", template);
        startActivity(intent);
        overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
    }

    @Override
    public void onClick(View view) {
        // A null view, or an id none of the checks below match, returns without any effect.
        Integer valueOf = view != null ? Integer.valueOf(view.getId()) : null;
        TemplateModel template;
        if (valueOf == null || valueOf.intValue() != R.id.createProgramEmpty) {
            String message;
            String description;
            String disclaimer;
            Runnable runnable;
            if (valueOf == null || valueOf.intValue() != R.id.createProgramScorm) {
                if (valueOf == null || valueOf.intValue() != R.id.createProgramPptx) {
                    if (valueOf == null || valueOf.intValue() != R.id.createProgramTemplate) {
                        if (valueOf == null || valueOf.intValue() != R.id.closeBtn) {
                            return;
                        }
                        finishWithTransition();
                        return;
                    }
                    // The template card opens the template search without checking any lock.
                    startActivity(new Intent(this, ProgramSearchTemplateActivity.class));
                    overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
                    return;
                }
                // A tag on the card means the feature is locked for the current plan
                if (((CardView) _$_findCachedViewById(R.id.createProgramPptx)).getTag() != null) {
                    message = getString(R.string.upsell_starter_pro_message);
                    description = getString(R.string.upsell_starter_pro_description);
                    disclaimer = getString(R.string.upsell_billing_settings_disclaimer, getString(R.string.app_name));
                    runnable = new n1_2(this);
                    // The PowerPoint and SCORM upsell dialogs differ only in their messages and
                    // their runnable; both use the pptx button labels.
                    DialogFactory.buildImageDialog(this, R.drawable.ic_upsell_image, R.string.upsell_modal_generic_title, message, description,
                            disclaimer, R.string.upsell_pptx_modal_positive_button,
                            R.string.upsell_pptx_modal_negative_button, runnable, null).show();
                    return;
                }
                // Unlocked, the card yields a template that carries only its type, with every
                // other field null.
                template = new TemplateModel(ProgramType.POWERPOINT, null, null, null, null, null, null, null, null, null, 1022);
            } else {
                // The same tag rule for the SCORM card, whose upsell uses the pro-enterprise
                // strings.
                if (((CardView) _$_findCachedViewById(R.id.createProgramScorm)).getTag() != null) {
                    message = getString(R.string.upsell_pro_enterprise_message);
                    description = getString(R.string.upsell_pro_enterprise_description);
                    disclaimer = getString(R.string.upsell_billing_settings_disclaimer, getString(R.string.app_name));
                    runnable = new UpsellRunnable(this);
                    DialogFactory.buildImageDialog(this, R.drawable.ic_upsell_image, R.string.upsell_modal_generic_title, message, description,
                            disclaimer, R.string.upsell_pptx_modal_positive_button,
                            R.string.upsell_pptx_modal_negative_button, runnable, null).show();
                    return;
                }
                template = new TemplateModel(ProgramType.SCORM, null, null, null, null, null, null, null, null, null, 1022);
            }
        } else {
            // The empty card has no lock and opens the name screen with an EMPTY template.
            template = new TemplateModel(ProgramType.EMPTY, null, null, null, null, null, null, null, null, null, 1022);
        }
        // Reached only from the empty card or an unlocked SCORM or PowerPoint card; every other
        // path has already returned.
        openProgramName(template);
    }
}
