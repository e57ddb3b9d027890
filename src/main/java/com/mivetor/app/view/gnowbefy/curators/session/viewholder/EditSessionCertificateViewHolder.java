/*
 * Shows a certificate row whose title comes from the item's region. Row taps go to a
 * ClickDispatcher and more-icon taps go to a ClickActionListener2, both given this holder and the
 * listener.
 */
package com.mivetor.app.view.gnowbefy.curators.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import app.list.QuoteItem;
import app.list.TextItem;
import app.session7.EditSessionListener;
import app.view.clicks.ClickActionListener2;
import app.view.clicks.ClickDispatcher;
import app.views.ItemViewHolder;

public class EditSessionCertificateViewHolder extends ItemViewHolder {

    @BindView(R.id.certificateTitle)
    public TextView title;

    @BindView(R.id.moreIcon)
    public ImageView moreIcon;

    public QuoteItem certificate;

    public EditSessionCertificateViewHolder(View itemView, EditSessionListener listener) {
        super(itemView);
        itemView.setOnClickListener(new ClickDispatcher(this, listener));
        moreIcon.setOnClickListener(new ClickActionListener2(this, listener));
    }

    @Override
    public void bindItem(Object object) {
        TextItem item = (TextItem) object;

        certificate = (QuoteItem) item;

        // With a null or empty region the title is left as it was, so a recycled row keeps the
        // text from its earlier bind.
        if (!TextUtils.isEmpty(certificate.region)) {
            title.setText(certificate.region);
        }
    }
}
