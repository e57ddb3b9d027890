/*
 * Holds one chat channel's summary as a Realm object: its urn, the latest message text, the
 * sender's id and name, the times of the last message and the last view, and the other user's name
 * and image URL. The getters, setters, equals, hashCode, set and the constructor reach the fields
 * only through the realmGet$ and realmSet$ accessors. A managed proxy that overrides those
 * accessors is therefore read and written instead of the plain fields. The constructor seeds
 * defaults, and set either copies another channel into this one or resets it.
 */
package com.mivetor.app.models.realm;

import io.realm.RealmObject;
import io.realm.com_mivetor_app_models_realm_EditorChatChannelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import app.helpers.ActivityRouter;

public class EditorChatChannel extends RealmObject implements com_mivetor_app_models_realm_EditorChatChannelRealmProxyInterface {
	private String urn;
	private String lastMessage;
	/**
	 * Both time fields are plain longs, and 0 is the value that the constructor and set(null)
	 * store for them.
	 */
	private long lastSeenAt;
	private long lastMessageAt;
	private String lastMessageFrom;
	private String lastMessageFromName;
	private String userFullName;
	private String userImageUrl;

	public EditorChatChannel() {
		super();
		// Managed proxies need their Realm context before any field access.
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		// The defaults go through the setters rather than field initializers, so on a proxy they
		// reach its store. lastMessage starts as an empty string rather than null, and both times
		// start at 0.
		this.realmSet$lastMessage("");
		this.realmSet$lastSeenAt(0);
		this.realmSet$lastMessageAt(0);
	}

    @Override
	public boolean equals(Object o) {
		// Two channels are equal only when all eight persisted values match, urn included. Each
		// string test treats two nulls as equal and treats null against a value as different.
		if (this == o) return true;
		// The getClass test means a proxy and an unmanaged instance are never equal, even when
		// every value matches, because the proxy is a subclass.
		if (o == null || getClass() != o.getClass()) return false;

		EditorChatChannel editorChatChannel = (EditorChatChannel) o;

		if (realmGet$lastSeenAt() != editorChatChannel.realmGet$lastSeenAt()) return false;
		if (realmGet$lastMessageAt() != editorChatChannel.realmGet$lastMessageAt()) return false;
		if (realmGet$urn() != null ? !realmGet$urn().equals(editorChatChannel.realmGet$urn()) : editorChatChannel.realmGet$urn() != null)
			return false;
		if (realmGet$lastMessage() != null ? !realmGet$lastMessage().equals(editorChatChannel.realmGet$lastMessage()) : editorChatChannel.realmGet$lastMessage() != null)
			return false;
		if (realmGet$lastMessageFromName() != null ? !realmGet$lastMessageFromName().equals(editorChatChannel.realmGet$lastMessageFromName()) : editorChatChannel.realmGet$lastMessageFromName() != null)
			return false;
		if (realmGet$userFullName() != null ? !realmGet$userFullName().equals(editorChatChannel.realmGet$userFullName()) : editorChatChannel.realmGet$userFullName() != null)
			return false;
		if (realmGet$userImageUrl() != null ? !realmGet$userImageUrl().equals(editorChatChannel.realmGet$userImageUrl()) : editorChatChannel.realmGet$userImageUrl() != null)
			return false;
		return realmGet$lastMessageFrom() != null ? realmGet$lastMessageFrom().equals(editorChatChannel.realmGet$lastMessageFrom()) : editorChatChannel.realmGet$lastMessageFrom() == null;

	}

    @Override
	public int hashCode() {
		// Mixes the same eight values that equals compares in a 31-multiplier chain, so equal
		// channels hash alike; a null string contributes 0.
		int result = realmGet$urn() != null ? realmGet$urn().hashCode() : 0;
		result = 31 * result + (realmGet$lastMessage() != null ? realmGet$lastMessage().hashCode() : 0);
		// A long is folded to an int by XOR-ing its high 32 bits into its low 32. For 5 this gives
		// 5, while for 4294967297 (2^32 + 1) it gives 4294967296, which the int cast truncates to
		// 0.
		result = 31 * result + (int) (realmGet$lastSeenAt() ^ (realmGet$lastSeenAt() >>> 32));
		result = 31 * result + (int) (realmGet$lastMessageAt() ^ (realmGet$lastMessageAt() >>> 32));
		result = 31 * result + (realmGet$lastMessageFrom() != null ? realmGet$lastMessageFrom().hashCode() : 0);
		result = 31 * result + (realmGet$userFullName() != null ? realmGet$userFullName().hashCode() : 0);
		result = 31 * result + (realmGet$userImageUrl() != null ? realmGet$userImageUrl().hashCode() : 0);
		result = 31 * result + (realmGet$lastMessageFromName() != null ? realmGet$lastMessageFromName().hashCode() : 0);
		return result;
	}

	public String getLastMessage() {
		return this.realmGet$lastMessage();
	}

	public long getLastSeenAt() {
		return this.realmGet$lastSeenAt();
	}

	public long getLastMessageAt() {
		return this.realmGet$lastMessageAt();
	}

	public String getLastMessageFrom() {
		return this.realmGet$lastMessageFrom();
	}

	public String getUserFullName() {
		return this.realmGet$userFullName();
	}

	public void setUserFullName(String name) {
		this.realmSet$userFullName(name);
	}

