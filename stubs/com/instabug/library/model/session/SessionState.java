/* Stand-in for Instabug's com.instabug.library.model.session.SessionState (not served by any registry; also reached
 * as com.instabug.library.model.session.a_2). */
package com.instabug.library.model.session;

public enum SessionState {
    START,
    FINISH
}
