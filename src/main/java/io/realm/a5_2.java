/*
 * Declares one read method and one write method for each of seven organization values, so they can
 * be read and written through this interface alone.
 */
package io.realm;

/** Getter and setter pairs of UserOrganization that its managed proxy overrides. */
public interface a5_2 {
    String realmGet$id();

    void realmSet$id(String id);

    String realmGet$name();

    void realmSet$name(String name);

    String realmGet$logoUrl();

    void realmSet$logoUrl(String logoUrl);

    /**
     * usedLicences is a primitive int, so it always holds a number and has no null state, unlike
     * the six String values beside it.
     */
    int realmGet$usedLicences();

    void realmSet$usedLicences(int usedLicences);

    String realmGet$organizationProduct();

    void realmSet$organizationProduct(String organizationProduct);

    String realmGet$organizationPlanId();

    void realmSet$organizationPlanId(String organizationPlanId);

    String realmGet$organizationPlanName();

    void realmSet$organizationPlanName(String organizationPlanName);
}
