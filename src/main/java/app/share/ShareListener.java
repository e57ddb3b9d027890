/*
 * Single-method callback that receives an organization selection as a String.
 */
package app.share;

public interface ShareListener {

    void onOrganizationSelected(String s);

}