	public String getUserImageUrl() {
		return this.realmGet$userImageUrl();
	}

	public void setUserImageUrl(String url) {
		this.realmSet$userImageUrl(url);
	}

	public void setLastMessage(String s) {
		this.realmSet$lastMessage(s);
	}

	public void setLastSeenAt(long time) {
		this.realmSet$lastSeenAt(time);
	}

	public void setLastMessageAt(long time) {
		this.realmSet$lastMessageAt(time);
	}

	public void setLastMessageFrom(String id) {
		this.realmSet$lastMessageFrom(id);
	}

	public String getLastMessageFromName() {
		return this.realmGet$lastMessageFromName();
	}

	public void setLastMessageFromName(String name) {
		this.realmSet$lastMessageFromName(name);
	}

	public String getUrn() {
		return this.realmGet$urn();
	}

	public void setUrn(String URN) {
		this.realmSet$urn(URN);
	}

	/**
	 * Copies another channel's values into this one, writing each field only when equalsNullSafe
	 * reports a difference, so passing an identical channel calls no setter. urn is never copied,
	 * so this channel keeps its own urn.
	 */
	public void set(EditorChatChannel channel) {
		// With null, the message text, sender id, user name and image URL are set to the empty
		// string and both times to 0. lastMessageFromName and urn are not touched in this branch.
		if (channel == null) {
			if (!ActivityRouter.equalsNullSafe(this.realmGet$lastMessage(), "")) this.realmSet$lastMessage("");
			if (this.realmGet$lastSeenAt() != 0) this.realmSet$lastSeenAt(0);
			if (this.realmGet$lastMessageAt() != 0) this.realmSet$lastMessageAt(0);
			if (!ActivityRouter.equalsNullSafe(this.realmGet$lastMessageFrom(), "")) this.realmSet$lastMessageFrom("");
			if (!ActivityRouter.equalsNullSafe(this.realmGet$userFullName(), "")) this.realmSet$userFullName("");
			if (!ActivityRouter.equalsNullSafe(this.realmGet$userImageUrl(), "")) this.realmSet$userImageUrl("");

		} else {

			if (!ActivityRouter.equalsNullSafe(this.realmGet$lastMessage(), channel.realmGet$lastMessage())) this.realmSet$lastMessage(channel.realmGet$lastMessage());

			if (this.realmGet$lastSeenAt() != channel.realmGet$lastSeenAt()) this.realmSet$lastSeenAt(channel.realmGet$lastSeenAt());

			if (this.realmGet$lastMessageAt() != channel.realmGet$lastMessageAt()) this.realmSet$lastMessageAt(channel.realmGet$lastMessageAt());

			if (!ActivityRouter.equalsNullSafe(this.realmGet$lastMessageFrom(), channel.realmGet$lastMessageFrom())) this.realmSet$lastMessageFrom(channel.realmGet$lastMessageFrom());

			if (!ActivityRouter.equalsNullSafe(this.realmGet$userFullName(), channel.realmGet$userFullName())) this.realmSet$userFullName(channel.realmGet$userFullName());

			if (!ActivityRouter.equalsNullSafe(this.realmGet$userImageUrl(), channel.realmGet$userImageUrl())) this.realmSet$userImageUrl(channel.realmGet$userImageUrl());

			if (!ActivityRouter.equalsNullSafe(this.realmGet$lastMessageFromName(), channel.realmGet$lastMessageFromName())) this.realmSet$lastMessageFromName(channel.realmGet$lastMessageFromName());

		}
	}

	/**
	 * These accessors implement the generated proxy interface and are the only code here that
	 * reads or writes the fields directly.
	 */
	@Override
	public String realmGet$lastMessage() {
		return lastMessage;
	}

	@Override
	public long realmGet$lastMessageAt() {
		return lastMessageAt;
	}

	@Override
	public String realmGet$lastMessageFrom() {
		return lastMessageFrom;
	}

	@Override
	public String realmGet$lastMessageFromName() {
		return lastMessageFromName;
	}

	@Override
	public long realmGet$lastSeenAt() {
		return lastSeenAt;
	}

	@Override
	public String realmGet$urn() {
		return urn;
	}

	@Override
	public String realmGet$userFullName() {
		return userFullName;
	}

	@Override
	public String realmGet$userImageUrl() {
		return userImageUrl;
	}

	@Override
	public void realmSet$lastMessage(String lastMessage) {
		this.lastMessage = lastMessage;
	}

	@Override
	public void realmSet$lastMessageAt(long lastMessageAt) {
		this.lastMessageAt = lastMessageAt;
	}

	@Override
	public void realmSet$lastMessageFrom(String lastMessageFrom) {
		this.lastMessageFrom = lastMessageFrom;
	}

	@Override
	public void realmSet$lastMessageFromName(String lastMessageFromName) {
		this.lastMessageFromName = lastMessageFromName;
	}

	@Override
	public void realmSet$lastSeenAt(long lastSeenAt) {
		this.lastSeenAt = lastSeenAt;
	}

	@Override
	public void realmSet$urn(String urn) {
		this.urn = urn;
	}

	@Override
	public void realmSet$userFullName(String userFullName) {
		this.userFullName = userFullName;
	}

	@Override
	public void realmSet$userImageUrl(String userImageUrl) {
		this.userImageUrl = userImageUrl;
	}
}
