/*
 * Pairs a JourneyFilter with an index and a span; count() is always 3, and two steps are equal
 * when index, span and filter all match.
 */
package app.model.item;

import com.mivetor.app.view.journey.JourneyFilter;

import java.util.Objects;

public class JourneyStep extends ContentItem {
    public int span;
    public int index;
    public JourneyFilter step;

    public JourneyStep(int index, int span, JourneyFilter step) {
        this.index = index;
        this.span = span;
        this.step = step;
    }

    @Override
    public int count() {
        return 3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        JourneyStep other = (JourneyStep) obj;
        return index == other.index && span == other.span && Objects.equals(step, other.step);
    }

    @Override
    public int hashCode() {
        // Mixes in index, then span, then the filter's hash; e.g. index 2 and span 1 give 2*31+1 =
        // 63, then 63*31 plus the filter's hash.
        int result = index;
        result = 31 * result + span;
        result = 31 * result + step.hashCode();
        return result;
    }
}
