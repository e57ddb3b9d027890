/* Stand-in for Instabug's feature requests toolbar fragment (com.instabug.featuresrequest.ui.custom.
 * DynamicToolbarFragment, not served by any registry): a toolbar row (the subclass's button, its title and its actions)
 * over the subclass's content. */
package app.holder4;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import instabug.settings.ThemeProvider;
import ui.fragment.BaseFragment;
import ui.fragment.ReportPresenterContract;

public abstract class BaseFeatureFragment<P extends ReportPresenterContract> extends BaseFragment<P>
        implements View.OnClickListener {

    /** The actions shown at the end of the toolbar; addMenuItems fills it. */
    public final ArrayList<Holder> toolbarActions = new ArrayList<>();
    public LinearLayout toolbar;
    public TextView titleView;

    /** The layout of the content under the toolbar. */
    public abstract int getLayoutId();

    public abstract String getTitle();

    /** The toolbar's title; the screen's title unless the screen says otherwise. */
    public String getToolbarTitle() {
        return getTitle();
    }

    /** Adds the toolbar's actions to toolbarActions. */
    public abstract void addMenuItems();

    /** The button at the start of the toolbar (close or back); null for none. */
    public abstract Holder createToolbarButton();

    @Override
    public int getLayoutRes() {
        return getLayoutId();
    }

    /** The content under the toolbar: the layout getLayoutId names. */
    public View createContentView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(getLayoutId(), parent, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        toolbar = new LinearLayout(context);
        toolbar.setOrientation(LinearLayout.HORIZONTAL);
        toolbar.setGravity(Gravity.CENTER_VERTICAL);
        toolbar.setBackgroundColor(ThemeProvider.getInstance().getPrimaryColor());
        Holder button = createToolbarButton();
        if (button != null) {
            toolbar.addView(createActionView(context, button));
        }
        titleView = new TextView(context);
        titleView.setText(getToolbarTitle());
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(18f);
        toolbar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        toolbarActions.clear();
        addMenuItems();
        for (Holder action : toolbarActions) {
            toolbar.addView(createActionView(context, action));
        }
        root.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        View content = createContentView(inflater, root);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        rootView = root;
        initViews(root, savedInstanceState);
        return root;
    }

    /** An icon or a text action; the view is tagged with the action's title so it can be found again. */
    public View createActionView(Context context, Holder holder) {
        View view;
        if (holder.view == com.instabug.featuresrequest.ui.custom.a_2.ICON && holder.index != -1) {
            ImageButton imageButton = new ImageButton(context);
            imageButton.setImageResource(holder.index);
            imageButton.setBackgroundColor(Color.TRANSPARENT);
            if (holder.length != 0) {
                imageButton.setContentDescription(getString(holder.length));
            }
            view = imageButton;
        } else {
            TextView textView = new TextView(context);
            textView.setText(holder.length != 0 ? getString(holder.length) : "");
            textView.setTextColor(Color.WHITE);
            int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
            textView.setPadding(padding, padding, padding, padding);
            view = textView;
        }
        view.setTag(holder.length);
        view.setOnClickListener(v -> {
            if (holder.callback != null) {
                holder.callback.call();
            }
        });
        return view;
    }

    /** The toolbar view of the action with this title; null when there is none. */
    public View getToolbarActionView(int titleRes) {
        return toolbar == null ? null : toolbar.findViewWithTag(titleRes);
    }

    /** The string of the resource, for the screens' messages. */
    public String getStringRes(int resId) {
        return getString(resId);
    }

    public android.content.res.Resources resources() {
        return getResources();
    }

    /** Whether the fragment is attached with its views made. */
    public boolean isReady() {
        return isAdded() && rootView != null;
    }

    public String formatString(int resId, Object... args) {
        return getString(resId, args);
    }
}
