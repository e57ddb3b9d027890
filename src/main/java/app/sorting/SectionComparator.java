package app.sorting;

import java.util.Comparator;

import app.review.ReviewSection;

/**
 * Orders review headings by their kind alone, so two headings of one kind count as the same.
 */
public final class SectionComparator implements Comparator<ReviewSection> {
    public static final SectionComparator INSTANCE = new SectionComparator();

    private SectionComparator() {
    }

    @Override
    public int compare(ReviewSection first, ReviewSection second) {
        return Integer.compare(first.order, second.order);
    }
}
