/*
 * Carries an event's schedule, capacity, location and status as mutable fields and gives it value
 * equality. equals and hashCode cover every field except archived, and both send a nonzero status
 * through EnumHelpers while treating 0 as its own case, which keeps the two methods in step on
 * status. count() always returns 0.
 */
package app.feed.element;

import solver.EnumHelpers;

public class EventItem extends CommentElement {

    public int type;
    public String name;
    public String description;
    /**
     * start and end are plain ints, and nothing here checks that end is not before start.
     */
    public int start;
    public int end;
    public int capacity;
    public int attendees;
    public boolean allDay;
    public boolean recurring;
    public boolean cancelled;
    public boolean online;
    public String location;
    public int status;
    public boolean featured;
    /** Set for an event moved to the archive; false unless set. */
    public boolean archived;

    @Override
    public int count() {
        return 0;
    }

    /**
     * Assigns each argument to the field of the same name; archived is not a parameter and stays
     * false.
     */
    public EventItem(
            final int $type,
            String $name,
            String $description,
            final int $start,
            final int $end,
            final int $capacity,
            final int $attendees,
            final boolean $allDay,
            final boolean $recurring,
            final boolean $cancelled,
            final boolean $online,
            String $location,
            final int $status,
            final boolean $featured) {

        type = $type;
        name = $name;
        description = $description;
        start = $start;
        end = $end;
        capacity = $capacity;
        attendees = $attendees;
        allDay = $allDay;
        recurring = $recurring;
        cancelled = $cancelled;
        online = $online;
        location = $location;
        status = $status;
        featured = $featured;

    }

    @Override
    public boolean equals(Object $that) {

        if (this == $that) return true;
        // Exact class match, so an instance of an EventItem subclass never equals a plain
        // EventItem.
        if ($that == null || getClass() != $that.getClass()) return false;

        EventItem $another = (EventItem) $that;

        if (type != $another.type) return false;
        if (start != $another.start) return false;
        if (end != $another.end) return false;
        if (capacity != $another.capacity) return false;
        if (attendees != $another.attendees) return false;
        if (allDay != $another.allDay) return false;
        if (recurring != $another.recurring) return false;
        if (cancelled != $another.cancelled) return false;
        if (online != $another.online) return false;
        if (featured != $another.featured) return false;
        if (name != null ? !name.equals($another.name) : $another.name != null) return false;
        if (description != null ? !description.equals($another.description) : $another.description != null)
            return false;
        if (location != null ? !location.equals($another.location) : $another.location != null)
            return false;
        // A status of 0 equals only another 0; any other pair is judged by EnumHelpers.sameValue,
        // so the nonzero comparison rule lives there.
        return status == 0 ? $another.status == 0 : EnumHelpers.sameValue(status, $another.status);
    }

    @Override
    public int hashCode() {
        // Starts from type and folds each field with the 31 multiplier in a fixed order; archived
        // is left out, as in equals.
        int $result = type;
        $result = 31 * $result + (name != null ? name.hashCode() : 0);
        $result = 31 * $result + (description != null ? description.hashCode() : 0);
        $result = 31 * $result + start;
        $result = 31 * $result + end;
        $result = 31 * $result + (location != null ? location.hashCode() : 0);
        $result = 31 * $result + capacity;
        $result = 31 * $result + attendees;
        $result = 31 * $result + (allDay ? 1 : 0);
        $result = 31 * $result + (recurring ? 1 : 0);
        $result = 31 * $result + (cancelled ? 1 : 0);
        $result = 31 * $result + (online ? 1 : 0);
        $result = 31 * $result + (featured ? 1 : 0);
        // Status 0 contributes -1 and any other status contributes its EnumHelpers.zeroBasedIndex,
        // matching the split in equals.
        int statusHash = status == 0 ? -1 : EnumHelpers.zeroBasedIndex(status);
        $result = 31 * $result + statusHash;
        return $result;
    }


}
