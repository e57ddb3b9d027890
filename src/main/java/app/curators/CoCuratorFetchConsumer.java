package app.curators;

import app.helpers.LogUtils;

import io.reactivex.functions.Consumer;

import torvilin.ItemsViewModel;

/**
 * Notes each user fetched for a curator mention, before the invitation goes on.
 */
public final class CoCuratorFetchConsumer implements Consumer<Object> {
    public final ItemsViewModel repository;
    public final String mentionId;

    public CoCuratorFetchConsumer(ItemsViewModel repository, String mentionId) {
        this.repository = repository;
        this.mentionId = mentionId;
    }

    @Override
    public void accept(Object user) {
        LogUtils.logMessage("Curator mention " + mentionId + " fetched");
    }
}
