/* Stand-in for InstabugCore's feature-state lookup (yn.e_2, not served by any registry). */
package yn;

import com.instabug.library.a_2;
import com.instabug.library.j_2;

public final class e_2 {
    private e_2() {
    }

    /** Reads the whole file at path; the result is unsuccessful when it cannot be read. */
    public static in.b_2 c(String path) {
        try {
            return new in.b_2(java.nio.file.Files.readAllBytes(new java.io.File(path).toPath()), true);
        } catch (java.io.IOException | RuntimeException e) {
            return new in.b_2(null, false);
        }
    }

    /** getFeatureState */
    public static a_2.a_3 g(a_2 feature) {
        return j_2.k().i(feature);
    }
}
