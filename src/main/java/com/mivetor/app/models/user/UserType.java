/*
 * Names four user kinds as fixed constants, with ordinals zero through three.
 */
package com.mivetor.app.models.user;

public enum UserType{
    CURATOR_ONLY,
    MANAGER_ONLY_ONE_ORG,
    ADMIN,
    DEFAULT
}
