/* Stand-in for InstabugCore's feature-state lookup (yn.e_2, not served by any registry). */
package yn;

import com.instabug.library.a_2;
import com.instabug.library.j_2;

public final class e_2 {
    private e_2() {
    }

    /** getFeatureState */
    public static a_2.a_3 g(a_2 feature) {
        return j_2.k().i(feature);
    }
}
