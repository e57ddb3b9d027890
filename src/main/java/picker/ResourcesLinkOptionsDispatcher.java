/*
 * Listener given to ResourcesLinkOptionsDialogFragment. It passes the chosen option on to the
 * fragment's own listener, then closes the dialog.
 */
package picker;

import app.model4.GoodiebagViewAction;

import com.mivetor.app.view.gnowbefy.curators.dialogs.ResourcesLinkOptionsDialogFragment;

/**
 * Forwards the selected option to the dialog's listener and dismisses the dialog
 */
public final class ResourcesLinkOptionsDispatcher implements ResourcesLinkOptionsListener
{
    public final ResourcesLinkOptionsDialogFragment fragment;

    public ResourcesLinkOptionsDispatcher(ResourcesLinkOptionsDialogFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override public final void onResourcesLinkOptionSelected(GoodiebagViewAction option)
    {
        // The fragment's listener is notified first and the dialog is dismissed after, so the
        // receiver sees the choice while the dialog still exists.
        fragment.listener.onResourcesLinkOptionSelected(option);
        fragment.dismiss();
    }
}
