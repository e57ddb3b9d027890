/* Stand-in for the list adapter of Instabug's feature-request assets (not served by any registry). */
package features.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.assets.AssetEntity;

/**
 * Lists assets as plain text rows, each showing its local path or, without one, its URL.
 */
public class AssetListAdapter extends BaseAdapter {
    public final List<AssetEntity> items = new ArrayList<>();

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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        AssetEntity entity = items.get(position);
        view.setText(entity.localPath != null ? entity.localPath : entity.url);
        return view;
    }
}
