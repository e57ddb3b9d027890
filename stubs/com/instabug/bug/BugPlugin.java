/* Stand-in for Instabug's bug reporting plugin (com.instabug.bug.BugPlugin, not served by any registry): the bug
 * reporting part of the SDK as the core drives it, with the state of its report flow (0 when none is running). */
package com.instabug.bug;

import plugins.PluginLocaleListener;

public class BugPlugin extends PluginLocaleListener {

    public volatile int state;

    public void setState(int state) {
        this.state = state;
    }
}
