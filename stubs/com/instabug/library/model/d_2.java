/* Stand-in for Instabug's console log entry of a report (com.instabug.library.model, reached under the name callers
 * use; not served by any registry). The app only keeps the list of them. */
package com.instabug.library.model;

public class d_2 {
}
