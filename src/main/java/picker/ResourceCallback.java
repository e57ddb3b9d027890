/*
 * Callback receiving a chosen GoodiebagAction together with a type string and a destination id.
 */
package picker;

import app.model4.GoodiebagAction;

public interface ResourceCallback
{
    void onResourceSelected(GoodiebagAction action, String type, String destinationId);
}
