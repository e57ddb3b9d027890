package app.listitem;

import app.views.CountSource;

/**
 * Base for selectable list rows. `checked` and `published` are mutable, so `copy()` has to return
 * a new instance for a change on the copy to leave the original untouched.
 */
public abstract class SelectableItem extends CountSource {
	public boolean checked;
	public final String id;
	public final String name;
	public boolean published;

	/**
	 * `backgroundRes` is accepted but not stored here. Subclasses keep their own field.
	 */
	public SelectableItem(String id, String name, boolean published, int backgroundRes, boolean checked) {
		this.id = id;
		this.name = name;
		this.published = published;
		this.checked = checked;
	}

	public boolean isChecked() {
		return checked;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public boolean isPublished() {
		return published;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}

	public void setPublished(boolean published) {
		this.published = published;
	}

	public abstract SelectableItem copy();

	/**
	 * The row's kind, as the publish screen sorts the changes: 0 organization, 1 organization
	 * company, 2 company (the same value as count()).
	 */
	public int getStatus() {
		return count();
	}

	/** The selection is the checked flag, read and set through the accessors a subclass may override. */
	public boolean isSelected() {
		return isChecked();
	}

	public void setSelected(boolean selected) {
		setChecked(selected);
	}
}
