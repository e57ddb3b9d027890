/*
 * Runs the join flow as a full-screen dialog. On creation it attaches to the injected
 * SubscriptionPresenter and clears the stored access code and link, then its view sends a
 * JoinCompanyEmployeeIdRequiredQuery for the link's access code. The presenter answers through the
 * SubscriptionView callbacks here, which show progress, list the courses, prompt for an employee
 * id or report errors. Picking a course reports its code to the repository and ends in
 * showSuccess, which restarts DrawerActivity in a fresh task. Callbacks that need the access code
 * read it back from the "deeplink" argument.
 */
package com.mivetor.app.view.deeplink.joingroup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.mivetor.app.view.gcm.DeeplinkData;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.home.DrawerActivity;
import com.mivetor.app.yes4youth.R;
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import app.dialogs.actions.ActionRunnable;
import app.callback.TaskWrapper;
import app.login.dialog.ClickHandler;
import app.di2.AppComponent;
import app.dialogs.types.CustomDialog;
import app.graphql.JoinCompanyEmployeeIdRequiredQuery;
import app.helpers.DialogFactory;
import app.joingroup.JoinGroupAdapter;
import app.joingroup.JoinGroupListener;
import app.joingroup.JoinGroupNavigator;
import app.action.listener.DispatchClickListener;
import app.presenter.ModelMapper;
import app.rx2.ObservableHelper;
import app.rx2.ResultMapper;
import io.reactivex.schedulers.Schedulers;
import subscription.PresenterConsumer;
import app.subscription.deeplink.SubscriptionPresenter;
import app.sync3.ApiService;
import tasks.PresenterFinallyAction;
import app.views.BaseFragment;

import org.parceler.Parcels;

import com.apollographql.apollo.api.internal.Utils;

public class DeeplinkJoinGroupFragment extends BaseFragment implements SubscriptionPresenter.SubscriptionView, JoinGroupListener {

    public static final int noFlags = 0;

    @BindView(R.id.closeDialog)
    public ImageView closeDialog;
    @BindView(R.id.groupsRv)
    public RecyclerView groupsRv;
    @BindView(R.id.companyName)
    public TextView companyName;
    @BindView(R.id.orgName)
    public TextView orgName;
    @BindView(R.id.viewAllPrograms)
    public TextView viewAllPrograms;
    @BindView(R.id.parentLayout)
    public RelativeLayout parentLayout;
    @BindView(R.id.progressBar)
    public DilatingDotsProgressBar progressBar;

    @Inject
    public SubscriptionPresenter presenter;

    /**
     * The adapter is created with this fragment as its listener before any view exists. Its items
     * are replaced wholesale in showSubscriptionResult.
     */
    public final JoinGroupAdapter adapter = new JoinGroupAdapter(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(
            0,
            android.R.style.Theme_Light_NoTitleBar_Fullscreen
        );

        // Injection must happen before the next lines use presenter, because presenter is filled
        // by the members injector.
        Context context = requireContext();
        ((AppComponent) ((Mivetor) context.getApplicationContext()).appComponent)
            .deeplinkJoinGroupFragmentMembersInjector.injectMembers(this);

        presenter.attachView(this);
        // The access code stays available through the "deeplink" argument, which is what the rest
        // of this fragment reads.
        presenter.settings.setAccessCode(null);
        presenter.settings.setDeeplinkUrl(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View view = inflater.inflate(
            R.layout.fragment_join_group_dialog,
            container, false
        );

        ButterKnife.bind(this, view);

        closeDialog.setOnClickListener(new ClickHandler(this));

        groupsRv.setAdapter(adapter);

        // The arguments must carry the wrapped data under "deeplink", as
        // DeeplinkJoinGroupActivity.openDeeplink sets it.
        DeeplinkData deeplinkData = Parcels.unwrap(getArguments().getParcelable("deeplink"));
        String accessCode = deeplinkData.getAccessCode();
        String courseId = deeplinkData.getCourseId();
        CompositeDisposable disposables = presenter.disposables;
        ApiService apiService = presenter.accessService;
        JoinCompanyEmployeeIdRequiredQuery.Builder builder = new JoinCompanyEmployeeIdRequiredQuery.Builder();
        builder.accessCode = accessCode;
        // A null access code, which happens when the link had no path segments, fails here with a
        // NullPointerException before any request is made.
        Utils.checkNotNull(accessCode, "accessCode == null");
        JoinCompanyEmployeeIdRequiredQuery query = new JoinCompanyEmployeeIdRequiredQuery(builder.accessCode);
        // The query runs on the API service's executor and is observed on the main thread so the
        // view callbacks can touch views. The subscription is held in the presenter's
        // CompositeDisposable. Success goes to the presenter's onLoginSuccess and failure to its
        // onSubscribeError.
        disposables.add(ResultMapper.mapWithLabel(courseId, 9,
            ObservableHelper.toObservable(apiService.apolloClient.query(query))
                .map(ModelMapper.RESPONSE_TO_RESULT)
                .subscribeOn(Schedulers.from(apiService.executor))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new PresenterConsumer(presenter, 0))
                .doFinally(new PresenterFinallyAction(presenter)))
            .subscribe(presenter.onLoginSuccess, presenter.onSubscribeError));

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // presenter.destroy runs with the view and pairs with attachView in onCreate.
        presenter.destroy();
    }

    @Override
    public void dispatchOnClicked(String code) {
        presenter.repository.onSubscriptionChanged(code);
        presenter.subscriptionView.showSuccess();
    }

    /**
     * The access code's result holds the course the link names (its access code and course id
     * composed): that course is joined as if its row had been tapped.
     */
    @Override
    public void showMessage(String courseKey) {
        dispatchOnClicked(courseKey);
    }

