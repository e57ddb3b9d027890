/*
 * Holds one of the user's organizations as a Realm model with seven fields that are read and
 * written only through realmGet$/realmSet$ accessors, so Realm's proxy subclass can send them to
 * the database when the object is managed. Public getters and setters forward to those accessors,
 * and equals and hashCode work over all seven values. set either copies another instance into this
 * one field by field, writing only the fields that differ, or clears the fields when given null.
 */
package com.mivetor.app.models.realm;

import io.realm.RealmObject;
import io.realm.a5_2;
import io.realm.internal.RealmObjectProxy;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import app.helpers.ActivityRouter;

public class UserOrganization extends RealmObject implements a5_2 {
    private String id;
    private String name;
    private String logoUrl;
    /**
     * A plain int, so it starts at 0 on a new instance; set(null) writes 0 back to it.
     */
    private int usedLicences;
    private String organizationProduct;
    private String organizationPlanId;
    private String organizationPlanName;

    /**
     * Realm needs a public no-argument constructor. When the instance is a RealmObjectProxy,
     * injecting the object context first lets the proxy's accessors reach its Realm.
     */
    public UserOrganization() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An instanceof check, unlike the getClass check in the sibling models, lets a Realm proxy
        // and a plain UserOrganization with the same values compare equal.
        if (!(o instanceof UserOrganization)) return false;
        UserOrganization that = (UserOrganization) o;
        // id, name, logoUrl and organizationProduct are compared with equals on this instance's
        // values, and the two plan fields with ActivityRouter.equalsNullSafe. The outer negation
        // makes the result true only when none of the seven checks finds a difference.
        return !(!realmGet$id().equals(that.realmGet$id())
                || !realmGet$name().equals(that.realmGet$name())
                || !realmGet$logoUrl().equals(that.realmGet$logoUrl())
                || realmGet$usedLicences() != that.realmGet$usedLicences()
                || !realmGet$organizationProduct().equals(that.realmGet$organizationProduct())
                || !ActivityRouter.equalsNullSafe(realmGet$organizationPlanId(), that.realmGet$organizationPlanId())
                || !ActivityRouter.equalsNullSafe(realmGet$organizationPlanName(), that.realmGet$organizationPlanName())
        );

    }


    @Override
    public int hashCode() {
        // Objects.hash combines the same seven values that equals checks, in declaration order. A
        // null among them adds 0.
        return Objects.hash(realmGet$id(), realmGet$name(), realmGet$logoUrl(),
                realmGet$usedLicences(), realmGet$organizationProduct(),
                realmGet$organizationPlanId(), realmGet$organizationPlanName());
    }

    public String getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getLogoUrl() {
        return realmGet$logoUrl();
    }

    public int getUsedLicences() {
        return realmGet$usedLicences();
    }

    public String getOrganizationProduct() {
        return realmGet$organizationProduct();
    }

    public String getOrganizationPlanId() {
        return realmGet$organizationPlanId();
    }

    public String getOrganizationPlanName() {
        return realmGet$organizationPlanName();
    }

    /**
     * Check to see if this is a testing organization
     */
    public boolean isTestOrganization() {
        // Matches the id against a fixed list of two ids with List.contains. A null id gives
        // false, because neither listed element is null.
        List<String> arrayList = Arrays.asList("AjXRYiADtfrgwpHTe", "zMvzJArRLSbKJ4tR7");
        return arrayList.contains(realmGet$id());
    }

    /**
     * Works like an update-in-place: each field is written only when its current value differs
     * from the incoming one, so unchanged fields are never touched. On a managed instance the
     * caller must hold a Realm write transaction, as with any realmSet$ call.
     */
    public void set(UserOrganization userOrganization) {
        if (userOrganization == null) {
            // With no source, each string listed here becomes the empty string and usedLicences
            // becomes 0. For example, id "x" with 5 licences ends as id "" with 0 licences.
            if (!ActivityRouter.equalsNullSafe(realmGet$id(), "")) {
                realmSet$id("");
            }
            if (!ActivityRouter.equalsNullSafe(realmGet$logoUrl(), "")) {
                realmSet$logoUrl("");
            }
            if (!ActivityRouter.equalsNullSafe(realmGet$name(), "")) {
                realmSet$name("");
            }
            if (!ActivityRouter.equalsNullSafe(realmGet$organizationPlanId(), "")) {
                realmSet$organizationPlanId("");
            }
            if (!ActivityRouter.equalsNullSafe(realmGet$organizationPlanName(), "")) {
                realmSet$organizationPlanName("");
            }
            if (realmGet$usedLicences() != 0) {
                realmSet$usedLicences(0);
            }
        } else {
            if (!ActivityRouter.equalsNullSafe(realmGet$id(), userOrganization.realmGet$id())) {
                realmSet$id(userOrganization.realmGet$id());
            }
            if (!ActivityRouter.equalsNullSafe(realmGet$name(), userOrganization.realmGet$name())) {
                realmSet$name(userOrganization.realmGet$name());
            }
            if (!ActivityRouter.equalsNullSafe(realmGet$logoUrl(), userOrganization.realmGet$logoUrl())) {
                realmSet$logoUrl(userOrganization.realmGet$logoUrl());
            }
            // ints compare with != directly; reading the source through getUsedLicences returns
            // the same realmGet$ value.
            if (realmGet$usedLicences() != userOrganization.getUsedLicences()) {
                realmSet$usedLicences(userOrganization.realmGet$usedLicences());
            }
            if (!ActivityRouter.equalsNullSafe(realmGet$organizationProduct(), userOrganization.realmGet$organizationProduct())) {
                realmSet$organizationProduct(userOrganization.realmGet$organizationProduct());
            }
            if (!ActivityRouter.equalsNullSafe(realmGet$organizationPlanId(), userOrganization.realmGet$organizationPlanId())) {
                realmSet$organizationPlanId(userOrganization.realmGet$organizationPlanId());
            }
            if (!ActivityRouter.equalsNullSafe(realmGet$organizationPlanName(), userOrganization.realmGet$organizationPlanName())) {
                realmSet$organizationPlanName(userOrganization.realmGet$organizationPlanName());
            }
        }


    }


    /**
     * On an unmanaged instance these touch the plain fields. Realm's proxy subclass overrides each
     * pair to read and write the stored object instead.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$logoUrl() {
        return logoUrl;
    }

    @Override
    public void realmSet$logoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    @Override
    public int realmGet$usedLicences() {
        return usedLicences;
    }

    @Override
    public void realmSet$usedLicences(int usedLicences) {
        this.usedLicences = usedLicences;
    }

    @Override
    public String realmGet$organizationProduct() {
        return organizationProduct;
    }

    @Override
    public void realmSet$organizationProduct(String organizationProduct) {
        this.organizationProduct = organizationProduct;
    }

    @Override
    public String realmGet$organizationPlanId() {
        return organizationPlanId;
    }

    @Override
    public void realmSet$organizationPlanId(String organizationPlanId) {
        this.organizationPlanId = organizationPlanId;
    }

    @Override
    public String realmGet$organizationPlanName() {
        return organizationPlanName;
    }

    @Override
    public void realmSet$organizationPlanName(String organizationPlanName) {
        this.organizationPlanName = organizationPlanName;
    }

    /**
     * Public setters go through realmSet$, so managed and unmanaged instances share one write
     * path.
     */
    public void setId(String id) {
        realmSet$id(id);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setLogoUrl(String logoUrl) {
        realmSet$logoUrl(logoUrl);
    }

    public void setUsedLicences(int usedLicences) {
        realmSet$usedLicences(usedLicences);
    }

    public void setOrganizationProduct(String organizationProduct) {
        realmSet$organizationProduct(organizationProduct);
    }

    public void setOrganizationPlanId(String organizationPlanId) {
        realmSet$organizationPlanId(organizationPlanId);
    }

    public void setOrganizationPlanName(String organizationPlanName) {
        realmSet$organizationPlanName(organizationPlanName);
    }
}
