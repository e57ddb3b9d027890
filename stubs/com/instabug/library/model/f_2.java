/* Stand-in for Instabug's session data (com.instabug.library.model, reached under the name callers use; not served by
 * any registry): g is the session's start time, 0 before it starts. */
package com.instabug.library.model;

public class f_2 {
    public long g;
    public String id;
}
