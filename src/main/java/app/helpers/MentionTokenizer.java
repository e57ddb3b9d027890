/*
 * Splits text into @-mentions for a MultiAutoCompleteTextView: a token starts at an '@' that opens
 * the text or follows a space or newline, ends at the next space or newline, and gets a trailing
 * space once completed.
 */
package app.helpers;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.MultiAutoCompleteTextView;

public class MentionTokenizer implements MultiAutoCompleteTextView.Tokenizer {
    @Override
    public int findTokenStart(CharSequence text, int cursor) {
        // Scans left from the cursor; without a qualifying '@' it returns the cursor, an empty
        // token. For hi @bo with cursor 6 it returns 3.
        int i = cursor;

        if (text.length() == 0) {
            return 0;
        }

        while (i - 1 >= 0) {
            if (text.charAt(i - 1) == '@') {
                // The i - 1 == 0 test short-circuits before charAt(i - 2) could read index -1.
                if (i - 1 == 0 || (text.charAt(i - 2) == ' ' || text.charAt(i - 2) == '\n')) {
                    return i - 1;
                }
            }
            i--;
        }

        return cursor;
    }

    @Override
    public int findTokenEnd(CharSequence text, int cursor) {
        int i = cursor;
        int len = text.length();

        if (len == 0) {
            return 0;
        }

        while (i < len) {
            if (text.charAt(i) == ' ' || text.charAt(i) == '\n') {
                return i;
            } else {
                i++;
            }
        }

        return len;
    }

    @Override
    public CharSequence terminateToken(CharSequence text) {
        int i = text.length();

        if (i == 0) {
            return text;
        } else if (i > 0 && text.charAt(i - 1) == ' ') {
            return text;
        } else {
            if (text instanceof Spanned) {
                SpannableString sp = new SpannableString(text + String.valueOf(' '));
                // Spans of the completed text are copied onto the spaced copy so the completion
                // keeps them.
                TextUtils.copySpansFrom(
                        (Spanned) text,
                        0,
                        text.length(),
                        Object.class,
                        sp,
                        0);
                return sp;
            } else {
                return text + String.valueOf(' ');
            }
        }
    }
}
