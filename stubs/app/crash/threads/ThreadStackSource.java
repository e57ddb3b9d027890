/* Stand-in for Instabug's fatal hang thread details holder (com.instabug.crash, not served by any registry): the stack
 * trace text written into a report. */
package app.crash.threads;

public class ThreadStackSource {

    public String stackTrace;

    public ThreadStackSource(String stackTrace) {
        this.stackTrace = stackTrace;
    }
}
