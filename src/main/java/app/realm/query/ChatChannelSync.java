/*
 * Reconciles the locally stored chat channel list with a freshly fetched server list and records
 * how many channels are unread, all inside one Realm block. The constructor picks one of two
 * parallel paths: kind 0 syncs editor channels and stores a CuratorUnreadChats count, and any
 * other kind syncs user channels and stores a UserUnreadChats count. Both paths index the stored
 * channels by urn, build a detached channel for each fetched item, and either copy it onto the
 * stored match or insert it. Stored channels whose urn was not in the fetched list are deleted
 * afterwards. The repository supplies the queries for the current channels.
 */
package app.realm.query;

import com.mivetor.app.models.realm.ChatChannel;
import com.mivetor.app.models.realm.CuratorUnreadChats;
import com.mivetor.app.models.realm.EditorChatChannel;
import com.mivetor.app.models.realm.UserUnreadChats;

import app.fragments.ChatChannelFragment;
import app.fragments.ChatMessageFragment;
import app.fragments.UserBasicFragment;
import app.graphql.ChatChannelsQuery;
import app.graphql.EditorChatChannelsQuery;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ChatChannelSync implements RealmQueries.TransactionBlock {
	public final DomainRepository owner;
	/**
	 * Raw list whose element type must match kind: EditorChatChannelsQuery.Channel for 0,
	 * ChatChannelsQuery.GetUserChatChannel otherwise, or the casts in execute2 throw
	 * ClassCastException.
	 */
	public final List items;
	/**
	 * Selects the branch in execute2; only 0 is special, every other value takes the user-channel
	 * path.
	 */
	public final int kind;

	public ChatChannelSync(DomainRepository owner, List items, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.items = items;
	}

	/**
	 * Runs against the Realm handed in by the transaction runner; the deletes and inserts below
	 * only take effect through that Realm.
	 */
	@Override
	public final void execute2(Realm realm) {
		switch (kind) {
			case 0:
				final DomainRepository repository = this.owner;
				final List list = this.items;
				final RealmResults<EditorChatChannel> realmResults = repository.database.queryEditorChatChannels(realm).findAll();
				// Stored channels keyed by urn; each fetched channel that matches is removed from
				// this map, so what remains at the end are channels the server no longer returns.
				final HashMap<String, EditorChatChannel> map = new HashMap<>();
				for (EditorChatChannel editorChatChannel : realmResults) {
					map.put(editorChatChannel.getUrn(), editorChatChannel);
				}
				// Counts fetched channels whose last message is newer than the last-seen time; an
				// empty fetched list leaves it 0 and deletes every stored editor channel.
				int unreadCount = 0;
				for (final EditorChatChannelsQuery.Channel channel : (List<EditorChatChannelsQuery.Channel>) list) {
					// Detached carrier for the new values; it is only inserted when no stored
					// channel shares its urn.
					final EditorChatChannel editorChatChannel2 = new EditorChatChannel();
					final ChatChannelFragment channelFragment = channel.fragments.chatChannelFragment;
					// The last message, its sender and the other user may each be absent; every
					// field read through them falls back to null or 0 below.
					final ChatChannelFragment.LastMessage lastMessage = channelFragment.lastMessage;
					ChatMessageFragment lastMessageFragment = null;
					if (lastMessage != null) {
						lastMessageFragment = lastMessage.fragments.chatMessageFragment;
					}
					final ChatChannelFragment.OtherUser2 otherUser = channelFragment.otherUser;
					UserBasicFragment otherUserFragment = null;
					if (otherUser != null) {
						otherUserFragment = otherUser.fragments.userBasicFragment;
					}
					UserBasicFragment senderFragment = null;
					if (lastMessageFragment != null) {
						final ChatMessageFragment.User2 user = lastMessageFragment.user;
						if (user != null) {
							senderFragment = user.fragments.userBasicFragment;
						}
					}
					editorChatChannel2.setUrn(channelFragment.urn);
					final Double lastSeen = channelFragment.lastSeen;
					long longValue;
					if (lastSeen != null) {
						// Truncates the server's fractional time, e.g. 1699.9 becomes 1699.
						longValue = lastSeen.longValue();
					}
					else {
						longValue = 0L;
					}
					editorChatChannel2.setLastSeenAt(longValue);
					editorChatChannel2.setLastMessage((lastMessageFragment == null) ? null : lastMessageFragment.message);
					long createdAt;
					if (lastMessageFragment != null) {
						createdAt = (long) lastMessageFragment.createdAt;
					}
					else {
						// No last message gives 0, which can never exceed a last-seen time of 0 or
						// more, so such a channel is not counted unread.
						createdAt = 0L;
					}
					editorChatChannel2.setLastMessageAt(createdAt);
					editorChatChannel2.setLastMessageFrom((lastMessageFragment == null) ? null : lastMessageFragment.userId);
					String userFullName;
					if (otherUserFragment != null) {
						userFullName = otherUserFragment.profile.fragments.profileFragment.fullName;
					}
					else {
						userFullName = null;
					}
					editorChatChannel2.setUserFullName(userFullName);
					String lastMessageFromName;
					if (senderFragment != null) {
						lastMessageFromName = senderFragment.profile.fragments.profileFragment.fullName;
					}
					else {
						lastMessageFromName = null;
					}
					editorChatChannel2.setLastMessageFromName(lastMessageFromName);
					String userImageUrl;
					if (otherUserFragment != null) {
						userImageUrl = otherUserFragment.profile.fragments.profileFragment.imageUrl;
					}
					else {
						userImageUrl = null;
					}
					editorChatChannel2.setUserImageUrl(userImageUrl);
					final EditorChatChannel editorChatChannel3 = map.get(editorChatChannel2.getUrn());
					if (editorChatChannel3 != null) {
						// Copies the fresh values onto the managed object so the stored row keeps
						// its identity; removing the urn keeps it from the delete pass below.
						editorChatChannel3.set(editorChatChannel2);
						map.remove(editorChatChannel2.getUrn());
					}
					else {
						// A second fetched item with an urn already removed from the map also
						// lands here rather than in set.
						realm.insertOrUpdate(editorChatChannel2);
					}
					// Unread rule: a message at 1500 with last seen 1200 counts; last seen null
					// (0) with any message after 0 also counts.
					if (editorChatChannel2.getLastMessageAt() > editorChatChannel2.getLastSeenAt()) {
						++unreadCount;
					}
				}
				final Iterator<EditorChatChannel> iterator2 = map.values().iterator();
				while (iterator2.hasNext()) {
					// Deletes stored channels that did not appear in the fetched list.
					iterator2.next().deleteFromRealm();
				}
				// Stores the editor unread total; copyToRealmOrUpdate overwrites the previous
				// CuratorUnreadChats record rather than adding another.
				realm.copyToRealmOrUpdate(new CuratorUnreadChats(unreadCount));
				return;
			// Same reconciliation for the user's own channels; the steps mirror case 0 field for
			// field.
			default:
				final DomainRepository repository2 = this.owner;
				final List list2 = this.items;
				final RealmResults<ChatChannel> realmResults2 = repository2.database.queryChatChannels(realm).findAll();
				final HashMap<String, ChatChannel> map2 = new HashMap<>();
				for (ChatChannel chatChannel : realmResults2) {
					map2.put(chatChannel.getUrn(), chatChannel);
				}
				int unreadCount2 = 0;
				for (final ChatChannelsQuery.GetUserChatChannel getUserChatChannel : (List<ChatChannelsQuery.GetUserChatChannel>) list2) {
					final ChatChannel channel2 = new ChatChannel();
					final ChatChannelFragment channelFragment2 = getUserChatChannel.fragments.chatChannelFragment;
					final ChatChannelFragment.LastMessage lastMessage2 = channelFragment2.lastMessage;
					ChatMessageFragment lastMessageFragment2 = null;
					if (lastMessage2 != null) {
						lastMessageFragment2 = lastMessage2.fragments.chatMessageFragment;
					}
					final ChatChannelFragment.OtherUser2 otherUser2 = channelFragment2.otherUser;
					UserBasicFragment otherUserFragment2 = null;
					if (otherUser2 != null) {
						otherUserFragment2 = otherUser2.fragments.userBasicFragment;
					}
					UserBasicFragment senderFragment2 = null;
					if (lastMessageFragment2 != null) {
						final ChatMessageFragment.User2 user2 = lastMessageFragment2.user;
						if (user2 != null) {
							senderFragment2 = user2.fragments.userBasicFragment;
						}
					}
					channel2.setUrn(channelFragment2.urn);
					final Double lastSeen2 = channelFragment2.lastSeen;
					long longValue2;
					if (lastSeen2 != null) {
						longValue2 = lastSeen2.longValue();
					}
					else {
						longValue2 = 0L;
					}
					channel2.setLastSeenAt(longValue2);
					channel2.setLastMessage((lastMessageFragment2 == null) ? null : lastMessageFragment2.message);
					long createdAt2;
					if (lastMessageFragment2 != null) {
						createdAt2 = (long) lastMessageFragment2.createdAt;
					}
					else {
						createdAt2 = 0L;
					}
					channel2.setLastMessageAt(createdAt2);
					channel2.setLastMessageFrom((lastMessageFragment2 == null) ? null : lastMessageFragment2.userId);
					String lastMessageFromName2;
					if (senderFragment2 != null) {
						lastMessageFromName2 = senderFragment2.profile.fragments.profileFragment.fullName;
					}
					else {
						lastMessageFromName2 = null;
					}
					channel2.setLastMessageFromName(lastMessageFromName2);
					String userFullName2;
					if (otherUserFragment2 != null) {
						userFullName2 = otherUserFragment2.profile.fragments.profileFragment.fullName;
					}
					else {
						userFullName2 = null;
					}
					channel2.setUserFullName(userFullName2);
					String userImageUrl2;
					if (otherUserFragment2 != null) {
						userImageUrl2 = otherUserFragment2.profile.fragments.profileFragment.imageUrl;
					}
					else {
						userImageUrl2 = null;
					}
					channel2.setUserImageUrl(userImageUrl2);
					final ChatChannel chatChannel2 = map2.get(channel2.getUrn());
					if (chatChannel2 != null) {
						chatChannel2.set(channel2);
						map2.remove(channel2.getUrn());
					}
					else {
						realm.insertOrUpdate(channel2);
					}
					// Same rule as the editor path: unread when the last message time exceeds the
					// last-seen time.
					if (channel2.getLastMessageAt() > channel2.getLastSeenAt()) {
						++unreadCount2;
					}
				}
				final Iterator<ChatChannel> iterator4 = map2.values().iterator();
				while (iterator4.hasNext()) {
					iterator4.next().deleteFromRealm();
				}
				// Stores the user-side unread total, replacing the previous record through
				// copyToRealmOrUpdate.
				realm.copyToRealmOrUpdate(new UserUnreadChats(unreadCount2));
		}
	}
}
