/*
 * Final class whose only public constructor ignores its marker argument.
 */
package calmetra;

import xw.e_2;

public final class CalmeTraProvider {

    private CalmeTraProvider() {
    }

    public CalmeTraProvider(e_2 marker) {
        this();
    }

}
