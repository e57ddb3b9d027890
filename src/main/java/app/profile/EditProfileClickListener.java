/*
 * Click handler for EditActivity: action 0 saves the profile, and any other action opens the image
 * picker once camera and media permissions are granted. Saving builds two observables: a name
 * update, sent only when the first or last name changed, and a picture upload, sent only when the
 * presenter holds a picked uri. A skipped step emits a ValueHolder(null). Observable.zip joins the
 * two with COMBINE_RESULTS and hands the result to a UriStatusConsumer on the main thread, or
 * errors to the presenter's errorConsumer.
 */
package app.profile;

import android.net.Uri;
import android.view.View;

import app.dispatch2.MultiLambdaFunctions;
import app.di3.SessionRepository;
import app.helpers.PermissionHelper;
import app.helpers.ActivityRouter;
import app.presenter.ModelMapper;
import app.presenter3.PolicyData;
import app.presenter3.UriPresenter;
import app.presenter3.UriStatusConsumer;
import app.rx2.UserSettingsRepository;
import app.rx3.ValueHolder;

import com.mivetor.app.models.api.UserName;
import com.mivetor.app.view.profile.EditActivity;

import io.reactivex.Observable;

public final class EditProfileClickListener implements View.OnClickListener{

    public final int action;
    public final EditActivity activity;

    public EditProfileClickListener(EditActivity activity, int action){
        this.action = action;
        this.activity = activity;
    }

  @Override
  public final void onClick(View view) {
    switch (this.action){
        case 0: {
            // Clearing focus commits pending edits in the name fields before their text is read.
            View currentFocus = this.activity.getCurrentFocus();
            if (currentFocus != null) {
                currentFocus.clearFocus();
            }
            String firstName = this.activity.first_name.getText().toString();
            String lastName = this.activity.last_name.getText().toString();
            this.activity.saveProgressDialog.show();
            UriPresenter presenter = this.activity.presenter;
            PolicyData profile = presenter.profile;
            // Only send the name when it differs from the stored one
            Observable nameUpdate;
            // A null profile skips the update. Otherwise, if only the last name changed, both
            // names are still sent together in one UserName.
            if (profile != null && (!ActivityRouter.areEqual(profile.firstName, firstName)
                    || !ActivityRouter.areEqual(presenter.profile.lastName, lastName))) {
                SessionRepository sessionRepository = presenter.repository.sessionRepository;
                UserName name = new UserName(firstName, lastName);
                nameUpdate = sessionRepository.api.setUserName(name).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .map(ModelMapper.NAME_UPDATE_MAPPER);
            } else {
                // zip needs an item from each source, so a skipped step must still emit one value.
                nameUpdate = Observable.just(new ValueHolder(null));
            }
            // Only upload a picture when a new one was picked
            Uri pictureUri = presenter.uri;
            Observable pictureUpload;
            if (pictureUri != null && profile != null) {
                UserSettingsRepository repository = presenter.repository;
                String userId = presenter.profile.id;
                // The upload target embeds the user id; for example, id 42 gives "user:42:public".
                pictureUpload = repository.fileUploader.upload(pictureUri, String.format("user:%s:public", userId), null)
                        .map(ModelMapper.PICTURE_UPLOAD_MAPPER);
            } else {
                pictureUpload = Observable.just(new ValueHolder(null));
            }
            // zip emits once both sources have emitted; an error in either goes to errorConsumer
            // instead.
            presenter.disposables.add(Observable.zip(nameUpdate, pictureUpload, MultiLambdaFunctions.COMBINE_RESULTS)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new UriStatusConsumer(presenter, 1), presenter.errorConsumer));
            break;
        }
        default:
            // If the permissions are not yet granted, this click does not show the picker.
            if (PermissionHelper.requestCameraAndMediaPermissions(this.activity)) {
                this.activity.showImagePicker();
            }
            break;
    }
  }
}
