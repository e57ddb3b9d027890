/*
 * A selectable list row for a company that belongs to an organization, holding its own id,
 * organization id, name, background resource and the mutable checked and published flags. It
 * overrides every accessor of SelectableItem to read and write its own fields, so the base class's
 * isSelected and setSelected reach this checked flag. Equality and hashing cover all six fields,
 * including both flags.
 */
package app.listitem;

import java.util.Objects;

public final class CompanyItem extends SelectableItem {
	public final String id;
	public final String organizationId;
	public final String name;
	public final int backgroundRes;

	public boolean checked;
	public boolean published;

	public CompanyItem(String id, String organizationId, String name,
	                   boolean published, int backgroundRes, boolean isChecked) {
		super(id, name, published, backgroundRes, isChecked);
		this.id = id;
		this.organizationId = organizationId;
		this.name = name;
		this.published = published;
		this.backgroundRes = backgroundRes;
		this.checked = isChecked;
	}

	@Override
	public SelectableItem copy() {
		return new CompanyItem(id, organizationId, name, published, backgroundRes, checked);
	}

	/**
	 * SelectableItem.getStatus returns this value, so 2 sorts the row as a company.
	 */
	@Override
	public int count() { return 2; }

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof CompanyItem)) {
			return false;
		}
		CompanyItem other = (CompanyItem) o;
		return Objects.equals(id, other.id)
				&& Objects.equals(organizationId, other.organizationId)
				&& Objects.equals(name, other.name)
				&& published == other.published
				&& backgroundRes == other.backgroundRes
				&& checked == other.checked;
	}

	/**
	 * id, organizationId and name must be non-null here, otherwise hashCode throws
	 * NullPointerException; since checked and published are mutable and hashed, toggle them only
	 * while the item is outside any hash-based collection.
	 */
	@Override
	public int hashCode() {
		int result = id.hashCode();
		result = 31 * result + organizationId.hashCode();
		result = 31 * result + name.hashCode();
		result = 31 * result + (published ? 1 : 0);
		result = 31 * result + backgroundRes;
		result = 31 * result + (checked ? 1 : 0);
		return result;
	}

	@Override
	public String toString() {
		return "CompanyItem(id=" + id + ", organizationId=" + organizationId + ", name=" + name
				+ ", published=" + published + ", backgroundRes=" + backgroundRes + ", checked=" + checked + ")";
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
