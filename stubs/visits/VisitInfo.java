/* Stand-in for Instabug's visited screen record (com.instabug.library.visualusersteps, not served by any registry):
 * the screen's name and the file of its screenshot. */
package visits;

public class VisitInfo {

    public String name;
    public String screenshotPath;

    public VisitInfo(String name, String screenshotPath) {
        this.name = name;
        this.screenshotPath = screenshotPath;
    }
}
