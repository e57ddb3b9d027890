/*
 * Chrome client for the text editor's web view; console messages get the default WebChromeClient
 * handling through super.
 */
package app.edit.actions;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import com.mivetor.app.view.gnowbefy.curators.actions.EditTextActivity;

public class EditTextChromeClient extends WebChromeClient {

    public EditTextChromeClient(EditTextActivity activity) {
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        return super.onConsoleMessage(consoleMessage);
    }
}
