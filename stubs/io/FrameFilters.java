/* Stand-in for the stack frame filter of Instabug's non-fatal reporting (not served by any registry): keeps the frames
 * that are not the reporting call itself (Thread.getStackTrace and the VM's own frames). */
package io;

import kotlin.jvm.functions.Function1;

public final class FrameFilters {

    public static final Function1<StackTraceElement, Boolean> STACK_FILTER = element ->
            !(element.getClassName().equals("java.lang.Thread") && element.getMethodName().equals("getStackTrace"))
                    && !element.getClassName().startsWith("dalvik.system.VMStack");

    private FrameFilters() {
    }
}
