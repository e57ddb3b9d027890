package io.realm;

/**
 * Attributes that can be set on a schema field.
 */
public enum FieldAttribute {
    INDEXED,
    /**
     * Enables {@code @PrimaryKey} field attribute.
     */
    PRIMARY_KEY,

    /**
     * Enables {@code @Required} field attribute.
     */
    REQUIRED;
}
