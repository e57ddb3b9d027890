/* Stand-in for an Instabug feature's on/off switch (not served by any registry); app.session8.SqlSchemaTask kind 14
 * turns it off. */
package features;

public class FeatureSwitch {

    public volatile boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
