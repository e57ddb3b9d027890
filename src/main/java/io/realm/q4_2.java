/*
 * Declares getter and setter pairs for two string fields, companyId and anonymities.
 */
package io.realm;

public interface q4_2 {
    String realmGet$companyId();
    void realmSet$companyId(String companyId);

    String realmGet$anonymities();
    void realmSet$anonymities(String anonymities);
}
