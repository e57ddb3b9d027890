/*
 * Shared Kotlin Function1 that returns Boolean true only when its Integer argument equals 0; a
 * null argument throws on unboxing.
 */
package app.injectors;

import com.mivetor.app.view.gnowbefy.curators.program.ManageCuratorsActivity;

import kotlin.jvm.functions.Function1;

public final class ZeroCheckFunction implements Function1 {
    public static final ZeroCheckFunction INSTANCE = new ZeroCheckFunction();

    @Override
    public final Object invoke(Object o) {
        Integer position = (Integer) o;
        int i = ManageCuratorsActivity.DEFAULT_POSITION;
        return position.intValue() == 0;
    }
}
