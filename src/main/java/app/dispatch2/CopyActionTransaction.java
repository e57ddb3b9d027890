/*
 * Runs inside a Realm transaction. It finds the first stored Action that matches both the chapter
 * id and the action id, then copies each field of the update whose Input passes the
 * defined-and-non-null test. Fields that are undefined or explicitly null keep their stored
 * values, so this update can change a field but never clear it.
 */
package app.dispatch2;

import com.apollographql.apollo.api.Input;
import com.mivetor.app.models.realm.Action;

import app.course.Question;
import app.realm.query.DomainRepository;
import app.realm.query.RealmQueries;
import io.realm.Realm;
import io.realm.RealmQuery;

/**
 * Copies an action update, once the server has taken it, onto the stored action with the given
 * chapter and action ids. Only the inputs the update sets are written: the editors send an unchanged
 * value as null, which leaves the stored value as it is. A missing action is left alone.
 */
public final class CopyActionTransaction implements RealmQueries.TransactionBlock {
    public final DomainRepository repository;
    public final String chapterId;
    public final String actionId;
    public final Question actionUpdate;

    public CopyActionTransaction(DomainRepository repository, String chapterId, String actionId, Question actionUpdate) {
        this.repository = repository;
        this.chapterId = chapterId;
        this.actionId = actionId;
        this.actionUpdate = actionUpdate;
    }

    @Override
    public void execute2(Realm realm) {
        // Both filters must match; if several rows match, only the first one found is changed.
        Action action = new RealmQuery<>(realm, Action.class).equalTo("chapterId", chapterId)
                .equalTo("actionId", actionId).findFirst();
        if (action == null) {
            return;
        }
        Question update = actionUpdate;
        // Order is checked inline by the same rule isSet applies to the other inputs.
        if (update.order.defined && update.order.value != null) action.setOrder(update.order.value);
        if (isSet(update.userAction)) action.setUserAction(update.userAction.value);
        if (isSet(update.title)) action.setTitle(update.title.value);
        if (isSet(update.description)) action.setDescription(update.description.value);
        if (isSet(update.placeholderAnswer)) action.setPlaceholderAnswer(update.placeholderAnswer.value);
        if (isSet(update.contentUrl)) action.setContentUrl(update.contentUrl.value);
        if (isSet(update.contentUrl720p)) action.setContentUrl_720p(update.contentUrl720p.value);
        if (isSet(update.contentUrlAlt)) action.setContentUrlAlt(update.contentUrlAlt.value);
        if (isSet(update.audioUrl)) action.setAudioUrl(update.audioUrl.value);
        if (isSet(update.contentUrlOrgEnabled)) action.setContentUrlOrgEnabled(update.contentUrlOrgEnabled.value);
        if (isSet(update.singleChoice)) action.setSingleChoice(update.singleChoice.value);
        if (isSet(update.mcPoolingEnabled)) action.setMcPoolingEnabled(update.mcPoolingEnabled.value);
        // Interaction time and lives reach their int setters through intValue, so their values are
        // narrowed to int.
        if (isSet(update.interactionTime)) action.setInteractionTime(update.interactionTime.value.intValue());
        if (isSet(update.lives)) action.setLives(update.lives.value.intValue());
        if (isSet(update.hints)) action.setHints(update.hints.value);
    }

    /**
     * For example, an input defined with a null value returns false here, so the stored field
     * stays as it was; only a defined input with a value returns true.
     */
    private static boolean isSet(Input<?> input) {
        return input.defined && input.value != null;
    }
}
