/*
 * A selectable list row for an organization, holding id, name and background resource plus mutable
 * checked and published flags in its own fields, which its overriding accessors read and write.
 * Equality and hashing cover all five fields.
 */
package app.listitem;

import java.util.Objects;

public final class OrganizationItem extends SelectableItem {
	public final String id;
	public final String name;
	public final int backgroundRes;

	public boolean checked;
	public boolean published;

	public OrganizationItem(String id, String name, boolean published, int backgroundRes, boolean isChecked) {
		super(id, name, published, backgroundRes, isChecked);

		this.id = id;
		this.name = name;
		this.published = published;
		this.backgroundRes = backgroundRes;
		this.checked = isChecked;
	}

	/**
	 * Keeps the current checked and published values, so the copy starts in the same selection
	 * state.
	 */
	@Override
	public SelectableItem copy() {
		return new OrganizationItem(id, name, published, backgroundRes, checked);
	}

	/**
	 * SelectableItem.getStatus returns this, so 0 sorts the row as an organization.
	 */
	@Override
	public int count() { return 0; }

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof OrganizationItem)) {
			return false;
		}
		OrganizationItem other = (OrganizationItem) o;
		return Objects.equals(id, other.id)
				&& Objects.equals(name, other.name)
				&& published == other.published
				&& backgroundRes == other.backgroundRes
				&& checked == other.checked;
	}

	/**
	 * Needs non-null id and name, otherwise NullPointerException; as in equals the two flags
	 * count, so an item must not be toggled while held in a hash-based collection.
	 */
	@Override
	public int hashCode() {
		int result = id.hashCode();
		result = 31 * result + name.hashCode();
		result = 31 * result + (published ? 1 : 0);
		result = 31 * result + backgroundRes;
		result = 31 * result + (checked ? 1 : 0);
		return result;
	}

	@Override
	public String toString() {
		return "OrganizationItem(id=" + id + ", name=" + name + ", published=" + published
				+ ", backgroundRes=" + backgroundRes + ", checked=" + checked + ")";
	}

	@Override
	public boolean isChecked() {
		return checked;
	}

	@Override
	public void setChecked(boolean checked) {
		this.checked = checked;
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public boolean isPublished() {
		return published;
	}

	@Override
	public void setPublished(boolean published) {
		this.published = published;
	}
}
