/*
 * Lets a note row report removal, text edits and dismissal by position.
 */
package app.session5;

public interface NoteEditCallback {

    void onItemRemoved(int position);

    void onItemTextChanged(int position, String value);

    void onItemDismissed(int position);

}
