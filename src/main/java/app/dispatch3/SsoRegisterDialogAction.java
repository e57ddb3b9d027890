/*
 * Holds the sign-up details the dialog was built with. When run, it passes all of them unchanged
 * to the login activity's showAccountDetails. The strings and flags are fixed at construction,
 * while the policy list is kept by reference. Each call to run repeats the hand-off with the same
 * values.
 */
package app.dispatch3;

import com.mivetor.app.models.api.Policy;
import com.mivetor.app.view.initial.BaseLoginActivity;

import java.util.ArrayList;

/**
 * The "no" action of the SSO sign-up dialog: the user declines the single sign-on and goes on with
 * the plain registration, with every detail captured when the dialog was built.
 */
public final class SsoRegisterDialogAction implements Runnable {
    public final BaseLoginActivity target;
    public final String email;
    public final String password;
    public final boolean showPassword;
    public final String accessCode;
    public final boolean employeeIdRequired;
    public final String employeeIdName;
    public final String firstName;
    public final String lastName;
    public final String imageUrl;
    public final String phoneNumber;
    public final String token;
    public final boolean forbidNameChange;
    public final String deeplink;
    /**
     * The caller's list object is stored, not copied, so changes made to that list before run
     * reach showAccountDetails.
     */
    public final ArrayList<Policy> policies;

    /**
     * Takes the details in the same order that showAccountDetails receives them.
     */
    public SsoRegisterDialogAction(BaseLoginActivity target, String email, String password, boolean showPassword, String accessCode, boolean employeeIdRequired, String employeeIdName, String firstName, String lastName, String imageUrl, String phoneNumber, String token, boolean forbidNameChange, String deeplink, ArrayList<Policy> policies) {
        this.target = target;
        this.email = email;
        this.password = password;
        this.showPassword = showPassword;
        this.accessCode = accessCode;
        this.employeeIdRequired = employeeIdRequired;
        this.employeeIdName = employeeIdName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.imageUrl = imageUrl;
        this.phoneNumber = phoneNumber;
        this.token = token;
        this.forbidNameChange = forbidNameChange;
        this.deeplink = deeplink;
        this.policies = policies;
    }

    @Override
    public final void run() {
        // The arguments are passed by position; swapping two String fields here would still
        // compile but would hand the activity the wrong values, so keep this order in step with
        // the method's parameters.
        target.showAccountDetails(email, password, showPassword, accessCode, employeeIdRequired, employeeIdName,
                firstName, lastName, imageUrl, phoneNumber, token, forbidNameChange, deeplink, policies);
    }
}
