/*
 * Contract for writing and reading an availability flag and a sensitivity value.
 */
package calmetra;

public interface CalmeTraSettings {

    void setCalmeTraAvailable(boolean isAvailable);

    boolean isCalmeTraAvailable2();

    void setCalmeTraSensitivity(long sensitivity);
}
