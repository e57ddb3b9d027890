/*
 * Holder for preference keys of the terminations module.
 */
package terminations;

import kw.j_2;

public final class OsExitInfoConstants {
    private OsExitInfoConstants() {
    }

    public static final OsExitInfoConstants INSTANCE = new OsExitInfoConstants();

    /**
     * Key for the OS exit-info time baseline; -1L is its default.
     */
    public static final j_2 OS_EXIT_INFO_TIME_BASELINE = new j_2<>("trm_os_exit_info_time_baseline", -1L);
}
