/*
 * A list row for a company of an organization that carries only id, name and background resource,
 * leaving the checked and published flags to SelectableItem's own fields.
 */
package app.listitem;

import java.util.Objects;

public final class OrganizationCompanyItem extends SelectableItem {
	public final String id;
	public final String name;
	public final int backgroundRes;

	public OrganizationCompanyItem(String id, String name, int backgroundRes) {
		super(id, name, false, backgroundRes, false);
		this.id = id;
		this.name = name;
		this.backgroundRes = backgroundRes;
	}

	/**
	 * The copy starts unchecked and unpublished, because the constructor always passes false for
	 * both.
	 */
	@Override
	public SelectableItem copy() {
		return new OrganizationCompanyItem(id, name, backgroundRes);
	}

	@Override
	public int count() { return 1; }

	/**
	 * Selection state is not compared, so a checked and an unchecked row with the same id, name
	 * and background are equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof OrganizationCompanyItem)) {
			return false;
		}
		OrganizationCompanyItem other = (OrganizationCompanyItem) o;
		return Objects.equals(id, other.id)
				&& Objects.equals(name, other.name)
				&& backgroundRes == other.backgroundRes;
	}

	@Override
	public int hashCode() {
		int result = id.hashCode();
		result = 31 * result + name.hashCode();
		result = 31 * result + backgroundRes;
		return result;
	}

	@Override
	public String toString() {
		return "OrganizationCompanyItem(id=" + id + ", name=" + name + ", backgroundRes=" + backgroundRes + ")";
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public String getName() {
		return name;
	}
}
