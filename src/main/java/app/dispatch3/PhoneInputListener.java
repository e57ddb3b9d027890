package app.dispatch3;

import com.mivetor.app.view.initial.RegisterPhoneActivity;

/**
 * Kind 0 is the phone field's keyboard action: it submits the number like the register button.
 * Any other kind is the explanation dialog's proceed button: registration continues without a
 * phone number.
 */
public final class PhoneInputListener implements Runnable {
    public final RegisterPhoneActivity activity;
    public final int kind;

    public PhoneInputListener(RegisterPhoneActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                activity.validateAndProceed();
                return;
            default:
                activity.goToProfile(null);
        }
    }
}
