/*
 * Lets the user confirm a name and pick a company before requesting a certificate. The presenter
 * calls showDetails to fill the name field and to build the company list from a newline-separated
 * string. The first company starts out selected and its name is shown, and taps on list rows
 * update this screen's public views. When the presenter calls showActionPreview, this screen opens
 * CertificateActivity and finishes.
 */
package com.mivetor.app.view.actions.certificate;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.study.presenter.CertificatePresenter;

import butterknife.BindView;

import com.mivetor.app.models.other.CertificateData;
import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.view.actions.BaseActionActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;

import app.tasks.ButtonClickListener;

import app.view.clicks.CertificateCompanyAdapter;
import clicks.CertificateSelectionListener;
import app.view.clicks.RequestCertificateClickListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.di2.AppComponent;

public class RequestCertificateActivity extends BaseActionActivity<CertificatePresenter.CertificateView> implements
        CertificatePresenter.CertificateView, CertificateSelectionListener {

    @BindView(R.id.certificate_title)
    public TextView certificate_title;
    @BindView(R.id.tv_desc)
    public TextView tv_desc;
    @BindView(R.id.et_name)
    public TextView et_name;
    @BindView(R.id.selectedCompanyName)
    public TextView selectedCompanyName;
    @BindView(R.id.companyNamesRV)
    public RecyclerView companyNamesRV;
    @BindView(R.id.iv_request_certificate)
    public ImageView requestCertificate;
    @BindView(R.id.whiteOverlay)
    public View whiteOverlay;

    @Inject
    public CertificatePresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_request_certificate;
    }

    @Override
    public void setClickListeners() {
        super.setClickListeners();
        // The second constructor argument tells apart the two RequestCertificateClickListener
        // instances: this one on the request button, the other on the selected-name label.
        requestCertificate.setOnClickListener(new RequestCertificateClickListener(this, 0));
    }

    @Override
    public void showDetails(String title, boolean isEditable, String desc, String names) {
        et_name.setText(title);
        // With the flag set, typing is turned off and taps on the field go to ButtonClickListener;
        // without it, the field keeps its layout defaults.
        if (isEditable) {
            et_name.setInputType(InputType.TYPE_NULL);
            et_name.setOnClickListener(new ButtonClickListener(this));
        }

        if (!TextUtils.isEmpty(names)) {
            selectedCompanyName.setVisibility(View.VISIBLE);
            List<CertificateData> list = new ArrayList<>();
            // one company per line; the display name is the last ';'-separated part
            String[] companies = names.split("[\n]");
            for (int i = 0; i < companies.length; i++) {
                String company = companies[i];
                String[] nameParts = company.split("[;]");
                // For "a;b\nc" the entries are (b, "a;b", selected) and (c, "c", not selected),
                // and b becomes the shown name. The full line is kept alongside the display name.
                // String.split drops trailing empty parts.
                CertificateData certData = new CertificateData(nameParts[nameParts.length - 1], company, (i == 0));
                list.add(certData);
                if (i == 0) {
                    selectedCompanyName.setText(nameParts[nameParts.length - 1]);
                }
            }

            // The adapter is built with this activity, and the row view holder later casts
            // adapter.listener back to this class to update the screen.
            CertificateCompanyAdapter adapter = new CertificateCompanyAdapter(this);
            adapter.items.clear();
            adapter.items.addAll(list);
            adapter.notifyDataSetChanged();
            companyNamesRV.setAdapter(adapter);

            selectedCompanyName.setOnClickListener(new RequestCertificateClickListener(this, 1));
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).requestCertificateActivityInjector.injectMembers(this);

        // The presenter field is injected on the line above, so it is set before it is attached.
        attachPresenter(presenter);
    }


    @Override
    public void showActionPreview(ActionModel data, String contentUrl) {
        Intent intent = new Intent(this, CertificateActivity.class);
        // These keys must match the ones CertificateActivity reads in onCreate, where Parceler
        // unwraps the model wrapped here.
        intent.putExtra("extra_action_data", org.parceler.Parcels.wrap(data));
        intent.putExtra("contentUrl", contentUrl);
        startActivity(intent);
        overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
        // Finishing removes this form from the back stack, so going back from the certificate
        // screen skips it.
        finish();
    }
}
