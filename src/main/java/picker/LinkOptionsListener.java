/*
 * Callback receiving a chosen ActionOption with resource id and type plus destination id and type
 * strings.
 */
package picker;

import options.ActionOption;

public interface LinkOptionsListener
{
    void onLinkOptionsSelected(ActionOption option, String resourceId,
            String resourceType, String destinationId, String destinationType);
}
