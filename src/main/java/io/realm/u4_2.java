/*
 * Declares a getter and a setter for each of the thirteen properties that t4_2 overrides to read
 * and write UserEngagement rows.
 */
package io.realm;

public interface u4_2 {
    long realmGet$assessmentsStartedAt();

    String realmGet$chapterId();

    long realmGet$createdAt();

    long realmGet$createdAtTree();

    /**
     * Declared as int; t4_2 stores it in a 64-bit column and narrows it on read.
     */
    int realmGet$engagement();

    String realmGet$id();

    long realmGet$reviewCreatedAt();

    long realmGet$reviewCreatedAtTree();

    long realmGet$reviewUpdatedAt();

    long realmGet$reviewUpdatedAtTree();

    String realmGet$subscriptionId();

    long realmGet$updatedAt();

    long realmGet$updatedAtTree();

    void realmSet$assessmentsStartedAt(long assessmentsStartedAt);

    void realmSet$chapterId(String chapterId);

    void realmSet$createdAt(long createdAt);

    void realmSet$createdAtTree(long createdAtTree);

    void realmSet$engagement(int engagement);

    /**
     * id is the primary key in t4_2's schema; there this setter throws once construction has
     * finished.
     */
    void realmSet$id(String id);

    void realmSet$reviewCreatedAt(long reviewCreatedAt);

    void realmSet$reviewCreatedAtTree(long reviewCreatedAtTree);

    void realmSet$reviewUpdatedAt(long reviewUpdatedAt);

    void realmSet$reviewUpdatedAtTree(long reviewUpdatedAtTree);

    void realmSet$subscriptionId(String subscriptionId);

    void realmSet$updatedAt(long updatedAt);

    void realmSet$updatedAtTree(long updatedAtTree);
}
