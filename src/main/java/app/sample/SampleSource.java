/*
 * Produces a list of samples for a given float argument.
 */
package app.sample;

import java.util.List;

public interface SampleSource {
    List collectSamples(float w);
}
