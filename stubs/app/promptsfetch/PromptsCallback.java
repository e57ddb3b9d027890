/* Stand-in for Instabug's announcements fetch callback (com.instabug.survey.announcements.network, not served by any
 * registry). */
package app.promptsfetch;

import java.util.List;

import app.promptmodel.PromptOption;

public interface PromptsCallback {

    void onSuccess(List<PromptOption> prompts);

    void onFailure(Throwable error);
}
