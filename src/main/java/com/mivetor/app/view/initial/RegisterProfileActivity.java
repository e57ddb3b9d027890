/*
 * Runs the profile step of sign-up. onCreate reads the names, credentials, picture source,
 * employee-ID settings and policies from the starting intent, prefills the form, and copies the
 * credential values onto the injected RegisterPresenter. Tapping the profile button validates the
 * form and then calls presenter.register, or first asks about a missing picture. Picking a picture
 * goes through a permission request, then a camera options dialog or a file picker, then
 * CropActivity. The cropped URI ends up in presenter.pictureUri. The LoginView callbacks show
 * field errors or dialogs, or start the next activity.
 */
package com.mivetor.app.view.initial;


import java.util.Arrays;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.mivetor.app.models.api.Policy;
import com.mivetor.app.utils.UriFileUtils;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.dialogs.camera.CameraOptionType;
import com.mivetor.app.view.dialogs.camera.CameraOptionsDialogFragment;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.home.DrawerActivity;
import com.mivetor.app.view.misc.CropActivity;
import com.mivetor.app.view.views.edittext.ActionEditText;
import com.mivetor.app.yes4youth.R;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.dialogs.actions.ActionRunnable;
import deeplinks.DeeplinkHandler;
import app.di2.AppComponent;
import app.dialogs.types.CustomDialog;
import app.helpers.ApiException;
import app.helpers.AppConstants;
import app.helpers.CaptureIntents;
import app.helpers.DialogFactory;
import app.helpers.PermissionHelper;
import app.listeners.CategoryCheckHandler;
import app.login2.LoginView;
import app.login2.RegisterPresenter;
import app.rx2.ActionNavigator;
import app.dispatch3.PolicyAdapter;
import app.dispatch3.ViewClickHandler;

public class RegisterProfileActivity extends BaseActivity implements LoginView, View.OnClickListener, DeeplinkHandler {

	public static final int DEFAULT_CODE = 0;

	@Inject
	public RegisterPresenter presenter;
	@Inject
	public PermissionHelper permissionHelper;

	@BindView(R.id.loginBtnToolbar)
	public TextView loginBtnToolbar;

	@BindView(R.id.profileButton)
	public TextView button;

	@BindView(R.id.imageProfile)
	public ImageView imageProfile;

	@BindView(R.id.profileDeleteImage)
	public ImageView deleteImage;

	@BindView(R.id.circleImageProfile)
	public ImageView circleImageProfile;

	@BindView(R.id.backIcon)
	public ImageView backIcon;
	@BindView(R.id.policiesRV)
	public RecyclerView policiesRV;

	@BindView(R.id.firstNameInputLayout)
	public TextInputLayout firstNameInputLayout;
	@BindView(R.id.initialFirstName)
	public ActionEditText initialFirstName;
	@BindView(R.id.lastNameInputLayout)
	public TextInputLayout lastNameInputLayout;
	@BindView(R.id.initialLastName)
	public ActionEditText initialLastName;
	@BindView(R.id.employeeIdInputLayout)
	public TextInputLayout employeeIdInputLayout;
	@BindView(R.id.initialEmployeeId)
	public ActionEditText initialEmployeeId;
	@BindView(R.id.policiesErrorText)
	public TextView policiesErrorText;

	@BindView(R.id.marketingCheckbox)
	public AppCompatCheckBox marketingCheckbox;
	@BindView(R.id.buildNumber)
	public TextView buildNumber;

	/**
	 * Set only in onRequestPermissionsResult, when request code 2 comes back with every permission
	 * granted; showLoginForm reads it to decide whether to send the camera and storage analytics
	 * events.
	 */
	public boolean cameraPermissionGranted = false;
	/**
	 * File URI of the JPEG created by showImagePicker; onActivityResult falls back to it as the
	 * crop input when the result intent or its data URI is null.
	 */
	public Uri cameraImageUri;
	/**
	 * Final, so its policies list is the single instance that onCreate fills, that onClick checks
	 * with allAgreed, and that getPolicies hands out.
	 */
	public final PolicyAdapter policiesAdapter = new PolicyAdapter();

