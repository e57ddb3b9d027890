/*
 * Connects the chat screen's view fields to the views of an inflated layout and disconnects them
 * again. The constructor lets the base binding handle its own fields first, then looks up each
 * view by id and casts it to the field's type. unbind clears this class's fields before handing
 * over to the base, and it may run only once after construction.
 */
package com.mivetor.app.view.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MultiAutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.mivetor.app.yes4youth.R;

public class ChatActivity_ViewBinding extends BaseActivity_ViewBinding {

  /**
   * Held only between construction and unbind; null marks the bindings as already cleared.
   */
  public ChatActivity target;

  public ChatActivity_ViewBinding(ChatActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails with an exception naming the field when the layout lacks the id or the
    // view has another type. A layout change that drops one of these ids therefore breaks the
    // screen at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.mainScrollLayout, "field 'recyclerView'", RecyclerView.class);
    target.text_message = Utils.findRequiredViewAsType(source, R.id.messageTxt, "field 'text_message'", MultiAutoCompleteTextView.class);
    target.send_button = Utils.findRequiredViewAsType(source, R.id.buttonSend, "field 'send_button'", ImageView.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.back_arrow, "field 'backButton'", ImageView.class);
    target.eyeIcon = Utils.findRequiredViewAsType(source, R.id.settingsIcon, "field 'eyeIcon'", ImageView.class);
    target.noteSessionNumber = Utils.findRequiredViewAsType(source, R.id.noteHeaderSessionText, "field 'noteSessionNumber'", TextView.class);
    target.noteSessionHeaderTitle = Utils.findRequiredViewAsType(source, R.id.noteHeaderText, "field 'noteSessionHeaderTitle'", TextView.class);
    target.noteSessionTitleText = Utils.findRequiredViewAsType(source, R.id.noteHeaderTitleText, "field 'noteSessionTitleText'", TextView.class);
    target.headerTextLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'headerTextLayout'", RelativeLayout.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBarChatLayout, "field 'topBar'", LinearLayout.class);
    target.loadingIndicator = Utils.findRequiredViewAsType(source, R.id.loadingIndicator, "field 'loadingIndicator'", TextView.class);
    target.curatorIndicator = Utils.findRequiredViewAsType(source, R.id.curatorIndicator, "field 'curatorIndicator'", TextView.class);

    target.replyingParent = Utils.findRequiredViewAsType(source, R.id.replyingParent, "field 'replyingParent'", RelativeLayout.class);
    target.shareTitle = Utils.findRequiredViewAsType(source, R.id.shareTitle, "field 'shareTitle'", HtmlTextView.class);
    target.shareText = Utils.findRequiredViewAsType(source, R.id.shareText, "field 'shareText'", TextView.class);
    target.shareImage = Utils.findRequiredViewAsType(source, R.id.shareImage, "field 'shareImage'", ImageView.class);
    target.closeReply = Utils.findRequiredViewAsType(source, R.id.closeReply, "field 'closeReply'", ImageView.class);

    target.editingMessage = Utils.findRequiredViewAsType(source, R.id.editingMessage, "field 'editingMessage'", LinearLayout.class);
    target.closeEditingMessage = Utils.findRequiredViewAsType(source, R.id.closeEditingMessage, "field 'closeEditingMessage'", ImageView.class);
  }

  @Override public void unbind() {
    ChatActivity target = this.target;
    // A second unbind is treated as an error rather than ignored.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the fields drops the activity's references to the views once they are unbound.
    target.recyclerView = null;
    target.text_message = null;
    target.send_button = null;
    target.backButton = null;
    target.eyeIcon = null;
    target.noteSessionNumber = null;
    target.noteSessionHeaderTitle = null;
    target.noteSessionTitleText = null;
    target.headerTextLayout = null;
    target.topBar = null;
    target.loadingIndicator = null;
    target.curatorIndicator = null;

    target.replyingParent = null;
    target.shareTitle = null;
    target.shareText = null;
    target.shareImage = null;
    target.closeReply = null;

    target.editingMessage = null;
    target.closeEditingMessage = null;

    // The base class clears its own bindings last, after this class's fields.
    super.unbind();
  }
}
