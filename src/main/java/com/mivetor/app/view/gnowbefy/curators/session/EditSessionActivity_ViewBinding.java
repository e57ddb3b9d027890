/*
 * Connects an EditSessionActivity to the views of its layout with ButterKnife. The constructor
 * lets the base binding fill its fields, then looks up each id under source and assigns the view
 * to the matching target field, failing on a missing view or a wrong type. The title field also
 * gets a TextWatcher that forwards each text change to sessionTitleChanged. unbind reverses this:
 * it clears every field, detaches the watcher from the view it was added to, and then lets the
 * base binding clear its part. It may run once, and a second call throws.
 */
package com.mivetor.app.view.gnowbefy.curators.session;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.view.gnowbefy.curators.base.BaseEditActivity_ViewBinding;
import com.mivetor.app.yes4youth.R;
import com.google.android.material.navigation.NavigationView;

public class EditSessionActivity_ViewBinding extends BaseEditActivity_ViewBinding {
  /**
   * Kept so that unbind clears the same activity. unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  public EditSessionActivity target;

  /**
   * The title view and its watcher are kept so that unbind can remove exactly the listener that
   * was added.
   */
  public View titleView;
  public TextWatcher titleWatcher;

  public EditSessionActivity_ViewBinding(EditSessionActivity target, View source) {
    // The base binding runs first and binds the fields declared by the base edit activity.
    super(target, source);

    this.target = target;

    // Each findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // not found under source or the view is not of the given class, so the layout must contain
    // every id bound below.
    target.viewChapter = Utils.findRequiredViewAsType(source, R.id.viewChapter, "field 'viewChapter'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.initialSessionItemRecyclerView, "field 'recyclerView'", RecyclerView.class);
    target.newActionParent = Utils.findRequiredViewAsType(source, R.id.newActionParent, "field 'newActionParent'", LinearLayout.class);
    target.newAction = Utils.findRequiredViewAsType(source, R.id.newAction, "field 'newAction'", TextView.class);
    target.initialSessionText = Utils.findRequiredViewAsType(source, R.id.initialSessionText, "field 'initialSessionText'", HtmlTextView.class);
    target.sessionNumber = Utils.findRequiredViewAsType(source, R.id.initialSessionNumber, "field 'sessionNumber'", TextView.class);
    // The title is first fetched as a plain View so that the same object can be cast into the
    // field and given the watcher. castView performs the type check.
    View view = Utils.findRequiredView(source, R.id.initialSessionTitle, "field 'title' and method 'sessionTitleChanged'");
    target.title = Utils.castView(view, R.id.initialSessionTitle, "field 'title'", EditText.class);
    titleView = view;
    titleWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only onTextChanged forwards, and it passes the whole current text; the before and after
        // callbacks do nothing.
        target.sessionTitleChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(titleWatcher);
    target.greetingsText = Utils.findRequiredViewAsType(source, R.id.greetingsText, "field 'greetingsText'", HtmlTextView.class);
    target.sessionImage = Utils.findRequiredViewAsType(source, R.id.initialSessionPhoto, "field 'sessionImage'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBarForImage, "field 'progressBar'", RelativeLayout.class);
    target.sessionImageLayout = Utils.findRequiredViewAsType(source, R.id.initialSessionPhotoLayout, "field 'sessionImageLayout'", RelativeLayout.class);
    target.playVideo = Utils.findRequiredViewAsType(source, R.id.playVideo, "field 'playVideo'", ImageView.class);
    target.photoNoteText = Utils.findRequiredViewAsType(source, R.id.photoNoteText, "field 'photoNoteText'", HtmlTextView.class);
    target.uploadedFileText = Utils.findRequiredViewAsType(source, R.id.uploadedFileText, "field 'uploadedFileText'", HtmlTextView.class);
    target.editSessionSettings = Utils.findRequiredViewAsType(source, R.id.editSessionSettings, "field 'editSessionSettings'", TextView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.drawerRight = Utils.findRequiredViewAsType(source, R.id.navigation_view_right, "field 'drawerRight'", NavigationView.class);
    target.menuIcon = Utils.findRequiredViewAsType(source, R.id.menuIcon, "field 'menuIcon'", ImageView.class);
    target.chapterRecyclerView = Utils.findRequiredViewAsType(source, R.id.chapterRecyclerView, "field 'chapterRecyclerView'", RecyclerView.class);
    target.shareProgram = Utils.findRequiredViewAsType(source, R.id.shareProgram, "field 'shareProgram'", TextView.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", ImageView.class);
    target.newSession = Utils.findRequiredViewAsType(source, R.id.newSession, "field 'newSession'", TextView.class);
    target.progressDrawerTitle = Utils.findRequiredViewAsType(source, R.id.progressDrawerTitle, "field 'progressDrawerTitle'", TextView.class);
    target.editProgramSettings = Utils.findRequiredViewAsType(source, R.id.editProgramSettings, "field 'editProgramSettings'", ImageView.class);
    // This id is taken from com.instabug.all.R rather than the app's own R class.
    target.scrollView = Utils.findRequiredViewAsType(source, com.instabug.all.R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.editSessions = Utils.findRequiredViewAsType(source, R.id.editSessions, "field 'editSessions'", LinearLayout.class);
    target.publishProgram = Utils.findRequiredViewAsType(source, R.id.publishProgram, "field 'publishProgram'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EditSessionActivity target = this.target;
    // Clearing target first makes a repeated unbind fail here instead of nulling the fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is set to null so the activity no longer references these views after unbinding.
    target.viewChapter = null;
    target.recyclerView = null;
    target.newActionParent = null;
    target.newAction = null;
    target.initialSessionText = null;
    target.sessionNumber = null;
    target.title = null;
    target.greetingsText = null;
    target.sessionImage = null;
    target.progressBar = null;
    target.sessionImageLayout = null;
    target.playVideo = null;
    target.photoNoteText = null;
    target.uploadedFileText = null;
    target.editSessionSettings = null;
    target.drawerLayout = null;
    target.drawerRight = null;
    target.menuIcon = null;
    target.chapterRecyclerView = null;
    target.shareProgram = null;
    target.save = null;
    target.newSession = null;
    target.progressDrawerTitle = null;
    target.editProgramSettings = null;
    target.scrollView = null;
    target.editSessions = null;
    target.publishProgram = null;

    ((TextView) titleView).removeTextChangedListener(titleWatcher);
    titleWatcher = null;
    titleView = null;

    // The base binding clears its own fields last, after this class's fields and listener are
    // released.
    super.unbind();
  }
}
