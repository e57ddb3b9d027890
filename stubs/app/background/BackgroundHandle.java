/* Stand-in for the handle of an Instabug background download (not served by any registry): cancels it. */
package app.background;

public class BackgroundHandle {
    public volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
