/* Stand-in for Instabug's feature requests toolbar action kind (com.instabug.featuresrequest.ui.custom, not served by
 * any registry), reached here under its obfuscated name a_2: an action shown as text or as an icon. */
package com.instabug.featuresrequest.ui.custom;

public enum a_2 {
    TEXT,
    ICON
}
