/*
 * Plain container that bundles an index, a length, a Callback and an a_2 view, all held in public
 * fields that anyone can change.
 */
package app.holder4;

public class Holder {
    public int index;
    public int length;
    public Callback callback;
    public com.instabug.featuresrequest.ui.custom.a_2 view;

    public Holder(int index, int length, Callback callback, final com.instabug.featuresrequest.ui.custom.a_2 view) {
        this.index = index;
        this.length = length;
        this.callback = callback;
        this.view = view;
    }
}
