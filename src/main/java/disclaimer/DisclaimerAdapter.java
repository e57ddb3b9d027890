/*
 * Backs a list of disclaimer rows, inflating one row layout per new view and caching its key and
 * value text views in a holder set as the view's tag. Underlined items show only their key,
 * underlined along its full length, with an empty value column. Other items show the key plain
 * beside the value as text.
 */
package disclaimer;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.instabug.library.R;

import java.util.ArrayList;

public class DisclaimerAdapter extends BaseAdapter {

    public ArrayList<DisclaimerItem> items;
    public Context context;

    public DisclaimerAdapter(Context context, ArrayList<DisclaimerItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes if items before it are added or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DisclaimerViewHolder viewHolder;
        DisclaimerItem disclaimerItem = items.get(position);
        String value = "";
        CharSequence key;

        // A new row is inflated only when no recycled view is given; a recycled view already
        // carries its holder as the tag, so the view lookups are skipped.
        if (convertView == null) {
            viewHolder = new DisclaimerViewHolder();
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.instabug_lyt_item_disclaimer, parent, false);
            viewHolder.keyView = (TextView) convertView.findViewById(R.id.tvKey);
            viewHolder.valueView = (TextView) convertView.findViewById(R.id.tvValue);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (DisclaimerViewHolder) convertView.getTag();
        }

        // Underlined rows keep value as the empty string, so a recycled row never keeps the value
        // text of the item it showed before.
        if (disclaimerItem.underlined) {
            SpannableString spannableString = new SpannableString((CharSequence) disclaimerItem.key);
            spannableString.setSpan((Object) new UnderlineSpan(), 0, spannableString.length(), 0);
            key = spannableString;
        } else {
            key = (CharSequence) disclaimerItem.key;
            // String.valueOf turns a null value into the text "null" instead of failing.
            value = String.valueOf(disclaimerItem.value);
        }

        // Each text view is set only when found, so a layout missing either id still renders the
        // other column.
        if (viewHolder.keyView != null) {
            viewHolder.keyView.setText(key);
        }
        if (viewHolder.valueView != null) {
            viewHolder.valueView.setText(value);
        }

        return convertView;
    }

}
