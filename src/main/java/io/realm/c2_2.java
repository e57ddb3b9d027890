/*
 * Accessor contract for a record holding string identifiers, a long time, message text and two
 * boolean flags. Each field has a realmGet$ reader and a realmSet$ writer.
 */
package io.realm;

public interface c2_2 {

    public String realmGet$id();

    public String realmGet$userId();

    public long realmGet$time();

    public String realmGet$message();

    public boolean realmGet$deleted();

    public boolean realmGet$edited();

    public void realmSet$id(String value);

    public void realmSet$userId(String value);

    public void realmSet$time(long value);

    public void realmSet$message(String value);

    public void realmSet$deleted(boolean value);

    public void realmSet$edited(boolean value);

}
