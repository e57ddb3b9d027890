/*
 * Shows a certificate row: the certificate's description as title and, when its width is non-zero,
 * a count line built from that width.
 */
package com.mivetor.app.view.session.viewholders;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import app.content.ContentItem;
import app.content.CertificateEntry;

import app.session5.SessionActionListener;

public class GraduationViewHolder extends BaseSessionActionViewHolder {
    @BindView(R.id.certificateTitle)
    public TextView title;

    @BindView(R.id.certificateToGo)
    public TextView toGo;

    public GraduationViewHolder(final View itemView, final SessionActionListener listener) {
        super(itemView, listener);
    }

    @Override
    public void bindItem(ContentItem item) {
        super.applySessionItem((ContentItem)item);

        // The item must be a CertificateEntry, or this cast throws ClassCastException.
        CertificateEntry certificate = (CertificateEntry)item;

        // An empty description leaves the title as it was.
        if (!TextUtils.isEmpty(certificate.description)) {
            title.setText(certificate.description);
        }

        // Zero clears and hides the line; any other width fills session_graduate_actions, so width
        // 3 formats that string with 3.
        if (certificate.width == 0) {
            toGo.setText("");
            toGo.setVisibility(View.GONE);
        } else {
            toGo.setText(context.getString(R.string.session_graduate_actions, certificate.width));
            toGo.setVisibility(View.VISIBLE);
        }
    }
}
