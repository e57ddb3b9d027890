/*
 * Fixes the key type of s0_2 to String, adding nothing else.
 */
package io.realm;

public class q0_2<V> extends s0_2<String, V> {}