	@Override
	public int getLayoutId() {
		return R.layout.activity_register_profile;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		((AppComponent) ((Mivetor) this.getApplicationContext()).appComponent).registerProfileActivityMembersInjector.injectMembers(this);

		Intent intent = this.getIntent();
		// A null intent returns before any views are filled or listeners set, and before presenter
		// is attached or given any values.
		if (intent == null) {
			return;
		}

		String email = intent.getStringExtra("extra_email");
		String firstName = intent.getStringExtra("extra_firstname");
		String lastName = intent.getStringExtra("extra_lastname");
		String password = intent.getStringExtra("extra_password");
		String code = intent.getStringExtra("extra_accesscode");
		String telephoneNumber = intent.getStringExtra("extra_phonenumber");
		String accessToken = intent.getStringExtra("extra_token");
		String pictureSource = intent.getStringExtra("extra_picture_url");
		// The referral organisation id is held in a local named phoneNumber and goes to
		// presenter.referralOrganisationId, not to presenter.phoneNumber.
		String phoneNumber = intent.getStringExtra("extra_referral_organisation_id");
		boolean employeeIDRequired = intent.getBooleanExtra("extra_employee_id_required", false);
		// policies.isEmpty() is called on this result below, so the starting intent has to carry
		// this extra, even if the list is empty.
		List<Policy> policies = (List<Policy>) intent.getSerializableExtra("extra_policies");
		boolean forbidNameChange = intent.getBooleanExtra("extra_forbid_name_change", false);

		// With a picture source, the round preview and the delete icon show and the add-picture
		// image is GONE. With a null or empty source, the preview is INVISIBLE and keeps its
		// space, the delete icon is GONE, and the add-picture image shows.
		circleImageProfile.setVisibility(TextUtils.isEmpty(pictureSource) ? View.INVISIBLE : View.VISIBLE);
		Glide.with(this)
				.load(pictureSource)
				.dontAnimate()
				.dontTransform()
				.into(circleImageProfile);
		deleteImage.setVisibility(TextUtils.isEmpty(pictureSource) ? View.GONE : View.VISIBLE);
		imageProfile.setVisibility(TextUtils.isEmpty(pictureSource) ? View.VISIBLE : View.GONE);

		initialFirstName.setText(firstName);
		initialLastName.setText(lastName);
		employeeIdInputLayout.setVisibility(employeeIDRequired ? View.VISIBLE : View.GONE);
		employeeIdInputLayout.setHint(getEmployeeIdHint());

		buildNumber.setText(getString(R.string.activity_login_build_version, "11.3.0"));

		backIcon.setOnClickListener(this);
		button.setOnClickListener(this);
		imageProfile.setOnClickListener(this);
		deleteImage.setOnClickListener(this);
		loginBtnToolbar.setOnClickListener(this);

		// With forbidNameChange, both name fields get a click handler and TYPE_NULL input below,
		// and neither takes focus. Otherwise Next on the first name moves to the last name, and
		// the last name's Next action gets an ActionNavigator built with employeeIDRequired.
		if (forbidNameChange) {
			ViewClickHandler nameClickHandler = new ViewClickHandler(this);
			initialFirstName.setOnClickListener(nameClickHandler);
			initialLastName.setOnClickListener(nameClickHandler);
		} else {
			initialFirstName.setNextAction(initialLastName);
			initialLastName.setEditorAction(EditorInfo.IME_ACTION_NEXT, new ActionNavigator(this, employeeIDRequired));
		}

		this.marketingCheckbox.setOnCheckedChangeListener(new CategoryCheckHandler(this));

		this.policiesRV.setVisibility(policies.isEmpty() ? View.GONE : View.VISIBLE);
		this.policiesRV.setAdapter(this.policiesAdapter);
		// The adapter's list is cleared before addAll so it holds exactly the intent's policies.
		// notifyDataSetChanged is needed because the list is edited directly rather than through
		// adapter methods.
		this.policiesAdapter.policies.clear();
		this.policiesAdapter.policies.addAll(policies);
		this.policiesAdapter.notifyDataSetChanged();

		EditText editText = forbidNameChange ? this.initialFirstName : this.initialFirstName;
		if (forbidNameChange) {
			this.initialFirstName.setInputType(InputType.TYPE_NULL);
			this.initialLastName.setInputType(InputType.TYPE_NULL);
		} else {
			editText.requestFocus();
		}

		// register is later called with only the names and the employee ID, so the other values
		// reach the presenter only through these fields.
		presenter.attachView(this);
		presenter.email = email;
		presenter.password = password;
		presenter.inviteCode = code;
		presenter.employeeIdRequired = employeeIDRequired;
		presenter.phoneNumber = telephoneNumber;
		presenter.pictureSource = pictureSource;
		presenter.accessToken = accessToken;
		presenter.referralOrganisationId = phoneNumber;
	}

