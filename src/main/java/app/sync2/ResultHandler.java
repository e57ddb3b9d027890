/*
 * Consumer whose kind picks an action for a RetryingLoader. Kind 0 handles each response, kind 1
 * clears the loader's disposables on error, kind 2 reports the failed operation's name and message
 * to Logger2, and any other kind emits an update event when the ten-second tick fires.
 */
package app.sync2;

import app.events3.ActionEvents;
import app.events3.UpdateEvents;
import logging.Logger2;

public final class ResultHandler implements io.reactivex.functions.Consumer {
    public final int kind;
    public final RetryingLoader owner;

    @Override
    public final void accept(Object input) throws GraphQLException {
        switch (kind) {
            case 0: {
                RetryingLoader $this = owner;
                com.apollographql.apollo.api.Response it = (com.apollographql.apollo.api.Response) input;
                (($this).disposables).clear();
                if ((it).hasErrors()) {
                    // Throwing here turns the response into onError, which the retry step in
                    // RetryingLoader.fetch may resubscribe to.
                    throw new GraphQLException(it.getErrors());
                }
                ActionEvents.emit($this.source);
                break;
            }
            case 1: {
                RetryingLoader $this = owner;
                $this.disposables.clear();
                break;
            }
            case 2: {
                RetryingLoader $this = owner;
                Throwable it = (Throwable) input;
                Logger2.report(new Exception(String.format("Error in Apollo query %s %s", ($this).source.operation().name().name(), it.getMessage())));
                break;
            }
            default:
                RetryingLoader $this = owner;
                Long it = (Long) input;
                UpdateEvents.emit($this.source);
                break;
        }


    }

    public ResultHandler(RetryingLoader $this, int kind) {
        this.kind = kind;
        this.owner = $this;
    }
}
