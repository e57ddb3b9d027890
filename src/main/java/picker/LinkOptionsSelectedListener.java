package picker;

import app.course.edit.SubscriptionPresenter;

/**
 * Receives the chosen owner option from a link options selection.
 */
public interface LinkOptionsSelectedListener
{
    void onLinkOptionSelected(SubscriptionPresenter.Owner option);

    /**
     * A program owner was picked from the owner dialog.
     */
    default void onOwnerSelected(SubscriptionPresenter.Owner owner) {
        onLinkOptionSelected(owner);
    }
}
