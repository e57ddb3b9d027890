package model;

import app.model4.ContentRecord;

import java.io.Serializable;

/**
 * A category a program can be filed under: its code, its name and the line describing it (null
 * when there is none). Passed to the category picker as a serializable list; the picker
 * (ProgramCategoryDialogFragment) reads its entries as ContentRecords, which show their
 * description and hand on name, description and url: here the code, the name and the line.
 */
public class ProgramCategory extends ContentRecord implements Serializable {
    public final String code;
    public final String label;
    public final String description;

    public ProgramCategory(String code, String label, String description) {
        super(code, label, description);
        this.code = code;
        this.label = label;
        this.description = description;
    }
}
