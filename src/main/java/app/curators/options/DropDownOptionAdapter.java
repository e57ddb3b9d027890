/*
 * Shows either StringResourceOption or CodeMessage items in a dropdown, picking the item type by
 * kind. The constructor copies the given list into an array of the matching type. getView, which
 * draws the collapsed selection, also makes dropdownImage visible; getDropDownView, which draws
 * the open list, leaves it alone. Both reuse convertView when one is given and read the label
 * through a string resource lookup.
 */
package app.curators.options;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.model4.CodeMessage;
import app.model4.StringResourceOption;
import com.mivetor.app.yes4youth.R;

import java.util.List;

public class DropDownOptionAdapter extends ArrayAdapter {

    // 1: items are CodeMessage, otherwise StringResourceOption
    public final int kind;

    @NonNull
    @Override
    public View getDropDownView(int position,
                                @Nullable View convertView,
                                @NonNull ViewGroup parent) {

        switch (kind) {
            case 0: {
                // A view is inflated only when there is no recycled view to reuse.
                if (convertView == null) {
                    convertView = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.kpi_item_viewholder, parent, false);

                }

                TextView text = convertView.findViewById(com.mivetor.app.yes4youth.R.id.text);
                StringResourceOption option = (StringResourceOption) getItem(position);
                // labelRes is a resource id. getText returns CharSequence, so any styling in the
                // resource is kept.
                text.setText(parent.getContext().getText(option.labelRes));
                return convertView;
            }
            default: {
                if (convertView == null)
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.kpi_item_viewholder, parent, false);

                TextView text = convertView.findViewById(com.mivetor.app.yes4youth.R.id.text);
                CodeMessage option = (CodeMessage) getItem(position);
                // The code field is looked up as a string resource id.
                text.setText(parent.getContext().getText(option.code));
                return convertView;
            }
        }
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        switch (kind) {
            case 0: {
                if (convertView == null)
                    convertView = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.kpi_item_viewholder, parent, false);

                TextView text = convertView.findViewById(com.mivetor.app.yes4youth.R.id.text);
                // Only the collapsed view makes the dropdown arrow visible.
                convertView.findViewById(R.id.dropdownImage).setVisibility(View.VISIBLE);
                StringResourceOption option = (StringResourceOption) getItem(position);
                text.setText(parent.getContext().getText(option.labelRes));
                return convertView;
            }
            default: {
                if (convertView == null)
                    convertView = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.kpi_item_viewholder, parent, false);

                TextView text = convertView.findViewById(com.mivetor.app.yes4youth.R.id.text);
                convertView.findViewById(R.id.dropdownImage).setVisibility(View.VISIBLE);
                CodeMessage option = (CodeMessage) getItem(position);
                text.setText(parent.getContext().getText(option.code));
                return convertView;
            }
        }
    }

    public DropDownOptionAdapter(@NonNull Context context, int resource, @NonNull List objects, int kind) {
        // Both getView overrides inflate kpi_item_viewholder themselves, so resource only reaches
        // the superclass. toArray throws ArrayStoreException if an element does not match the
        // chosen type.
        super(context, resource, kind != 1
                ? (StringResourceOption[]) objects.toArray(new StringResourceOption[0])
                : (CodeMessage[]) objects.toArray(new CodeMessage[0]));
        this.kind = kind;
    }
}
