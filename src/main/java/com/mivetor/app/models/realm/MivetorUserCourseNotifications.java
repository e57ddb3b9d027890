/*
 * Keeps one per-course notification flag as a Realm object: a course id and whether distribution
 * status updates are enabled. Accessors, equals and hashCode all go through realmGet$ and
 * realmSet$. The constructor sets no defaults, so a new object has a null course id and the flag
 * false.
 */
package com.mivetor.app.models.realm;

import io.realm.RealmObject;
import io.realm.com_mivetor_app_models_realm_MivetorUserCourseNotificationsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class MivetorUserCourseNotifications extends RealmObject implements com_mivetor_app_models_realm_MivetorUserCourseNotificationsRealmProxyInterface {
	private String courseId;
	private boolean distributionStatusUpdates;

	public MivetorUserCourseNotifications() {
		super();
		// Managed proxies need their Realm context before any field access.
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		MivetorUserCourseNotifications that = (MivetorUserCourseNotifications) o;

		// The negated ternary is true when the course ids match, with null matching only null, and
		// equality then also needs the two flags to agree.
		return !(realmGet$courseId() != null ? !realmGet$courseId().equals(that.realmGet$courseId()) : that.realmGet$courseId() != null) && realmGet$distributionStatusUpdates() == that.realmGet$distributionStatusUpdates();

	}

	public int hashCode() {
		int result = realmGet$courseId() != null ? realmGet$courseId().hashCode() : 0;
		// The flag adds 1 or 0. For example, with a null courseId and the flag on, the result is 0
		// * 31 + 1 = 1.
		result = 31 * result + (realmGet$distributionStatusUpdates() ? 1 : 0);
		return result;
	}

	public String getCourseId() {
		return this.realmGet$courseId();
	}

	public void setCourseId(String id) {
		this.realmSet$courseId(id);
	}

	public boolean isDistributionStatusUpdates() {
		return this.realmGet$distributionStatusUpdates();
	}

	public void setDistributionStatusUpdates(boolean enabled) {
		this.realmSet$distributionStatusUpdates(enabled);
	}

	@Override
	public String realmGet$courseId() {
		return courseId;
	}

	@Override
	public boolean realmGet$distributionStatusUpdates() {
		return distributionStatusUpdates;
	}

	@Override
	public void realmSet$courseId(String courseId) {
		this.courseId = courseId;
	}

	@Override
	public void realmSet$distributionStatusUpdates(boolean distributionStatusUpdates) {
		this.distributionStatusUpdates = distributionStatusUpdates;
	}
}
