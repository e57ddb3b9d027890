/*
 * Shows one uncompleted action in search: its localized action label, title, session number and
 * name, and a colour indicator chosen by the item's type. bindItem keeps the UncompletedActionItem
 * in the public item field and fills the Butterknife views from it, using the context that
 * ItemViewHolder provides. One ClickDispatcher, built with this holder and the ItemClickListener,
 * is set on both the row and its inner layout.
 */
package com.mivetor.app.view.search.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import viewtypes.UncompletedActionItem;

import app.view.clicks.ClickDispatcher;
import app.search.ui.ItemClickListener;
import app.views.ItemViewHolder;

import app.helpers.LocaleUtils;
import app.helpers.AnimationHelper;

public class UncompletedActionViewHolder extends ItemViewHolder {

    public static final int DEFAULT_FLAG = 0;
    public static final int LAYOUT;

    @BindView( R.id.initialSessionUncompletedActionParentLayout )
    public RelativeLayout     itemLayout;
    @BindView( R.id.initialSessionItemAction )
    public TextView           action;
    @BindView( R.id.initialSessionItemTitle )
    public TextView           title;
    @BindView( R.id.initialSessionOrder )
    public TextView           sessionOrder;
    @BindView( R.id.initialSessionName )
    public TextView           sessionName;
    @BindView( R.id.sessionParent )
    public LinearLayout       sessionParent;
    @BindView( R.id.initialSessionItemActionIndicator )
    public ImageView          initialSessionItemActionIndicator;

    public UncompletedActionItem item;

    static {
        LAYOUT = 0;
    }

    @Override
    public void bindItem( Object item ) {
        UncompletedActionItem initialSessionItem = (UncompletedActionItem) item;
        // Stored before the views are filled, and the lines below read some values back through
        // this.item.
        this.item = initialSessionItem;

        action.setText( LocaleUtils.getLocalizedString(context,  initialSessionItem.action) );
        title.setText( this.item.title );
        // The formatted session_number string gets an em dash appended. If the format gave
        // "Session 3", the view would show "Session 3—".
        sessionOrder.setText(context.getString( R.string.session_number, this.item.sessionNumber )+"\u2014");
        sessionName.setText(this.item.sessionName);
        // The colour resource from colorForType fills the indicator's background and, below, the
        // action text, so the two show the same colour for the same type.
        initialSessionItemActionIndicator.setBackgroundColor( ContextCompat.getColor(context, AnimationHelper.colorForType(initialSessionItem.type)));

        action.setTextColor( ContextCompat.getColor(context, AnimationHelper.colorForType(initialSessionItem.type)));

        // GONE rather than INVISIBLE, so rows without a header take no space for the session
        // block.
        sessionParent.setVisibility(this.item.showHeader? View.VISIBLE : View.GONE );
    }

    public UncompletedActionViewHolder( View itemView , ItemClickListener listener ) {
        super( itemView );
        // One shared instance means taps on the row or on the inner layout reach the same listener
        // together with this holder.
        ClickDispatcher clickHelper = new ClickDispatcher(this, listener);
        itemView.setOnClickListener( clickHelper );
        itemLayout.setOnClickListener( clickHelper );
    }
}
