package options;

import com.mivetor.app.presentation.main.ProgramMenuAction;

import java.util.List;

/**
 * The screen that hosts a group's options sheet; the sheet refuses any other host.
 */
public interface OnGroupOptionTypeListener {

    /**
     * The chosen option, with the ids of the group the sheet was opened for.
     */
    void onGroupOptionSelected(ProgramMenuAction action, String subscriptionId, String organizationId, List<String> companyIds);
}
