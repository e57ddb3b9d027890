package app.ui.actions;

import com.mivetor.app.presentation.main.ProgramMenuAction;

import java.util.List;

/**
 * Display callbacks for the course screen; implementations decide how each list, title or dialog
 * is rendered.
 */
public interface CourseView {
    void hideProgress();

    void showDialog(String title, String message);

    void showItems(List<String> items);

    void showProgramDetails(List<ProgramMenuAction> actions, String title, String subtitle, String imageUrl, String description, List<String> labels);

    void showSessions(List<String> sessions);

    void showTitle(String title);

    /**
     * Opens the group chat the home screen was asked to open (DrawerActivity.openGroupChat). Only
     * the page listing groups has one; the other course screens have nothing to open.
     */
    default void openGroupChat(com.mivetor.app.presentation.main.ChatRequest request) {
    }
}
