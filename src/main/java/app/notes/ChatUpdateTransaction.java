/*
 * Packs several unrelated callbacks into one class whose generic fields mean different things
 * depending on the constructor used. The mode-1 and mode-2 constructors set up Realm transaction
 * blocks that merge chat changes into the stored Chat for chatId. Mode 1 applies single added,
 * deleted and updated message fragments plus one new member, while mode 2 applies lists of new and
 * updated messages and members. The mode-0 constructor prepares map, which turns a fetched
 * CourseReward into a Flowable built on a user-study load. The mode-3 constructor stores a dialog
 * and a set of ids.
 */
package app.notes;

import com.mivetor.app.models.realm.Chat;
import com.mivetor.app.models.realm.ChatMember;
import com.mivetor.app.models.realm.ChatMessage;
import com.mivetor.app.models.realm.CourseReward;
import com.mivetor.app.view.gnowbefy.curators.dialogs.ChapterOptionDialogFragment;

import app.fragments.ChatChannelMemberAddedFragment;
import app.fragments.ChatMessageAddedFragment;
import app.fragments.ChatMessageDeletedFragment;
import app.fragments.ChatMessageUpdatedFragment;
import app.graphql.ChatChannelChangesQuery;
import app.realm.query.DomainRepository;
import app.realm.query.RealmQueries;
import app.rx3.ListMapper;
import app.rx3.ValueHolder;

