/*
 * Binds ReadActivity's title, heading, scroll view and speaker button to its layout and releases
 * them again, after the base binding has handled the inherited fields.
 */
package com.mivetor.app.view.actions;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.yes4youth.R;

public class ReadActivity_ViewBinding extends BaseActionActivity_ViewBinding {
  public ReadActivity target;

  public ReadActivity_ViewBinding(ReadActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the stated type.
    target.containerTitle = Utils.findRequiredViewAsType(source, R.id.readContainerTitle, "field 'containerTitle'", HtmlTextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.linkTitle, "field 'title'", TextView.class);
    target.scrollView2 = Utils.findRequiredViewAsType(source, R.id.scrollView2, "field 'scrollView2'", ScrollView.class);
    target.playTextToSpeech = Utils.findRequiredViewAsType(source, R.id.playTextToSpeech, "field 'playTextToSpeech'", ImageView.class);
  }

  @Override
  public void unbind() {
    ReadActivity target = this.target;
    // A second unbind throws, because target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerTitle = null;
    target.title = null;
    target.scrollView2 = null;
    target.playTextToSpeech = null;

    super.unbind();
  }
}
