/*
 * A sortable journey section carrying a course id, sort key, label and position, reporting 3 from
 * count(). Equality requires all four fields to match, while ordering uses only the sort key.
 */
package journey.model;

import android.text.TextUtils;

import java.util.Objects;

public class SectionItem extends JourneyItemBase implements Comparable {
    public final String courseId;
    public final String sortKey;
    public final String label;
    public final int position;

    public SectionItem(String courseId, String sortKey, String label, int position) {
        this.courseId = courseId;
        this.sortKey = sortKey;
        this.label = label;
        this.position = position;
    }

    @Override
    public int count() {
        return 3;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SectionItem that = (SectionItem) o;
        if (!Objects.equals(courseId, that.courseId)) return false;
        if (!Objects.equals(sortKey, that.sortKey)) return false;
        if (!Objects.equals(label, that.label)) return false;
        // Objects.equals boxes both int positions and compares them by value.
        return Objects.equals(position, that.position);
    }

    @Override
    public int compareTo(Object o) {
        // A non-SectionItem argument throws ClassCastException.
        SectionItem that = (SectionItem) o;
        // Null or empty keys sort as "#", and case is ignored, so "b" and "B" give 0 and an empty
        // key, read as "#", sorts before any letter.
        String left = TextUtils.isEmpty(sortKey) ? "#" : this.sortKey;
        String right = TextUtils.isEmpty(that.sortKey) ? "#" : that.sortKey;
        return left.compareToIgnoreCase(right);
    }
}
