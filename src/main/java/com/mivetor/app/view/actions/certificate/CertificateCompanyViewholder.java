/*
 * Renders one company choice in the certificate request list and handles taps on it. A tap marks
 * only the tapped row as selected in the adapter's shared item list and redraws the list. If the
 * adapter has a listener, the tap also writes the chosen name into the request screen and switches
 * that screen from the list to the request button. bindItem then draws each row from its selected
 * flag.
 */
package com.mivetor.app.view.actions.certificate;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.mivetor.app.yes4youth.R;

import com.mivetor.app.models.other.CertificateData;

import clicks.CertificateSelectionListener;
import app.view.clicks.CertificateCompanyAdapter;

import app.views.ItemViewHolder;

import app.dispatch2.CallbackDispatcher;

public class CertificateCompanyViewholder extends ItemViewHolder<CertificateData> implements View.OnClickListener {
    @BindView(R.id.text)
    public TextView text;
    public final CallbackDispatcher dispatcher;

    public CertificateCompanyViewholder(View itemView, CallbackDispatcher dispatcher) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.dispatcher = dispatcher;
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored when no dispatcher was given, or when getAdapterPosition returns -1
        // because the row has no current adapter position.
        if (dispatcher == null || getAdapterPosition() == -1) {
            return;
        }
        int position = getAdapterPosition();
        CertificateCompanyAdapter adapter = (CertificateCompanyAdapter) dispatcher.target;
        // only the clicked company stays selected
        for (int i = 0; i < adapter.items.size(); i++) {
            adapter.items.get(i).setSelected(i == position);
        }
        // A full refresh is needed because the previously selected row, wherever it is, must be
        // rebound with its unselected look.
        adapter.notifyDataSetChanged();
        CertificateSelectionListener listener = adapter.listener;
        if (listener != null) {
            CertificateData data = adapter.items.get(position);
            // The listener must be a RequestCertificateActivity, since that screen's public views
            // are updated directly here.
            RequestCertificateActivity activity = (RequestCertificateActivity) listener;
            activity.selectedCompanyName.setText(data.getCompanyName());
            activity.selectedCompanyName.setVisibility(View.VISIBLE);
            activity.companyNamesRV.setVisibility(View.GONE);
            activity.whiteOverlay.setVisibility(View.GONE);
            activity.requestCertificate.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void bindItem(CertificateData data) {
        text.setText(data.getCompanyName());
        itemView.setBackgroundResource(data.isSelected() ? com.mivetor.app.yes4youth.R.drawable.certificate_button_selected : com.mivetor.app.yes4youth.R.drawable.certificate_button_unselected);
        // The int-only overload of setTextAppearance exists from API 23; earlier versions need the
        // overload that takes a Context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            text.setTextAppearance(data.isSelected() ? com.mivetor.app.yes4youth.R.style.Body1Regular : com.mivetor.app.yes4youth.R.style.Body1Medium);
        } else {
            text.setTextAppearance(context, data.isSelected() ? com.mivetor.app.yes4youth.R.style.Body1Regular : com.mivetor.app.yes4youth.R.style.Body1Medium);
        }
    }
}
