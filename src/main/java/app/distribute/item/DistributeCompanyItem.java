/*
 * An immutable list row that holds one company entry: its checked state, ids, names, publish flag,
 * learner count, organization-name visibility, group name and background resource. It extends
 * DistributeItem, and its count() returns 1, which differs from the header (0), footer (2) and
 * loading (3) rows. equals, hashCode and toString each cover all ten fields in declaration order.
 * So two items built from the same values compare equal, hash alike and print alike.
 */
package app.distribute.item;

import hashing.Hashing;

import kotlin.jvm.internal.Intrinsics;

public final class DistributeCompanyItem extends DistributeItem {
    public final boolean checked;
    public final String id;
    public final String name;
    public final String organizationId;
    public final String organizationName;
    public final boolean published;
    public final int learners;
    public final boolean organizationNameVisible;
    public final String groupName;
    public final int backgroundRes;

    /**
     * Primary constructor
     *
     * @param checked boolean for item state
     * @param published true if an item is published
     * @param learners count of learners in item
     * @param organizationNameVisible true if organization name is shown
     */
    public DistributeCompanyItem(
        boolean checked, String id, String name,
        String organizationId, String organizationName,
        boolean published, int learners, boolean organizationNameVisible,
        String groupName, int backgroundRes) {
        super();
        this.checked = checked;
        this.id = id;
        this.name = name;
        this.organizationId = organizationId;
        this.organizationName = organizationName;
        this.published = published;
        this.learners = learners;
        this.organizationNameVisible = organizationNameVisible;
        this.groupName = groupName;
        this.backgroundRes = backgroundRes;
    }

    /**
     * The constant 1 identifies a company row. It does not depend on any field, so every company
     * item returns the same value.
     */
    @Override
    public int count() {
        return 1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DistributeCompanyItem)) return false;
        final DistributeCompanyItem otherInstance = (DistributeCompanyItem) other;
        if (this.checked != otherInstance.checked) return false;
        // Intrinsics.areEqual is null-safe: two null ids count as equal, and a null against a
        // non-null id does not. The same applies to the other String fields below.
        if (!Intrinsics.areEqual(this.id, otherInstance.id)) return false;
        if (!Intrinsics.areEqual(this.name, otherInstance.name)) return false;
        if (!Intrinsics.areEqual(this.organizationId, otherInstance.organizationId)) return false;
        if (!Intrinsics.areEqual(this.organizationName, otherInstance.organizationName)) return false;
        if (this.published != otherInstance.published) return false;
        if (this.learners != otherInstance.learners) return false;
        if (this.organizationNameVisible != otherInstance.organizationNameVisible) return false;
        if (!Intrinsics.areEqual(this.groupName, otherInstance.groupName)) return false;
        return this.backgroundRes == otherInstance.backgroundRes;
    }

    @Override
    public int hashCode() {
        // The fold starts from the checked flag. With checked true, the value is 1, then 31 after
        // the next line, before the id is mixed in.
        int checkInt = this.checked ? 1 : 0; // value
        checkInt *= 31;
        checkInt = Hashing.combine(this.id, checkInt, 31);
        checkInt = Hashing.combine(this.name, checkInt, 31);
        checkInt = Hashing.combine(this.organizationId, checkInt, 31);
        checkInt = Hashing.combine(this.organizationName, checkInt, 31);

        int publishInt = this.published ? 1 : 0;
        // Each field is added and then the running value is multiplied by 31, so field order
        // matters. Int arithmetic wraps silently on overflow.
        checkInt += publishInt;
        checkInt *= 31;
        checkInt += this.learners;
        checkInt *= 31;

        int organizationInt = this.organizationNameVisible ? 1 : 0;
        checkInt += organizationInt;
        checkInt *= 31;
        // A null groupName adds 0, which matches equals treating two null group names as equal.
        checkInt += this.groupName == null ? 0 : this.groupName.hashCode();
        checkInt *= 31;
        checkInt += this.backgroundRes;
        return checkInt;
    }

    @Override
    public String toString() {
        // Every field is printed as name=value, and null strings show as "null".
        return "DistributeCompanyItem(checked=" + this.checked
            + ", id=" + this.id
            + ", name=" + this.name
            + ", organizationId=" + this.organizationId
            + ", organizationName=" + this.organizationName
            + ", published=" + this.published
            + ", learners=" + this.learners
            + ", organizationNameVisible=" + this.organizationNameVisible
            + ", groupName=" + this.groupName
            + ", backgroundRes=" + this.backgroundRes
            + ")";
    }
}
