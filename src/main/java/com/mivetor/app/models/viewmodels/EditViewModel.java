/*
 * Holds a text, its content type and two display flags, readable through getters and writable
 * through its public fields.
 */
package com.mivetor.app.models.viewmodels;

public class EditViewModel {
    public String text;
    public boolean showExplain;
    public boolean showIndents;
    public String contentType;


    public EditViewModel(){
    }


    /**
     * The parameters run text, contentType, then the two flags, which differs from the field
     * order, so arguments must follow this signature.
     */
    public EditViewModel(String text, String contentType, boolean showExplain, boolean showIndents) {
        this.text = text;
        this.contentType = contentType;
        this.showExplain = showExplain;
        this.showIndents = showIndents;
    }

    public String getContentType() {
        return contentType;
    }

    public String getText() {
        return text;
    }

    public boolean isShowExplain() {
        return showExplain;
    }

    public boolean isShowIndents() {
        return showIndents;
    }
}
