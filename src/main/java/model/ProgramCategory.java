package model;

import java.io.Serializable;

/**
 * A category a program can be filed under: its code, its name and the line describing it (null
 * when there is none). Passed to the category picker as a serializable list.
 */
public class ProgramCategory implements Serializable {
    public final String code;
    public final String label;
    public final String description;

    public ProgramCategory(String code, String label, String description) {
        this.code = code;
        this.label = label;
        this.description = description;
    }
}
