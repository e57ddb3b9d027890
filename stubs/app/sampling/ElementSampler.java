/* Stand-in for Instabug's experiments store (not served by any registry): the experiments the app added, sampled at a
 * rate for the session being saved. */
package app.sampling;

import java.util.ArrayList;
import java.util.List;

public final class ElementSampler {

    private static ElementSampler instance;
    private final List<String> experiments = new ArrayList<>();

    private ElementSampler() {
    }

    public static synchronized ElementSampler getInstance() {
        if (instance == null) {
            instance = new ElementSampler();
        }
        return instance;
    }

    /** The experiments kept at the rate (1: all of them), oldest first; null when there are none. */
    public synchronized List<String> sample(float rate) {
        if (experiments.isEmpty()) {
            return null;
        }
        int count = Math.round(experiments.size() * Math.max(0f, Math.min(1f, rate)));
        return new ArrayList<>(experiments.subList(experiments.size() - count, experiments.size()));
    }
}
