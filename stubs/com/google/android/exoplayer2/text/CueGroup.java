/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.text.CueGroup (served only from Google's own
 * repository): the subtitle cues shown at one time. */
package com.google.android.exoplayer2.text;

import java.util.Collections;
import java.util.List;

public final class CueGroup {

    public static final CueGroup EMPTY = new CueGroup(Collections.<Cue>emptyList());

    public final List<Cue> cues;

    public CueGroup(List<Cue> cues) {
        this.cues = Collections.unmodifiableList(cues);
    }
}
