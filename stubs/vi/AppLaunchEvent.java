/* Stand-in for Instabug APM's app launch model (com.instabug.apm.model, not served by any registry): one measured
 * launch, its kind ("cold", "hot", "warm"), the screen it ended on, its times in microseconds and its attributes. */
package vi;

import java.util.Map;

public class AppLaunchEvent {

    public String name;
    public String screenName;
    public long startTime;
    public long duration;
    public Map<String, String> attributes;
}
