package holders;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.billing2.SubscriptionItem;
import app.dialogs.types.ClickHandler;
import app.views.ItemViewHolder;
import billing.PurchaseCallback;
import com.mivetor.app.yes4youth.R;

/**
 * One plan row of the in-app purchase list: the billing cycle, its description, the monthly price
 * and a subscribe button that reports the plan's SKU to the purchase callback.
 */
public class SubscriptionViewHolder extends ItemViewHolder<SubscriptionItem> {

    public static final int REQUEST_CODE = 1001;

    public final PurchaseCallback purchaseCallback;
    public final TextView title;
    public final TextView subtitle;
    public final TextView price;
    public final Button subscribe;

    public SubscriptionViewHolder(View itemView, PurchaseCallback purchaseCallback) {
        super(itemView);
        this.purchaseCallback = purchaseCallback;
        title = itemView.findViewById(R.id.title);
        subtitle = itemView.findViewById(R.id.subtitle);
        price = itemView.findViewById(R.id.price);
        subscribe = itemView.findViewById(R.id.subscribe);
    }

    @Override
    public void bindItem(SubscriptionItem item) {
        title.setText(item.billingCycleResId);
        subtitle.setText(item.billingCycleResDescriptionId);
        price.setText(item.priceMonthly);
        itemView.setSelected(item.selected);
        // Rebuilt on every bind so the click reports the plan this row shows now.
        subscribe.setOnClickListener(new ClickHandler(this, item, itemView));
    }
}
