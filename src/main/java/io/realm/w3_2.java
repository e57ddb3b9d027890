/*
 * Declares accessor pairs for a long count and a string optionId.
 */
package io.realm;

public interface w3_2 {
    public long realmGet$count();
    public void realmSet$count(long value);
    public String realmGet$optionId();
    public void realmSet$optionId(String value);
}
