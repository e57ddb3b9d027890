/*
 * Edits an upload action: onCreate injects a FinalActionPresenter, checks that it is set and
 * attaches it, after which the presenter fills the screen through showFinalAnswers.
 */
package com.mivetor.app.view.gnowbefy.curators.actions;

import android.os.Bundle;

import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;

import java.util.LinkedHashMap;

import javax.inject.Inject;

import app.di2.AppComponent;
import app.chapter.action.FinalActionPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class EditUploadActionActivity extends BaseEditActionActivity<FinalActionPresenter.FinalActionView>
    implements FinalActionPresenter.FinalActionView {

  @Inject
  public FinalActionPresenter presenter;

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    ((AppComponent) ((Mivetor) this.getApplicationContext()).appComponent).editUploadActionActivityInjector
        .injectMembers(this);
    FinalActionPresenter uploadPresenter = this.presenter;
    // Fails when the presenter was not injected
    if (uploadPresenter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("presenter");
      // The call above always throws; this throw only ends the branch, so attachPresenter is never
      // reached with null.
      throw null;
    }
    this.attachPresenter(uploadPresenter);
  }

  public EditUploadActionActivity() {
    new LinkedHashMap<>();
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_edit_upload;
  }

  @Override
  public void showFinalAnswers(String program, String team, String title,
      String fileUrl, String imageURL, String photoCredit, String imageAlt,
      String imageDescription, int position) {
    this.setSubtitle(title);
    this.actionTitle.setText(program);
    // The cursor goes after the program text so editing continues at its end.
    this.actionTitle.setSelection(program.length());
    // The team value is what appears as the description.
    this.setDescription(team);
    this.setPosition(position);
    this.loadImage(imageURL, photoCredit, imageAlt, imageDescription);
  }
}
