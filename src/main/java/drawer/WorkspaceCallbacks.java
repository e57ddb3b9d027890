package drawer;

import navigation.UpdateFragments;

/**
 * The home screen as receiver of workspace row clicks.
 */
public interface WorkspaceCallbacks extends UpdateFragments {
}
