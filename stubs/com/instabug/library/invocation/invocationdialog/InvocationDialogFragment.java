/* Stand-in for Instabug's com.instabug.library.invocation.invocationdialog.InvocationDialogFragment (the list of
 * prompt options shown on invocation, not served by any registry): texts are read in the SDK's locale. */
package com.instabug.library.invocation.invocationdialog;

import androidx.fragment.app.Fragment;

import instabug.settings.ThemeProvider;

public class InvocationDialogFragment extends Fragment {

    public String getLocalizedString(int resId) {
        android.content.Context context = requireContext();
        android.content.res.Configuration configuration = new android.content.res.Configuration(context.getResources().getConfiguration());
        configuration.setLocale(ThemeProvider.getInstance().getLocale(context));
        return context.createConfigurationContext(configuration).getString(resId);
    }
}
