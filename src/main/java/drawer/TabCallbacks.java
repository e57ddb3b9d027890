package drawer;

import listeners.ProgramsCallbacks;

/**
 * The home screen as host of the program pages: the pages read the typed search text from it.
 */
public interface TabCallbacks extends ProgramsCallbacks {

    String getSearchQuery();
}
