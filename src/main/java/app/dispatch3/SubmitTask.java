/*
 * Runnable that carries one set of login or sign-up inputs and later hands them to
 * openLoginWithPassword on its target. The constructor overload decides the target type and sets
 * kind to match. run uses kind to cast the stored Object back to that type.
 */
package app.dispatch3;

import com.mivetor.app.view.initial.BaseLoginActivity;
import com.mivetor.app.view.initial.RegisterActivity;

import java.util.List;

public final class SubmitTask implements Runnable {
    public final int kind;
    /**
     * Held as Object so that one field can store either activity type. The cast in run relies on
     * kind having been set by the matching constructor.
     */
    public final Object target;
    public final String email;
    public final String password;
    public final boolean agreed;
    public final String businessId;
    public final List policies;
    public final String referralCode;

    public SubmitTask(BaseLoginActivity target, String email, String password, boolean agreed, String businessId, List policies, String referralCode) {
        this.kind = 0;
        this.target = target;
        this.email = email;
        this.password = password;
        this.agreed = agreed;
        this.businessId = businessId;
        this.policies = policies;
        this.referralCode = referralCode;
    }

    public SubmitTask(RegisterActivity target, String email, String password, boolean agreed, String businessId, List policies, String referralCode) {
        this.kind = 1;
        this.target = target;
        this.email = email;
        this.password = password;
        this.agreed = agreed;
        this.businessId = businessId;
        this.policies = policies;
        this.referralCode = referralCode;
    }

    @Override
    public final void run() {

        // All six values are passed through unchanged, in the same order, for both targets.
        switch (kind) {
            case 0:
                ((BaseLoginActivity) target).openLoginWithPassword(email, password, agreed, businessId, policies, referralCode);
                break;
            default:
                ((RegisterActivity) target).openLoginWithPassword(email, password, agreed, businessId, policies, referralCode);
                break;
        }
    }
}
