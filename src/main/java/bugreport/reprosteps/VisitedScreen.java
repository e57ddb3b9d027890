/* Stand-in for Instabug's visited screen of the repro steps (com.instabug.bug.view.visualusersteps's VisitedScreen,
 * not served by any registry): what opening one step shows, its name, screenshot file and title. */
package bugreport.reprosteps;

public class VisitedScreen {

    public final String screenName;
    public final String path;
    public final String title;

    public VisitedScreen(String screenName, String path, String title) {
        this.screenName = screenName;
        this.path = path;
        this.title = title;
    }
}
