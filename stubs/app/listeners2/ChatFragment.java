/* Stand-in for Instabug's chat screen (com.instabug.chat.ui.chat.ChatFragment, not served by any registry): the
 * conversation with its contact, described for accessibility. */
package app.listeners2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import ui.fragment.BaseFragment;

public class ChatFragment extends BaseFragment {

    public String contactName;
    public ListView messagesList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        messagesList = new ListView(inflater.getContext());
        rootView = messagesList;
        initViews(rootView, savedInstanceState);
        return rootView;
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        if (getArguments() != null) {
            contactName = getArguments().getString("contact_name");
        }
    }

    @Override
    public int getLayoutRes() {
        return 0;
    }
}
