/*
 * Declares get and set accessors for a search term and a timestamp.
 */
package io.realm;

public interface u3_2 {
    String realmGet$searchTerm();

    long realmGet$timestamp();

    void realmSet$searchTerm(String searchTerm);

    void realmSet$timestamp(long timestamp);
}
