package com.mivetor.app.view.gnowbefy.curators.program;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import app.feed.element.PlaceholderElement;
import app.injectors.CuratorHeaderItem;
import app.injectors.ManageCuratorsListener;
import app.tasks.ButtonClickListener;
import app.views.ItemViewHolder;

/**
 * Header of the curators list: a title and the switch that turns co-curating on or off. A tap on
 * the switch flips the presenter's toggle through the listener, which is the screen.
 */
public class ManageCuratorsHeaderViewHolder extends ItemViewHolder<PlaceholderElement> {

    @BindView(R.id.header) public TextView header;
    @BindView(R.id.curatorsSwitch) public SwitchCompat curatorsSwitch;

    public final ManageCuratorsListener listener;
    public CuratorHeaderItem item;

    public ManageCuratorsHeaderViewHolder(View itemView, ManageCuratorsListener listener) {
        super(itemView);
        this.listener = listener;
        curatorsSwitch.setOnClickListener(new ButtonClickListener(this));
    }

    @Override
    public void bindItem(PlaceholderElement element) {
        item = (CuratorHeaderItem) element;
        header.setText(R.string.program_curator);
        curatorsSwitch.setChecked(item.enabled);
    }
}
