/*
 * Kinds of new program; SCORM and POWERPOINT show their loading in an inline card.
 */
package com.mivetor.app.view.gnowbefy.curators.program;

public enum ProgramType {
    EMPTY,
    COURSE,
    SCORM,
    POWERPOINT
}
