/* Stand-in for Instabug's chat messages adapter listener (com.instabug.chat.ui.chat, not served by any registry): the
 * chat screen the messages list reports to. */
package app.listeners2;

public interface DialogOptions {
}
