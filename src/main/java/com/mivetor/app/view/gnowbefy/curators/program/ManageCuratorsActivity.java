/*
 * Manages a program's curators. onCreate injects and attaches the presenter, reads the ids from
 * the intent, and wires up the list, the search field, the app bar offset listener, the back
 * button and the add-curator text. It then asks the presenter to load the data. The presenter
 * answers through CoCuratorView: showCourses replaces the rows, while the loading and error
 * callbacks open or close dialogs. Each error and result dialog first dismisses any loading
 * dialog. onDestroy hands the presenter's teardown back to it through destroy.
 */
package com.mivetor.app.view.gnowbefy.curators.program;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;

import java.util.List;

import app.course.edit.CoCuratorPresenter;
import app.di2.AppComponent;
import app.dialogs.types.CustomDialog;
import app.feed.element.PlaceholderElement;
import app.injectors.CuratorSearchEditorListener;
import app.injectors.CuratorsAdapter;
import app.injectors.CuratorsOffsetListener;
import app.injectors.ManageCuratorsListener;
import app.login.dialog.ClickHandler;
import app.tasks.ButtonClickListener;

/**
 * Lists a program's curators (a header with the co-curating switch, then one row per e-mail),
 * searches them, and invites or removes co-curators. Opened from ManageProgramActivity with the
 * "companyIdcourseId" and "organizationId" extras.
 */
public class ManageCuratorsActivity extends BaseActivity implements CoCuratorPresenter.CoCuratorView, ManageCuratorsListener {

    /**
     * 0 is the starting value of pendingCount below, before the app bar has reported any offset.
     */
    public static final int DEFAULT_POSITION = 0;

    @BindView(R.id.backButton) public ImageView backButton;
    @BindView(R.id.appBarLayout) public AppBarLayout appBarLayout;
    @BindView(R.id.searchField) public EditText searchField;
    @BindView(R.id.addCuratorText) public TextView addCuratorText;
    @BindView(R.id.recyclerView) public RecyclerView recyclerView;

    public CoCuratorPresenter presenter;
    /**
     * The adapter is built with this activity as its ManageCuratorsListener when the field is
     * initialised, so it exists before onCreate.
     */
    public final CuratorsAdapter adapter = new CuratorsAdapter(this);
    public String companyIdCourseId;
    public String organizationId;
    /**
     * The app bar's previous vertical offset; CuratorsOffsetListener compares each new offset
     * with it.
     */
    public int pendingCount = DEFAULT_POSITION;

    @Override
    public int getLayoutId() {
        return R.layout.activity_manage_curators;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).manageCuratorsActivityInjector.injectMembers(this);
        presenter.attachView(this);

        // The key is "companyIdcourseId", with a lowercase c, and must match the sender's key
        // exactly; if it is missing, null is passed on to load.
        companyIdCourseId = getIntent().getStringExtra("companyIdcourseId");
        organizationId = getIntent().getStringExtra("organizationId");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The search runs from the keyboard's editor action, not on every keystroke.
        searchField.setOnEditorActionListener(new CuratorSearchEditorListener(this));
        // CuratorsOffsetListener compares each new app bar offset with pendingCount, which starts
        // at DEFAULT_POSITION.
        appBarLayout.addOnOffsetChangedListener(new CuratorsOffsetListener(this));
        backButton.setOnClickListener(new ButtonClickListener(this));
        addCuratorText.setOnClickListener(new ClickHandler(this));
        // The load comes last, once the adapter and listeners are ready for the rows it returns.
        presenter.load(companyIdCourseId, organizationId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Teardown goes through destroy here, not detachView as in the other screens.
        presenter.destroy();
    }

    @Override
    public void showLoading() {
        // showLoading and hideLoading pair the presenter's requests with the shared loading
        // dialog.
        showLoadingDialog2();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    /**
     * Each list handed over is the whole current list (the header, then the curators' rows): it replaces the rows
     * shown.
     */
    @Override
    public void showCourses(List<PlaceholderElement> courses) {
        // Rows are cleared before the new list is added, so repeated loads never duplicate rows.
        adapter.items.clear();
        adapter.items.addAll(courses);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showCourseError(Throwable throwable) {
        // The loading dialog is dismissed first, so the error dialog is not left under it.
        dismissLoadingDialog();
        showErrorDialog(throwable.getMessage());
    }

    @Override
    public void showInviteError(String message) {
        dismissLoadingDialog();
        showErrorDialog(message);
    }

    @Override
    public void showLicensesExceeded() {
        dismissLoadingDialog();
        // Shows the upsell licence title and message instead of an error.
        showDialog2(getString(R.string.upsell_license_title), getString(R.string.upsell_license_message), null, CustomDialog.DialogType.REGULAR_DIALOG);
    }

    /**
     * Shown once an invitation went through.
     */
    @Override
    public void showLicenseDialog() {
        dismissLoadingDialog();
        // No title is passed; only the success message is shown.
        showDialog2(null, getString(R.string.invite_co_curator_success), null, CustomDialog.DialogType.REGULAR_DIALOG);
    }

    @Override
    public void showInviteFailure(Throwable throwable) {
        dismissLoadingDialog();
        // Shows the exception's message in the error dialog, after the loading dialog is gone.
        showErrorDialog(throwable.getMessage());
    }
}
