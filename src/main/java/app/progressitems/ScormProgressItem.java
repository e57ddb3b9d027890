package app.progressitems;

import app.model.TypedItem;

/**
 * The only row of a SCORM program's progress list: its progress is kept by the SCORM package, so
 * no sessions, actions or assessments are listed.
 */
public class ScormProgressItem extends TypedItem {
    @Override
    public int count() {
        return 12;
    }
}