	/**
	 * Reads extra_employee_id_name from the current intent on every call; a missing or empty value
	 * falls back to R.string.initial_employee_id. The field hint and the employee-ID error message
	 * both use this.
	 */
	public final String getEmployeeIdHint() {
		return TextUtils.isEmpty(getIntent().getStringExtra("extra_employee_id_name")) ? getString(R.string.initial_employee_id) : getIntent().getStringExtra("extra_employee_id_name");
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.profileButton: {
				// Errors from an earlier tap are removed first, so only the current failures stay
				// visible.
				clearErrors2();

				String firstName = initialFirstName.getText().toString().trim();
				String lastName = initialLastName.getText().toString().trim();
				String employeeId = initialEmployeeId.getText().toString().trim();
				boolean policiesAgreed = this.policiesAdapter.allAgreed();

				// Validate the form, reporting every missing field to the view
				boolean valid = true;
				// Each view call below sets one error: showSocialLogin the first name,
				// showLastNameError the last name, showSessionExpired the employee ID, and
				// hideKeyboard the policies text.
				if (TextUtils.isEmpty(firstName)) {
					presenter.view.showSocialLogin();
					valid = false;
				}
				if (TextUtils.isEmpty(lastName)) {
					presenter.view.showLastNameError();
					valid = false;
				}
				// An empty employee ID fails only when presenter.employeeIdRequired is set, which
				// onCreate copies from the intent.
				if (TextUtils.isEmpty(employeeId) && presenter.employeeIdRequired) {
					presenter.view.showSessionExpired();
					valid = false;
				}
				if (!policiesAgreed) {
					presenter.view.hideKeyboard();
					valid = false;
				}

				if (valid) {
					// Registration goes ahead when there is either a cropped picture URI or the
					// original picture source. Otherwise a dialog offers to proceed or to add a
					// picture, with an ActionRunnable built on this activity.
					if (presenter.pictureUri != null || !TextUtils.isEmpty(presenter.pictureSource)) {
						this.presenter.register(initialFirstName.getText().toString().trim(), initialLastName.getText().toString().trim(), initialEmployeeId.getText().toString().trim());
					} else {
						DialogFactory.buildTextDestructiveDialog(this, getString(R.string.register_profile_activity_optioanl_image_title), getString(R.string.register_profile_activity_optional_image_description), getString(R.string.proceed_text), getString(R.string.add_picture_text), new ActionRunnable(this), CustomDialog.DialogType.REGULAR_DIALOG).show();
					}
				}
			}
			break;
			case R.id.imageProfile:
				// The picker opens at once only when requestCameraAndMediaPermissions returns
				// true. Otherwise it is opened from onRequestPermissionsResult, on request code 2
				// with every permission granted.
				if (PermissionHelper.requestCameraAndMediaPermissions(this)) {
					this.showImagePicker();
				}
				break;
			case R.id.profileDeleteImage: {
				// Only a cropped picture held in pictureUri has a local file to delete. Clearing
				// pictureSource as well means the next profile-button tap sees no picture and
				// shows the optional-image dialog.
				Uri pictureUri = presenter.pictureUri;
				if (pictureUri != null) {
					UriFileUtils.deleteFile(pictureUri.getPath());
				}
				presenter.pictureUri = null;
				presenter.pictureSource = null;
				circleImageProfile.setVisibility(View.INVISIBLE);
				deleteImage.setVisibility(View.INVISIBLE);
				imageProfile.setVisibility(View.VISIBLE);
			}
			break;
			case R.id.loginBtnToolbar: {
				Intent intent = new Intent(this, LoginActivity.class);
				// CLEAR_TOP with SINGLE_TOP reuses a LoginActivity already in the task and
				// finishes the activities above it, instead of stacking a new one.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(intent);
				finishWithTransition();
			}
			break;
			case R.id.backIcon:
				finishWithTransition();
				break;
			default:
				break;
		}
	}

	/**
	 * The JPEG file is created before any choice is made, so its URI is ready as the crop
	 * fallback. If creation throws, f stays null, cameraImageUri keeps its earlier value, and the
	 * dialog is given a null file. Devices without a camera feature go straight to the file
	 * picker.
	 */
	public final void showImagePicker() {
		File f = null;
		try {
			f = UriFileUtils.createJpegFile(this);
			this.cameraImageUri = Uri.fromFile(f);
		} catch (IOException e1) {
			e1.printStackTrace();
		}

		PackageManager packageManager = this.getPackageManager();

		if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {

			List<CameraOptionType> cameraOptions = CaptureIntents.buildMediaOptions(true, false, false, false);
			CameraOptionsDialogFragment fragment = CameraOptionsDialogFragment.newInstance(cameraOptions, f);
			fragment.show(this.getSupportFragmentManager(), "CameraOptionsDialogFragment");

		} else {
			CaptureIntents.startFilePicker(this, AppConstants.IMAGE_MIME_TYPES);
		}
	}

	/**
	 * This LoginView callback shows the loading dialog; the field errors that onClick clears are
	 * handled by clearErrors2.
	 */
	@Override
	public void clearErrors() {
		showLoadingDialog2();
	}

	@Override
	public void showLoading() {
		dismissLoadingDialog();
	}

	/**
	 * Called before an error is shown: takes the loading dialog down.
	 */
	@Override
	public void hideLoading() {
		dismissLoadingDialog();
	}

	@Override
	public void showSocialLogin() {
		firstNameInputLayout.setErrorEnabled(true);
		firstNameInputLayout.setError(getString(R.string.empty_first_name_message));
	}

	@Override
	public void showLastNameError() {
		lastNameInputLayout.setErrorEnabled(true);
		lastNameInputLayout.setError(getString(R.string.empty_last_name_message));
	}

	@Override
	public void showSessionExpired() {
		employeeIdInputLayout.setErrorEnabled(true);
		// The message uses the same hint the field shows, so a custom employee-ID name from the
		// intent also appears in the error.
		employeeIdInputLayout.setError(getString(R.string.employee_id_error, getEmployeeIdHint()));
	}

	@Override
	public void hideKeyboard() {
		// Formats the policies message with the app name and makes it visible; clearErrors2 sets
		// it back to GONE.
		policiesErrorText.setVisibility(View.VISIBLE);
		policiesErrorText.setText(getString(R.string.activity_privacy_policy_terms_of_use_description, getString(R.string.app_name)));
	}

	/**
	 * Each layout gets both setErrorEnabled(false) and setError(null), which undoes the pair that
	 * each show method sets.
	 */
	public final void clearErrors2() {
		firstNameInputLayout.setErrorEnabled(false);
		firstNameInputLayout.setError(null);
		lastNameInputLayout.setErrorEnabled(false);
		lastNameInputLayout.setError(null);
		employeeIdInputLayout.setErrorEnabled(false);
		employeeIdInputLayout.setError(null);
		policiesErrorText.setVisibility(View.GONE);
	}

	@Override
	public void showError(Throwable throwable) {
		// For an ApiException the dialog shows the no_cloud_connection string when errorType is 1,
		// and the exception's own message otherwise. Any other throwable gets the generic error.
		if (throwable instanceof ApiException) {
			ApiException apiException = (ApiException) throwable;
			showDialog2(getString(R.string.error_title_generic), apiException.errorType == 1 ? getString(R.string.no_cloud_connection) : throwable.getMessage(), null, CustomDialog.DialogType.REGULAR_DIALOG);
		}
		else
			showGenericError();
	}

	@Override
	public void showMessage(String message) {
		// The message is treated as a URI: it is opened with ACTION_VIEW, the slide transition
		// runs, and this activity finishes.
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(message)));
		overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
		finish();
	}

	@Override
	public void showRegistrationForm(String email, String password, String userCode, String accessToken, String organization, boolean optInToMarketing, ArrayList<Policy> policies) {
		// Extras are stored under the keys exactly as written: userCode under extra_token,
		// accessToken under extra_accesscode, and organization under extra_employee_id.
		// extra_policies is set to null whatever the policies argument holds, and this activity is
		// not finished.
		Intent intent = new Intent(this, LoginMailLinkActivity.class);
		intent.putExtra("extra_email", email);
		intent.putExtra("extra_password", password);
		intent.putExtra("extra_token", userCode);
		intent.putExtra("extra_accesscode", accessToken);
		intent.putExtra("extra_employee_id", organization);
		intent.putExtra("extra_policies", (Serializable) null);
		intent.putExtra("extra_marketing_opt_in", optInToMarketing);
		startActivity(intent);
		overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
	}

	@Override
	public void showMessageDialog(String title, String message, CustomDialog.DialogType type) {
		showDialog2(title, message, null, type);
	}

	@Override
	public void showLoginForm() {
		dismissLoadingDialog();
		Intent drawerIntent = new Intent(this, DrawerActivity.class);
		drawerIntent.putExtra("from_login", true);
		// NEW_TASK with CLEAR_TASK removes the current task's activities, so DrawerActivity
		// becomes the root and Back cannot return to registration.
		drawerIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(drawerIntent);
		overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);

		// The camera and storage events are sent only when the permissions were granted during
		// this activity's picture flow.
		if (cameraPermissionGranted) {
			PermissionHelper permissionHelper = this.permissionHelper;
			permissionHelper.analytics.trackEvent("Camera Enabled", null, null, null);
			permissionHelper.analytics.trackEvent("Storage Enabled", null, null, null);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		if (requestCode == 2) {
			// The check needs more than one result and every result granted. A partial grant, or
			// an empty array from a cancelled request, leaves the flag false and opens no picker.
			if (grantResults.length > 1 && Arrays.stream(grantResults).allMatch(grantResult -> grantResult == PackageManager.PERMISSION_GRANTED)) {
				cameraPermissionGranted = true;
				this.showImagePicker();
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Non-OK results are ignored. Results 111 and 113 go to CropActivity, using the returned
		// data URI or cameraImageUri when there is none, with scale_image set to 830. The crop
		// result comes back under 116.
		if (resultCode == Activity.RESULT_OK) {
			if ((requestCode == 111) || (requestCode == 113)) {
				Intent cropIntent = new Intent(this, CropActivity.class);
				cropIntent.setData(data != null && data.getData() != null ? data.getData() : this.cameraImageUri);
				cropIntent.putExtra("scale_image", 830);
				startActivityForResult(cropIntent, 116);
				overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
			} else if (requestCode == 116) {
				Uri pictureUri = data.getData();
				circleImageProfile.setVisibility(View.VISIBLE);
				Glide.with(this)
						.load(data.getDataString())
						.dontAnimate()
						.dontTransform()
						.into(circleImageProfile);
				deleteImage.setVisibility(View.VISIBLE);
				imageProfile.setVisibility(View.GONE);

				// The preview always loads data.getDataString(), but presenter.pictureUri changes
				// only for a non-null URI, so in that case any earlier URI stays in place for
				// register.
				if (pictureUri != null)
					presenter.pictureUri = pictureUri;
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		presenter.destroy();
	}

	@Override
	public void onCameraOptionSelected(CameraOptionType optionType) {
		// Only the option with ordinal 2 does anything here, opening the file picker; every other
		// option is ignored by this method.
		if (optionType.ordinal() == 2) {
			CaptureIntents.startFilePicker(this, AppConstants.IMAGE_MIME_TYPES);
		}
	}

	@Override
	public void onImageCaptured(File imageFile) {
		CaptureIntents.startImageCapture(this, imageFile);
	}

	@Override
	public List<Policy> getPolicies() {
		return this.policiesAdapter.policies;
	}


}
