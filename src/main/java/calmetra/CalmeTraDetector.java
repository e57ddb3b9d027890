/* Stand-in for Instabug's fatal hang detector (com.instabug.crash's FatalHangsDetector, not served by any registry),
 * created once by InstanceCache.calmeTraDetector; nothing in the app asks it for hangs. */
package calmetra;

public class CalmeTraDetector {

    public CalmeTraDetector() {
    }
}
