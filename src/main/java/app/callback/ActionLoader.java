package app.callback;

import app.rx3.ValueHolder;

import io.reactivex.functions.Function;

import io.reactivex.Scheduler;

public final class ActionLoader implements Function {
	public final int mode;
	public final ContentDependencies service;
	public final Scheduler scheduler;

	public ActionLoader(ContentDependencies service, Scheduler scheduler, int mode) {
		this.mode = mode;
		this.service = service;
		this.scheduler = scheduler;
	}


	/**
	 * Mode 0 loads the chapter named by the holder's string. Any other mode loads the
	 * subscription, passes it through RULE_29 and extracts the title.
	 */
	@Override
	public final Object apply(Object object) {
		switch (mode) {
			case 0:
				ContentDependencies service2 = this.service;
				Scheduler schedule2 = this.scheduler;
				ValueHolder holder2 = (ValueHolder) object;

				return service2.session.loadChapter((String) holder2.value, schedule2);
			default:
				ContentDependencies service = this.service;
				Scheduler scheduler = this.scheduler;
				ValueHolder holder = (ValueHolder) object;

				return service.session.loadUserSubscription((String) holder.value, scheduler)
						.filter(RuleDispatcher.RULE_29)
						.map(ValueExtractor.subscriptionTitle);
		}
	}
}
