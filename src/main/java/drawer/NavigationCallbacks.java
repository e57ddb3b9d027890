package drawer;

import com.mivetor.app.presentation.main.ChatRequest;
import com.mivetor.app.presentation.main.ProgramMenuAction;

import java.util.List;

import listeners.MainListener;

/**
 * The home screen as navigator between its pages: page switches, program filters, the guide, the
 * program actions, group chats and expanding a group.
 */
public interface NavigationCallbacks extends MainListener {

    void openDialogGuide(String programId, String organizationId, boolean skipAction, boolean showOverlay);

    void handleProgramAction(ProgramMenuAction menuAction, String organizationId, String id, List<String> courseListIds);

    void openGroupChat(ChatRequest request);

    void expandGroup(String groupId);
}
