package app.dispatch3;

import com.mivetor.app.models.api.Policy;
import com.mivetor.app.view.initial.RegisterActivity;

import java.util.ArrayList;

/**
 * The "no" action of the SSO sign-up dialog on the register screen: the user declines the
 * single sign-on and goes on to choose a password, with the details captured when the dialog was
 * built (as the register flow does when no SSO business id is given).
 */
public final class SsoRegisterTask implements Runnable {
    public final RegisterActivity target;
    public final String email;
    public final String accessCode;
    public final boolean employeeIdRequired;
    public final String employeeIdName;
    public final String firstName;
    public final String lastName;
    public final ArrayList<Policy> policies;

    public SsoRegisterTask(RegisterActivity target, String email, String accessCode, boolean employeeIdRequired, String employeeIdName, String firstName, String lastName, ArrayList<Policy> policies) {
        this.target = target;
        this.email = email;
        this.accessCode = accessCode;
        this.employeeIdRequired = employeeIdRequired;
        this.employeeIdName = employeeIdName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.policies = policies;
    }

    @Override
    public final void run() {
        target.openRegisterPassword(email, accessCode, employeeIdRequired, employeeIdName, firstName, lastName, policies);
    }
}
