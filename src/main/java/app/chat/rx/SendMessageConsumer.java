/*
 * Sends an edit of an existing chat message once the attached record arrives. The record's image
 * url, if any, is folded into the text, and an update mutation is sent for the presenter's chat.
 */
package app.chat.rx;

import android.text.TextUtils;

import app.course.graphql.UpdateChatMessageMutation;
import app.messages.MessageUpdateFunction;
import app.chat.rx.JourneyItem;
import app.model2.RecordItem;
import io.reactivex.schedulers.Schedulers;
import app.sync2.DataLoader;
import app.sync3.ApiService;
import com.apollographql.apollo.api.internal.Utils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.function.Consumer;

public final class SendMessageConsumer implements Consumer {
    public final JourneyListPresenter presenter;
    public final String text;
    public final String messageId;
    public SendMessageConsumer(JourneyListPresenter presenter, String text, String messageId) {
        this.presenter = presenter;
        this.text = text;
        this.messageId = messageId;
    }

    @Override
    public final void accept(Object o) {
        JourneyListPresenter presenter_ = this.presenter;
        String value = this.text;
        String string = this.messageId;
        RecordItem journeyItem = (RecordItem) o;
        String reference = journeyItem.imageUrl;
        if (!TextUtils.isEmpty(reference)) {
            // A non-empty image url is prefixed in double braces, so "a.png" and "hi" become
            // "{{a.png}}hi"; a null or empty url leaves the text unchanged.
            String message = String.format("{{%s}}%s", reference, value);
            value = message;
        }

        CompositeDisposable disposables = presenter_.disposables;
        DataLoader repository = presenter_.journeyRepository;
        String urn = presenter_.journeyStatus;
        ApiService apiService = repository.repository;
        UpdateChatMessageMutation.Builder builder = new UpdateChatMessageMutation.Builder();
        builder.urn = urn;
        builder.messageId = string;
        builder.message = value;
        // A null message, messageId or journey status throws NullPointerException here, before any
        // request is sent.
        Utils.checkNotNull(value, "message == null");
        Utils.checkNotNull(builder.messageId, "messageId == null");
        Utils.checkNotNull(builder.urn, "urn == null");
        UpdateChatMessageMutation mutation = new UpdateChatMessageMutation(builder.message, builder.messageId, builder.urn);

        // The subscription joins the presenter's disposables, so disposing them cancels the
        // request. It runs on the API executor and reports to the presenter's shared success and
        // error consumers.
        disposables.add(com.apollographql.apollo.rx2.Rx2Apollo.from(apiService.client.mutate(mutation)).
            flatMap(new MessageUpdateFunction(apiService, urn, string, value)).
            subscribeOn(Schedulers.from(apiService.executor)).
            subscribe(presenter_.successConsumer, presenter_.errorConsumer));
    }
}
