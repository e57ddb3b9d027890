/*
 * Connects EditImageActivity to its inflated layout. The constructor looks up each required view
 * under source by id, casts it into the activity's public fields and attaches listeners that
 * forward edits to the activity's handlers. The alt title and audio URL fields get TextWatchers,
 * and the full-size switch gets a checked listener. The remaining views are only looked up. unbind
 * reverses all of this and may run once; afterwards the activity's view fields are null.
 */
package com.mivetor.app.view.gnowbefy.curators.actions;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class EditImageActivity_ViewBinding extends BaseEditActionActivity_ViewBinding {
  /**
   * Cleared first in unbind; a null target marks the bindings as already released.
   */
  public EditImageActivity target;

  /**
   * The views that carry listeners are kept here, together with their watchers, so unbind can
   * detach the exact objects it added.
   */
  public View altTitleView;

  public TextWatcher altTitleTextWatcher;

  public View enableFullSizeImageView;

  public View actionAudioUrlView;

  public TextWatcher actionAudioUrlTextWatcher;

  public EditImageActivity_ViewBinding(final EditImageActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup fails with the quoted description if the id is missing under source, and
    // castView fails if the view is not of the requested type.
    target.alternateText = Utils.findRequiredViewAsType(source, R.id.alternateText, "field 'alternateText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.altTitle, "field 'altTitle' and method 'altTitleChanged'");
    target.altTitle = Utils.castView(view, R.id.altTitle, "field 'altTitle'", EditText.class);
    altTitleView = view;
    altTitleTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        // Only onTextChanged forwards. It runs on every edit and on setText, and it passes the
        // field's whole current text rather than the changed span.
        target.altTitleChanged(text);
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(altTitleTextWatcher);
    view = Utils.findRequiredView(source, R.id.enableFullSizeImage, "field 'enableFullSizeImage' and method 'enableFullSizeImageChanged'");
    target.enableFullSizeImage = Utils.castView(view, R.id.enableFullSizeImage, "field 'enableFullSizeImage'", SwitchCompat.class);
    enableFullSizeImageView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Runs only when the checked state actually changes, not on every setChecked call.
        target.enableFullSizeImageChanged(isChecked);
      }
    });
    target.enableFullSizeText = Utils.findRequiredViewAsType(source, R.id.enableFullSizeText, "field 'enableFullSizeText'", TextView.class);
    target.actionAudioUpload = Utils.findRequiredViewAsType(source, R.id.actionAudioUpload, "field 'actionAudioUpload'", TextView.class);
    view = Utils.findRequiredView(source, R.id.actionAudioUrl, "field 'actionAudioUrl' and method 'actionAudioUrlChanged'");
    target.actionAudioUrl = Utils.castView(view, R.id.actionAudioUrl, "field 'actionAudioUrl'", EditText.class);
    actionAudioUrlView = view;
    actionAudioUrlTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.actionAudioUrlChanged(text);
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(actionAudioUrlTextWatcher);
    target.orText = Utils.findRequiredViewAsType(source, R.id.orText, "field 'orText'", TextView.class);
    target.saveText = Utils.findRequiredViewAsType(source, R.id.saveText, "field 'saveText'", TextView.class);
  }

  @Override
  public void unbind() {
    EditImageActivity target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.alternateText = null;
    target.altTitle = null;
    target.enableFullSizeImage = null;
    target.enableFullSizeText = null;
    target.actionAudioUpload = null;
    target.actionAudioUrl = null;
    target.orText = null;
    target.saveText = null;

    ((TextView) altTitleView).removeTextChangedListener(altTitleTextWatcher);
    altTitleTextWatcher = null;
    altTitleView = null;
    ((CompoundButton) enableFullSizeImageView).setOnCheckedChangeListener(null);
    enableFullSizeImageView = null;
    ((TextView) actionAudioUrlView).removeTextChangedListener(actionAudioUrlTextWatcher);
    actionAudioUrlTextWatcher = null;
    actionAudioUrlView = null;

    // The base bindings are released last, after this class's own views.
    super.unbind();
  }
}
