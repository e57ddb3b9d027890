package app.callback;

import io.reactivex.functions.Consumer;

/**
 * Runs once the fetched activity notifications are stored. Kind 0 (every notification) closes the
 * refresh gate for its interval; kind 1 (one subscription's) leaves the other rows as old as they
 * were, so it opens the gate and the next visit refreshes them all.
 */
public final class ActivityNotificationConsumer implements Consumer<Object> {
	public final int kind;
	public final NotificationMapper2 mapper;

	public ActivityNotificationConsumer(NotificationMapper2 mapper, int kind) {
		this.kind = kind;
		this.mapper = mapper;
	}

	@Override
	public void accept(Object stored) {
		switch (this.kind) {
			case 0:
				mapper.repository.lastActionTime = System.currentTimeMillis();
				return;
			default:
				mapper.repository.lastActionTime = 0L;
				return;
		}
	}
}
