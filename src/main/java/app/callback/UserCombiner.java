/*
 * Combines the latest values of several streams into CourseListBuilder.CourseListParams together
 * with a user and token fixed at construction. In both the four- and five-argument forms, the
 * first and third values must be RealmResults, and the second must be a ValueHolder whose value is
 * a String.
 */
package app.callback;

import com.mivetor.app.models.realm.User;

import app.rx3.ValueHolder;
import io.reactivex.functions.Function4;
import io.reactivex.functions.Function5;

public final class UserCombiner implements Function5, Function4 {
	public final User user;
	public final String token;

	@Override
	public Object apply(Object obj, Object obj1, Object obj2, Object obj3, Object obj4) {
		return new CourseListBuilder.CourseListParams(
				this.user,
				(String) ((ValueHolder) obj1).value,
				this.token,
				(io.realm.RealmResults) obj,
				(io.realm.RealmResults) obj2);
	}

	@Override
	public Object apply(Object obj, Object obj1, Object obj2, Object obj3) {
		return new CourseListBuilder.CourseListParams(
				this.user,
				(String) ((ValueHolder) obj1).value,
				this.token,
				(io.realm.RealmResults) obj,
				(io.realm.RealmResults) obj2);
	}

	public UserCombiner(User user, String token, int kind) {
		this.user = user;
		this.token = token;
	}
}
