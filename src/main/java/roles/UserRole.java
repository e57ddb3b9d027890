/*
 * Three user roles, each carrying a fixed lowercase string key.
 */
package roles;

public enum UserRole {
    BILLING_MANAGER("billingManager"),
    CREATOR("creator"),
    LEARNER("learner");
    public final String key;
    UserRole(String key) {
        this.key = key;
    }
}
