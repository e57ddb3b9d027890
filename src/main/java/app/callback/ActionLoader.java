/*
 * Maps a ValueHolder holding a string id to a load on the session of the shared
 * ContentDependencies, using the stored scheduler. Mode 0 loads a chapter; any other mode loads
 * the user subscription and chains RULE_29 and the subscriptionTitle extractor onto it.
 */
package app.callback;

import app.rx3.ValueHolder;

import fv.n_2;

import zu.z_2;

public final class ActionLoader implements n_2 {
	public final int mode;
	public final ContentDependencies service;
	public final z_2 scheduler;

	public ActionLoader(ContentDependencies service, z_2 scheduler, int mode) {
		this.mode = mode;
		this.service = service;
		this.scheduler = scheduler;
	}


	@Override
	public final Object apply(Object object) {
		switch (mode) {
			case 0:
				ContentDependencies service2 = this.service;
				z_2 schedule2 = this.scheduler;
				// The input must be a ValueHolder whose value is a String, or a cast fails with
				// ClassCastException.
				ValueHolder holder2 = (ValueHolder) object;

				return service2.session.loadChapter((String) holder2.value, schedule2);
			default:
				ContentDependencies service = this.service;
				z_2 scheduler = this.scheduler;
				ValueHolder holder = (ValueHolder) object;

				return service.session.loadUserSubscription((String) holder.value, scheduler)
						.y(RuleDispatcher.RULE_29)
						.F(ValueExtractor.subscriptionTitle);
		}
	}
}
