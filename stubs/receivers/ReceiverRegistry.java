/* Stand-in for an Instabug SDK internal (not served by any registry): the bindings the SDK holds on the current
 * activity, each held weakly. */
package receivers;

import java.lang.ref.WeakReference;

import bindings.ActivityBinding;
import bindings.ActivityCallbackBinding;

public class ReceiverRegistry {

    public WeakReference<ActivityCallbackBinding> callbackBindingRef;
    public WeakReference<ActivityBinding> bindingRef;
}
