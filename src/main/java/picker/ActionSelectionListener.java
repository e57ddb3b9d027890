/*
 * Callback receiving a chosen ChapterOption together with resource type, action type, and
 * destination id, type and key strings.
 */
package picker;

import options.ChapterOption;

/**
 * Callback for action options
 */
public interface ActionSelectionListener
{
    void onActionSelected(ChapterOption action, String resourceType, String actionType,
            String destinationId, String destinationType, String destinationKey);
}
