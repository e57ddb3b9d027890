/*
 * Consumes back-key events by returning true for them and leaves every other key to the view.
 */
package app.survey;

import android.view.KeyEvent;
import android.view.View;

/**
 * 拦截返回键的按键监听器
 */
public class BackKeyListener implements View.OnKeyListener {

    @Override
    public boolean onKey(View dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
