/* Stand-in for Instabug's survey theme attributes (com.instabug.survey, not served by any registry): the theme
 * attribute a colour is read from. */
package com.instabug.survey.ui;

public final class ThemeColor {

    /** The status bar colour behind an announcement. */
    public static final int SECONDARY = android.R.attr.colorPrimaryDark;

    private ThemeColor() {
    }
}
