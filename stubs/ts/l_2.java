/* Stand-in for Instabug's visual user steps helper (ts.l_2, not served by any registry), under the name TaskCaller
 * kind 6 uses: b(screenName) gives the recorded visual user steps of one screen (ts.o_2's steps whose screen name
 * matches), oldest first. */
package ts;

import java.util.ArrayList;

public final class l_2 {

    public ArrayList<c_2> b(String screenName) {
        ArrayList<c_2> steps = new ArrayList<>();
        for (c_2 step : o_2.m().h()) {
            if (step.l != null && step.l.equals(screenName)) {
                steps.add(step);
            }
        }
        return steps;
    }
}
