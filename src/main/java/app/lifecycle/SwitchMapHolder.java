/*
 * Abstract class with no members, usable only as a base type.
 */
package app.lifecycle;

public abstract class SwitchMapHolder {
}
