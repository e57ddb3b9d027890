/*
 * One click listener with two behaviours, chosen by the kind each constructor sets. Kind 0 opens a
 * message's button text or URL through the host's options, and does nothing when the host has
 * none. Kind 1 dismisses a dialog and then notifies an optional callback. holder and target hold
 * different types per kind, so the casts in onClick rely on which constructor ran.
 */
package app.listeners2;

import android.view.View;

import androidx.appcompat.app.d_2;

import callbacks.DismissCallback;
import app.messaging.MessageBody;

public class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object holder;
    public final Object target;

    public DialogClickListener(ChatHost host, MessageBody body) {
        this.kind = 0;
        this.target = host;
        this.holder = body;
    }

    public DialogClickListener(d_2 dialog, DismissCallback callback) {
        this.kind = 1;
        this.holder = dialog;
        this.target = callback;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                DialogOptions options = ((ChatHost) target).options;
                if (options != null) {
                    MessageBody body = (MessageBody) holder;
                    // buttonText wins when set; url is the fallback, and when both are null
                    // nothing is opened.
                    String buttonText = body.buttonText != null ? body.buttonText : body.url;
                    if (buttonText != null) {
                        ((ChatFragment) options).openUrl(buttonText);
                    }
                }
                break;
            }
            default: {
                ((d_2) holder).dismiss();
                DismissCallback dismissCallback = (DismissCallback) target;
                // The callback may be null; the dialog is dismissed either way.
                if (dismissCallback != null) {
                    dismissCallback.onDismiss();
                }
                break;
            }
        }
    }
}