import io.realm.RealmQuery;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class ChatUpdateTransaction implements ListMapper.Mapper, RealmQueries.TransactionBlock,
    ChapterOptionDialogFragment.OptionListener {
  /**
   * Set by the constructor used: 0 for the reward mapper, 1 for single chat fragments, 2 for chat
   * change lists, 3 for the dialog; execute2 takes the fragment branch only for 1 and the list
   * branch otherwise.
   */
  public final int mode;
  /**
   * The DomainRepository in modes 1 and 2, the RewardRepository in mode 0, the dialog in mode 3.
   */
  public final Object target;
  /**
   * Mode 1: the added-message fragment; mode 2: the new-message list; mode 0: the user id holder;
   * mode 3: the response id.
   */
  public final Object added;
  /**
   * The chat id in modes 1 to 3, and the course id in mode 0.
   */
  public final String chatId;
  /**
   * Mode 1: the deleted-message fragment; mode 2: the updated-message list; mode 0: the chapter
   * id; mode 3: the action id.
   */
  public final Object removed;
  /**
   * Mode 1: the updated-message fragment; mode 2: the new-member list; mode 0: the scheduler; mode
   * 3: the user id.
   */
  public final Object updated;
  /**
   * Mode 1: the member-added fragment; mode 2: the updated-member list; mode 0: the placeholder
   * filters; mode 3: the chapter id.
   */
  public final Object members;

  @Override
  public void execute2(io.realm.Realm realm) {
    switch (mode) {
      case 1: {
        DomainRepository repository = (DomainRepository) this.target;
        String chatId = this.chatId;
        ChatMessageAddedFragment added = (ChatMessageAddedFragment) this.added;
        ChatMessageDeletedFragment removed = (ChatMessageDeletedFragment) this.removed;
        ChatMessageUpdatedFragment updated = (ChatMessageUpdatedFragment) this.updated;
        ChatChannelMemberAddedFragment members = (ChatChannelMemberAddedFragment) this.members;

        // Creates the chat when it is not stored yet, so the later steps always have lists to
        // edit.
        Chat chat = repository.getOrCreateChat(realm, chatId);
        if (added != null) {
          io.realm.RealmList<ChatMessage> messageList = chat.getMessageList();
          // An added message is inserted only when its id is not already in the chat's list, so a
          // repeated event adds nothing.
          if ((ChatMessage) repository.database.queryChatMessages(messageList,
              added.message.fragments.chatMessageFragment.id).findFirst() == null) {
            // copyToRealm turns the message built by toChatMessage into a managed object before it
            // joins the managed list, and it needs the realm to be in a write transaction.
            messageList.add(realm.copyToRealm(repository.toChatMessage(added.message.fragments.chatMessageFragment)));
          }
        }
        if (removed != null) {
          io.realm.RealmList<ChatMessage> messageList = chat.getMessageList();
          ChatMessage deletedMessage = (ChatMessage) repository.database.queryChatMessages(messageList,
              removed.messageId).findFirst();
          // Deletion is soft: the message stays in the list with deleted set and its text cleared,
          // and an unknown id is ignored.
          if (deletedMessage != null) {
            deletedMessage.setDeleted(true);
            deletedMessage.setMessage("");
          }
        }
        if (updated != null) {
          io.realm.RealmList<ChatMessage> messageList = chat.getMessageList();
          ChatMessage chatMessage = repository.toChatMessage(updated.message.fragments.chatMessageFragment);
          ChatMessage saved = (ChatMessage) repository.database.queryChatMessages(messageList,
              chatMessage.getId()).findFirst();
          // Updates apply only to messages already stored; an update for an unknown id is dropped,
          // not inserted.
          if (saved != null) {
            saved.set(chatMessage);
          }
        }
        if (members != null) {
          io.realm.RealmList<ChatMember> memberList = chat.getMemberList();
          // Collects the user ids already in the chat, so a member-added event for a known user
          // adds no duplicate.
          HashSet<String> userIds = new HashSet<>();
          for (ChatMember existingMember : memberList) {
            userIds.add(existingMember.getUserId());
          }
          ChatMember newMember = repository.toChatMember(members.member.fragments.chatMemberFragment);
          if (!userIds.contains(newMember.getUserId())) {
            memberList.add(newMember);
          }
        }
        return;
      }
      default: {
        DomainRepository repository = (DomainRepository) this.target;
        String chatId = this.chatId;
        List<ChatChannelChangesQuery.NewMessage> messageList1 = (List<ChatChannelChangesQuery.NewMessage>) this.added;
        List<ChatChannelChangesQuery.UpdatedMessage> messageList2 =
            (List<ChatChannelChangesQuery.UpdatedMessage>) this.removed;
        List<ChatChannelChangesQuery.NewMember> updated =
            (List<ChatChannelChangesQuery.NewMember>) this.updated;
        List<ChatChannelChangesQuery.UpdatedMember> members =
            (List<ChatChannelChangesQuery.UpdatedMember>) this.members;

        Chat chat = repository.getOrCreateChat(realm, chatId);
        // New messages are upserted: a stored message with the same id is overwritten in place,
        // otherwise the message is copied into Realm and appended.
        for (ChatChannelChangesQuery.NewMessage message : messageList1) {
          io.realm.RealmList<ChatMessage> messageList = chat.getMessageList();
          ChatMessage chatMessage = repository.toChatMessage(message.fragments.chatMessageFragment);
          ChatMessage existingMessage = (ChatMessage) repository.database.queryChatMessages(messageList,
              chatMessage.getId())
              .findFirst();
          if (existingMessage != null) {
            existingMessage.set(chatMessage);
          } else {
            messageList.add(realm.copyToRealm(chatMessage));
          }
        }
        // Updated messages only touch stored messages; ids not already in the list are skipped.
        for (ChatChannelChangesQuery.UpdatedMessage message : messageList2) {
          io.realm.RealmList<ChatMessage> messageList = chat.getMessageList();
          ChatMessage message1 = repository.toChatMessage(message.fragments.chatMessageFragment);
          ChatMessage saved = (ChatMessage) repository.database.queryChatMessages(messageList,
              message1.getId())
              .findFirst();
          if (saved != null) {
            saved.set(message1);
          }
        }
        // New members are appended only when their user id is not already in the member list.
        HashSet<String> memberUserIds = new HashSet<>();
        for (ChatMember existingMember : chat.getMemberList()) {
          memberUserIds.add(existingMember.getUserId());
        }
        for (ChatChannelChangesQuery.NewMember member : updated) {
          ChatMember newMember = repository.toChatMember(member.fragments.chatMemberFragment);
          // HashSet.add returns false for a user id already present, so duplicates within the
          // incoming list are skipped as well as ones already stored.
          if (memberUserIds.add(newMember.getUserId())) {
            chat.getMemberList().add(newMember);
          }
        }
        for (ChatChannelChangesQuery.UpdatedMember member : members) {
          ChatMember member1 = repository.toChatMember(member.fragments.chatMemberFragment);
          String userId = member1.getUserId();
          // Look up the stored member with the same user id
          realm.checkIfValid();
          // The query covers only this chat's member list.
          RealmQuery<ChatMember> query = chat.getMemberList().where();
          query.equalTo("userId", userId);
          // A member update whose user id is not in this chat is ignored; a matching member is
          // overwritten through set.
          ChatMember existingMember = (ChatMember) query.findFirst();
          if (existingMember != null) {
            existingMember.set(member1);
          }
        }
        return;
      }
    }
  }

  /**
   * Reads the fields in their mode-0 layout. It loads the user's study for the course and chapter
   * on the given scheduler, and switches each emission to ActionCallbacks, which receives the
   * fetched reward, the filters and the ids.
   */
  @Override
  public io.reactivex.Flowable map(Object fetchedNotes) {
    RewardRepository repository = (RewardRepository) this.target;
    ValueHolder<String> userId = (ValueHolder<String>) this.added;
    String courseId = this.chatId;
    String chapterId = (String) this.removed;
    io.reactivex.Scheduler scheduler = (io.reactivex.Scheduler) this.updated;
    Map<PlaceholderRenderer.PlaceholderKey, String> filters =
        (Map<PlaceholderRenderer.PlaceholderKey, String>) this.members;
    CourseReward reward = (CourseReward) fetchedNotes;
    // switchMap drops the previous ActionCallbacks stream whenever the study load emits again, so
    // only the latest study drives the output.
    return repository.courseService.loadUserStudyByIds(userId.value, courseId, chapterId,
        scheduler)
        .switchMap(new ActionCallbacks(repository, reward, filters, scheduler, userId, chapterId));
  }

  /**
   * Mode 3: the dialog is the target and the ids are spread over the generic fields as listed on
   * them, with responseId in added and actionId in removed.
   */
  public ChatUpdateTransaction(ChapterOptionDialogFragment dialog, String chatId, String actionId,
                               String responseId, String userId, String chapterId) {
    this.mode = 3;
    this.target = dialog;
    this.chatId = chatId;
    this.removed = actionId;
    this.added = responseId;
    this.updated = userId;
    this.members = chapterId;
  }

  /**
   * Mode 2: execute2 iterates each of the four lists without a null check; an empty list just
   * skips its step.
   */
  public ChatUpdateTransaction(DomainRepository repository, String chatId,
                               List<ChatChannelChangesQuery.NewMessage> messageList1,
                               List<ChatChannelChangesQuery.UpdatedMessage> messageList2,
                               List<ChatChannelChangesQuery.NewMember> members,
                               List<ChatChannelChangesQuery.UpdatedMember> fragment) {
    this.mode = 2;
    this.target = repository;
    this.chatId = chatId;
    this.added = messageList1;
    this.removed = messageList2;
    this.updated = members;
    this.members = fragment;
  }

  /**
   * Mode 1: any of the four fragments may be null, and execute2 skips the step for each null one.
   */
  public ChatUpdateTransaction(DomainRepository repository, String chatId,
                               ChatMessageAddedFragment added, ChatMessageDeletedFragment removed,
                               ChatMessageUpdatedFragment updated,
                               ChatChannelMemberAddedFragment members) {
    this.mode = 1;
    this.target = repository;
    this.chatId = chatId;
    this.added = added;
    this.removed = removed;
    this.updated = updated;
    this.members = members;
  }

  /**
   * Mode 0: the arguments go where map reads them: the course id in chatId, the chapter id in
   * removed, the scheduler in updated and the filters in members.
   */
  public ChatUpdateTransaction(RewardRepository rewardRepository1, ValueHolder<String> userId1,
                               String courseId1, String chapterId1, io.reactivex.Scheduler scheduler,
                               Map<PlaceholderRenderer.PlaceholderKey, String> filters) {
    this.mode = 0;
    this.target = rewardRepository1;
    this.added = userId1;
    this.chatId = courseId1;
    this.removed = chapterId1;
    this.updated = scheduler;
    this.members = filters;
  }
}
