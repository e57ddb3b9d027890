/*
 * Reads an EditText's current content as a String, either trimmed of surrounding whitespace or
 * exactly as typed.
 */
package app.dialogs.types;

import android.widget.EditText;

public final class TextInputUtils {
    public static String getTrimmedText(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * The text as typed, untrimmed.
     */
    public static String getText(EditText editText) {
        return editText.getText().toString();
    }
}