    @Override
    public void showProgress() {
        progressBar.show(0);
    }

    @Override
    public void hideProgress() {
        progressBar.hide(0);
    }

    @Override
    public void showError(Throwable throwable) {
        // Shows an info dialog with the generic error title and the throwable's message. Its
        // actions are an ActionRunnable and a JoinGroupNavigator of kind 1.
        DialogFactory.buildInfoDialog(
            requireContext(),
            getString(R.string.error_message_generic),
            throwable.getMessage(),
            new ActionRunnable(this),
            new JoinGroupNavigator(this, 1)
        ).build();
    }

    @Override
    public void showAccessCodeError(String error, String companyName) {
        // Prompts again for the employee id with the error shown under the input, reading the
        // access code back from the arguments.
        DeeplinkData deeplinkData = Parcels.unwrap(requireArguments().getParcelable("deeplink"));
        showEmployeeIdPrompt(deeplinkData.getAccessCode(), companyName, error);
    }

    @Override
    public void showAccessCodeResult(boolean isSuccess) {
        // viewAllPrograms is usable only after a successful access code check.
        viewAllPrograms.setEnabled(isSuccess);
    }

    @Override
    public void showSubscriptionResult(SubscriptionPresenter.SubscriptionResult result) {
        // The parent layout is revealed only once results arrive. The adapter's list is cleared,
        // refilled and fully redrawn, and viewAllPrograms then dispatches with this result.
        parentLayout.setVisibility(View.VISIBLE);
        companyName.setText(result.title);
        orgName.setText(getString(R.string.join_group_course_placeholder, result.message));

        List<SubscriptionPresenter.SubscriptionEntry> entries = result.entries;
        adapter.items.clear();
        adapter.items.addAll(entries);
        adapter.notifyDataSetChanged();
        viewAllPrograms.setOnClickListener(new DispatchClickListener(
            this, result
        ));
    }

    @Override
    public void showSuccess() {
        // DrawerActivity starts with joined_course set to true. NEW_TASK with CLEAR_TASK drops the
        // existing back stack, so back does not return to the join flow.
        // overridePendingTransition(0, 0) after finish skips the closing animation.
        Intent intent = new Intent(requireContext(), DrawerActivity.class);
        intent.putExtra("joined_course", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
            Intent.FLAG_ACTIVITY_CLEAR_TASK |
            Intent.FLAG_ACTIVITY_CLEAR_TOP |
            Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        requireActivity().finish();
        requireActivity().overridePendingTransition(0, 0);
    }

    /**
     * Starts the given activity in a fresh task and closes the hosting activity.
     *
     * @param targetActivity the activity to launch
     */
    /**
     * Opens a screen and leaves the join flow (ActionRunnable kind 15, ClickHandler kind 12).
     */
    public void openActivity(Class<?> activityClass) {
        startActivityAndFinish(activityClass);
    }

    public final void startActivityAndFinish(final Class<?> targetActivity) {

        // This is the same launch as showSuccess without the joined_course extra: the target
        // becomes the only activity in a new task and the host closes without animation.
        Intent intent = new Intent(requireContext(), targetActivity);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
            Intent.FLAG_ACTIVITY_CLEAR_TASK |
            Intent.FLAG_ACTIVITY_CLEAR_TOP |
            Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        requireActivity().finish();
        requireActivity().overridePendingTransition(0, 0);
    }

    @Override
    public void showSubscriptionState(boolean promptForEmployeeId,
                                      String companyName,
                                      String employeeId) {

        // When an employee id is required, the prompt opens with no error. Otherwise the access
        // code from the arguments is submitted at once with the given employee id and a null
        // second argument.
        DeeplinkData deeplinkData = Parcels.unwrap(requireArguments().getParcelable("deeplink"));

        if (promptForEmployeeId) {
            showEmployeeIdPrompt(deeplinkData.getAccessCode(), companyName, "");
        } else {
            presenter.submitAccessCode(deeplinkData.getAccessCode(), null,
                employeeId);
        }
    }

    public final void showEmployeeIdPrompt(String accessCode,
                                           String companyName,
                                           String error) {
        Context context = requireContext();
        // Without a company name, both the title and the hint fall back to the default employee id
        // title, so the dialog always has a heading.
        String title = TextUtils.isEmpty(companyName) ?
            getString(R.string.join_group_employee_id_title) : companyName;
        String placeHolder = getString(R.string.join_group_employee_id_hint,
            TextUtils.isEmpty(companyName) ?
                getString(R.string.join_group_employee_id_title):
                companyName);
        String positive = getString(R.string.ok);
        String negative = getString(R.string.cancel);
        // The typed text goes to a TaskWrapper bound to this fragment and the access code, and
        // cancelling goes to JoinGroupNavigator kind 0. The dialog cannot be dismissed any other
        // way, and a non-empty error is shown under the empty input.
        TaskWrapper taskWrapper = new TaskWrapper(this, accessCode);
        JoinGroupNavigator navigator = new JoinGroupNavigator(this, 0);
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.type = CustomDialog.DialogType.ACTION_PROMPT_DIALOG;
        builder.title = title;
        builder.message = null;
        builder.inputCallback = taskWrapper;
        builder.positiveText = positive;
        builder.positiveAction = null;
        builder.negativeText = negative;
        builder.negativeAction = navigator;
        builder.inputHint = placeHolder;
        builder.cancelable = false;
        builder.inputError = error;
        builder.inputText = "";
        builder.inputType = InputType.TYPE_CLASS_TEXT |
            InputType.TYPE_TEXT_VARIATION_PERSON_NAME;
        builder.build();
    }
}
