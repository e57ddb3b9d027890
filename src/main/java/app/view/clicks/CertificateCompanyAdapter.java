/*
 * Backs a RecyclerView of certificate entries kept in a mutable list. It inflates one certificate
 * row per position and binds the entry at that position to it. Each row gets a dispatcher that
 * wraps this adapter, and the screen can ask which entry is selected to read its signer.
 */
package app.view.clicks;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.models.other.CertificateData;
import com.mivetor.app.view.actions.certificate.CertificateCompanyViewholder;
import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.List;

import app.dispatch2.CallbackDispatcher;

public class CertificateCompanyAdapter extends RecyclerView.Adapter {

    /**
     * Set once in the constructor; the listener field below holds the same object.
     */
    public final clicks.CertificateSelectionListener callback;

    public final List<CertificateData> certificates = new ArrayList<>();
    /** The same list and listener under the names the screen and the rows use. */
    public final List<CertificateData> items = certificates;
    public final clicks.CertificateSelectionListener listener;


    public CertificateCompanyAdapter(clicks.CertificateSelectionListener callback) {
        this.callback = callback;
        this.listener = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each new row gets its own CallbackDispatcher wrapping this adapter; the row is inflated
        // without being attached, because RecyclerView attaches it itself.
        return new CertificateCompanyViewholder(LayoutInflaterUtils.inflateView(parent, R.layout.certificate_company_viewholder, parent, false), new CallbackDispatcher(this));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CertificateCompanyViewholder holder = (CertificateCompanyViewholder) viewHolder;
        holder.bindItem(certificates.get(position));
    }

    @Override
    public int getItemCount() {
        return certificates.size();
    }

    /**
     * Returns the signer of the first entry flagged selected, in list order, or null when the list
     * is empty or no entry is selected.
     */
    public String getSelectedCertSigner() {
        for (CertificateData data : certificates) {
            if (data.isSelected()) {
                return data.getCertSigner();
            }
        }
        return null;
    }
}
