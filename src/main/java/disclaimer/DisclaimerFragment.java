/*
 * Lists the data held in the current report state as disclaimer rows and hands clicks on
 * underlined rows to the host through its listener. When attached to a host that implements the
 * callbacks, it reads the host's current title text in initViews and replaces it with a localized
 * report-data title. It then puts the saved text back in w3. Rows are rebuilt on each initViews
 * from the shared SDK state: absent fields are skipped, and the console, user-step and repro-step
 * rows appear only when their feature flags are enabled.
 */
package disclaimer;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.ListView;

import com.instabug.library.R;
import com.instabug.library.a_2;
import com.instabug.library.a_2.a_3;
import com.instabug.library.model.State;

import java.util.ArrayList;

import app.flags.FeatureFlags;
import app.report.StateHolder;
import app.report.items.ReportItems;
import app.sdk.SdkState;
import app.util.KeyboardUtils;

import toolbar.DisclaimerCallbacks;
import ui.fragment.BaseFragment;

public class DisclaimerFragment extends BaseFragment {

    /**
     * Holds the host's title text read in initViews; it starts empty, so w3 restores an empty
     * title if initViews never read one.
     */
    public CharSequence reportText = "";
    public Listener listener;
    /**
     * Set in onAttach only when C1() implements the callbacks; cleared in E3, after which w3 and
     * initViews skip all title changes.
     */
    public DisclaimerCallbacks callbacks;
    public ListView listView;
    public DisclaimerAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a5(true);
    }

    @Override
    public void w3() {
        L = true;
        // restore the title that was shown before this screen
        if (callbacks != null) {
            callbacks.setTitle(String.valueOf(reportText));
        }
    }

    @Override
    public void E3() {
        L = true;
        this.callbacks = null;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.instabug_lyt_disclaimer;
    }

    @Override
    public void initViews(View rootView, Bundle savedInstanceState) {
        // Keyboard hiding and adapter creation are each skipped when their object is absent; with
        // no context the adapter stays null and the list gets neither adapter nor click listener.
        if (C1() != null) {
            KeyboardUtils.hideKeyboard(C1());
        }
        if (getContext() != null) {
            adapter = new DisclaimerAdapter(getContext(), getDisclaimerItems());
        }
        listView = (ListView) findView(R.id.instabug_disclaimer_list);
        if (listView != null && adapter != null) {
            listView.setAdapter(adapter);
            // The click listener keeps this fragment and reads adapter and listener at click time,
            // not now.
            listView.setOnItemClickListener(new DisclaimerItemClickListener(this));
        }
        // Order matters: the host's text must be read before the title is replaced, or w3 would
        // restore the replacement instead of the original.
        if (callbacks != null) {
            reportText = callbacks.getText();
            callbacks.setTitle(getLocalizedString(R.string.ib_str_report_data));
        }
    }

    /**
     * Returns an empty list when there is no state holder or state. Otherwise rows go through
     * ReportItems.add in a fixed order. A string field gets a row only when non-null. Rows built
     * with String.valueOf or arithmetic are added with no check.
     */
    private ArrayList<DisclaimerItem> getDisclaimerItems() {
        ArrayList<DisclaimerItem> disclaimerItems = new ArrayList<>();
        SdkState sdkState = SdkState.getInstance();
        StateHolder stateHolder = sdkState.stateHolder;
        if (stateHolder != null) {
            State state = stateHolder.state;
            if (state != null) {
                if (state.v != null) {
                    ReportItems.add(new DisclaimerItem("bundle_id", state.v), disclaimerItems);
                }
                if (state.w != null) {
                    ReportItems.add(new DisclaimerItem("app_version", state.w), disclaimerItems);
                }
                if (state.x != null) {
                    // The row text is state.i, a percent sign, a comma, a space and state.x; the
                    // row depends only on x being present, whatever i holds.
                    String value = state.i + "%, " + state.x;
                    ReportItems.add(new DisclaimerItem("BATTERY", value), disclaimerItems);
                }
                if (state.u != null) {
                    ReportItems.add(new DisclaimerItem("carrier", state.u), disclaimerItems);
                }
                // Underlined rows are the only ones the click listener forwards to the host; the
                // console_log row is gated by its feature flag rather than by a null check.
                if (FeatureFlags.get(a_2.CONSOLE_LOGS) == a_3.ENABLED) {
                    DisclaimerItem disclaimerItem = new DisclaimerItem("console_log", state.a().toString());
                    disclaimerItem.underlined = true;
                    ReportItems.add(disclaimerItem, disclaimerItems);
                }
                if (state.B != null) {
                    ReportItems.add(new DisclaimerItem("current_view", state.B), disclaimerItems);
                }
                if (state.y != null) {
                    ReportItems.add(new DisclaimerItem("density", state.y), disclaimerItems);
                }
                if (state.s != null) {
                    ReportItems.add(new DisclaimerItem("device", state.s), disclaimerItems);
                }
                // No null check here; String.valueOf shows a null reference as "null".
                ReportItems.add(new DisclaimerItem("device_rooted", String.valueOf(state.h)), disclaimerItems);
                ReportItems.add(new DisclaimerItem("duration", String.valueOf(state.g)), disclaimerItems);
                if (state.H != null) {
                    ReportItems.add(new DisclaimerItem("email", state.H), disclaimerItems);
                }
                if (state.C != null) {
                    DisclaimerItem disclaimerItem = new DisclaimerItem("instabug_log", state.C);
                    disclaimerItem.underlined = true;
                    ReportItems.add(disclaimerItem, disclaimerItems);
                }
                if (state.r != null) {
                    ReportItems.add(new DisclaimerItem("locale", state.r), disclaimerItems);
                }
                // Each amount is divided by 1000 as a float, so 1500 and 4000 give "1.5/4.0 GB".
                String value = state.k / 1000f + "/" + state.m / 1000f + " GB";
                ReportItems.add(new DisclaimerItem("MEMORY", value), disclaimerItems);
                if (state.N != null) {
                    DisclaimerItem disclaimerItem = new DisclaimerItem("network_log", state.N);
                    disclaimerItem.underlined = true;
                    ReportItems.add(disclaimerItem, disclaimerItems);
                }
                if (state.A != null) {
                    ReportItems.add(new DisclaimerItem("orientation", state.A), disclaimerItems);
                }
                if (state.t != null) {
                    ReportItems.add(new DisclaimerItem("os", state.t), disclaimerItems);
                }
                ReportItems.add(new DisclaimerItem("reported_at", String.valueOf(state.L)), disclaimerItems);
                if (state.z != null) {
                    ReportItems.add(new DisclaimerItem("screen_size", state.z), disclaimerItems);
                }
                if (state.q != null) {
                    ReportItems.add(new DisclaimerItem("sdk_version", state.q), disclaimerItems);
                }
                // Same format as MEMORY, using n and p, so 32000 and 64000 give "32.0/64.0 GB".
                value = state.n / 1000f + "/" + state.p / 1000f + " GB";
                ReportItems.add(new DisclaimerItem("STORAGE", value), disclaimerItems);
                if (state.O != null) {
                    DisclaimerItem disclaimerItem = new DisclaimerItem("user_attributes", state.O);
                    disclaimerItem.underlined = true;
                    ReportItems.add(disclaimerItem, disclaimerItems);
                }
                if (state.K != null) {
                    DisclaimerItem disclaimerItem = new DisclaimerItem("user_data", state.K);
                    disclaimerItem.underlined = true;
                    ReportItems.add(disclaimerItem, disclaimerItems);
                }
                // Both step rows depend only on their feature flags; each is underlined so a click
                // reaches the listener.
                if (FeatureFlags.get(a_2.TRACK_USER_STEPS) == a_3.ENABLED) {
                    DisclaimerItem disclaimerItem = new DisclaimerItem("user_steps", state.j().toString());
                    disclaimerItem.underlined = true;
                    ReportItems.add(disclaimerItem, disclaimerItems);
                }
                if (FeatureFlags.get(a_2.REPRO_STEPS) == a_3.ENABLED) {
                    DisclaimerItem disclaimerItem = new DisclaimerItem("user_repro_steps", state.k());
                    disclaimerItem.underlined = true;
                    ReportItems.add(disclaimerItem, disclaimerItems);
                }
                ReportItems.add(new DisclaimerItem("wifi_state", String.valueOf(state.j)), disclaimerItems);
            }
        }
        return disclaimerItems;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // When C1() implements the callbacks, the context must also implement Listener; a failed
        // cast is rethrown with a message naming the context. When C1() does not, both fields stay
        // null.
        if (C1() instanceof DisclaimerCallbacks) {
            try {
                listener = (DisclaimerFragment.Listener) context;
                callbacks = (DisclaimerCallbacks) getContext();
            } catch (ClassCastException e) {
                throw new ClassCastException(context.toString() + " must implement DisclaimerFragment.Callbacks");
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Removes all items from the menu, so this screen shows no options.
        menu.clear();
    }

    /**
     * Interface for listeners to receive the selected {@link DisclaimerItem}.
     */
    public interface Listener {

        /**
         * Called with the clicked row's item, and only for underlined rows.
         */
        void onDisclaimerItemSelected(DisclaimerItem disclaimerItem);

    }

}
