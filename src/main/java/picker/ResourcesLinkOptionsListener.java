/*
 * Callback receiving the GoodiebagViewAction chosen in the resource link options dialog.
 */
package picker;

import app.model4.GoodiebagViewAction;

public interface ResourcesLinkOptionsListener
{
    void onResourcesLinkOptionSelected(GoodiebagViewAction option);
}
