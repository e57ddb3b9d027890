package picker;

import options.CreateChapterOption;

/**
 * Callback for action options
 */
public interface ActionTypeListener
{
    /**
     * Called with the chosen option only; no extra context passed.
     */
    void onActionTypeSelected(CreateChapterOption action);
}
