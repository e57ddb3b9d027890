/*
 * Routes a tap on one row of an option list to the code that handles it. One listener class serves
 * many adapters: each constructor stores the adapter, the row position and a numeric kind, and
 * onClick switches on that kind. For each kind it reads the chosen option from the adapter, takes
 * the adapter's listener apart to find the owning dialog fragment and the values captured with it,
 * calls that fragment's listener, and in most cases dismisses the dialog. Kinds 4, 13 and 20 do
 * not dismiss anything.
 */
package app.chat.listeners;


import java.util.Arrays;
import app.ui.actions.FilterSelectionConsumer;
import app.ui.actions.ProgramFilterAdapter;

import android.os.Bundle;
import android.view.View;

import app.dispatch.TaskDispatcher;
import app.dispatch2.CallbackDispatcher;
import app.flows.TaskRouter;
import app.rx2.ContentTask;
import app.rx2.TaggedLambda;
import app.notes.ChatUpdateTransaction;
import notes.NotesOptionsHolder;
import app.callback.TaskWrapper;
import app.model4.CodeLabel;
import app.model4.ContentRecord;
import app.groupmembers.GroupMembersPresenter;
import app.course.edit.SubscriptionPresenter;
import app.curators.options.ActionOptionsAdapter;
import app.curators.options.CreateChapterOptionsAdapter;
import app.curators.options.ChapterOptionsAdapter;
import app.curators.options.InteractionTimeAdapter;
import app.curators.options.UserActionOptionAdapter;
import app.curators.options.ProgramCategoryAdapter;
import app.curators.options.ProgramDifficultyAdapter;
import app.curators.options.ProgramOwnerAdapter;
import options.ActionOption;
import options.ChapterOption;
import options.CreateChapterOption;

import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.presentation.main.GroupOptionData;
import com.mivetor.app.presentation.main.ProgramFilter;
import com.mivetor.app.presentation.main.ProgramMenuAction;
import com.mivetor.app.presentation.main.ProgramMenuOption;
import com.mivetor.app.presentation.main.ProgramOptionsData;
import com.mivetor.app.presentation.main.ProgramSortOrder;
import com.mivetor.app.presentation.main.SortField;
import com.mivetor.app.view.chat.ChatMessageOption;
import com.mivetor.app.view.chat.ChatMessageOptionsDialogFragment;
import com.mivetor.app.view.fenteto.CompanyAnonymitySettingsFragment;
import com.mivetor.app.view.fenteto.CompanyMemberOption;
import com.mivetor.app.view.fenteto.CompanyMemberOptionsAdapter;
import com.mivetor.app.view.fenteto.CompanyMemberOptionsFragment;
import com.mivetor.app.view.fenteto.FenteToSortOption;
import com.mivetor.app.view.fenteto.FenteToSortOptionsAdapter;
import com.mivetor.app.view.fenteto.FenteToSortOptionsFragment;
import com.mivetor.app.view.fenteto.MemberListOption;
import com.mivetor.app.view.fenteto.OptionAdapter;
import com.mivetor.app.view.dialogs.OptionsAdapter;
import com.mivetor.app.view.dialogs.camera.CameraOptionType;
import com.mivetor.app.view.dialogs.camera.CameraOptionsAdapter;
import com.mivetor.app.view.dialogs.camera.CameraOptionsDialogFragment;
import com.mivetor.app.view.dialogs.chat.ChatOption;
import com.mivetor.app.view.dialogs.chat.ChatOptionsAdapter;
import com.mivetor.app.view.dialogs.chat.ChatOptionsDialogFragment;
import com.mivetor.app.view.dialogs.notes.NotesOption;
import com.mivetor.app.view.dialogs.notes.NotesOptionsAdapter;
import com.mivetor.app.view.dialogs.notes.NotesOptionsDialogFragment;
import com.mivetor.app.view.dialogs.notification.NotificationOption;
import com.mivetor.app.view.dialogs.notification.NotificationOptionsAdapter;
import com.mivetor.app.view.dialogs.notification.NotificationOptionsDialogFragment;
import com.mivetor.app.view.explore.search.ExploreSortByDialogFragment;
import com.mivetor.app.view.explore.search.SortOption;
import com.mivetor.app.view.explore.search.SortOptionAdapter;
import com.mivetor.app.view.gnowbefy.curators.dialogs.ActionOptionsDialogFragment;
import com.mivetor.app.view.gnowbefy.curators.dialogs.ChapterOptionDialogFragment;
import com.mivetor.app.view.gnowbefy.curators.dialogs.CreateChapterDialogFragment;
import com.mivetor.app.view.gnowbefy.curators.dialogs.InteractionTimeDialogFragment;
import com.mivetor.app.view.gnowbefy.curators.dialogs.ProgramCategoryDialogFragment;
import com.mivetor.app.view.gnowbefy.curators.dialogs.ProgramDifficultyDialogFragment;
import com.mivetor.app.view.gnowbefy.curators.dialogs.ProgramOwnerDialogFragment;
import com.mivetor.app.view.gnowbefy.curators.dialogs.UserActionDialogFragment;
import com.mivetor.app.view.main.GroupOptionsDialogFragment;
import com.mivetor.app.view.main.GroupsSortByAdapter;
import com.mivetor.app.view.main.GroupsSortByDialogFragment;
import com.mivetor.app.view.main.ProgramOptionsAdapter;
import com.mivetor.app.view.main.ProgramOptionsAdapter2;
import com.mivetor.app.view.main.ProgramOptionsDialogFragment;
import com.mivetor.app.view.main.ProgramsSortByAdapter;
import com.mivetor.app.view.main.ProgramsSortByDialogFragment;

import java.io.File;
import java.util.List;

/**
 * Click listener for option rows; {@code kind} tells which adapter {@code target} is
 * and how the option at {@code position} is handed on.
 */
public final class OptionClickListener implements View.OnClickListener {

    /**
     * Holds the adapter passed to the constructor, typed as Object so one field fits every
     * overload. onClick casts it back using kind, so target and kind must always be set as a pair.
     */
    public final Object target;

    /**
     * Adapter row that was tapped. Depending on the branch it indexes an adapter list, a list held
     * by the listener, or an enum's values() array, so it must be a valid index into whichever one
     * that branch uses.
     */
    public final int position;

    /**
     * Branch selector for onClick, set by each constructor and never changed. Values 0 to 22 are
     * used: 0 to 21 each have their own case, and 22 falls through to default.
     */
    public final int kind;

    /**
     * Every constructor follows the same pattern: store the adapter and row, then fix kind for
     * that adapter type. Java chooses the overload from the argument's static type, so the
     * adapter's declared type decides the branch. This one gives kind 20, the program filter
     * branch, which updates selection state without closing a dialog.
     */
    public OptionClickListener(ProgramFilterAdapter target, int position) {
        this.target = target;
        this.position = position;
        kind = 20;
    }

    /**
     * Uses the fully qualified chat-view adapter so it can sit beside the ChatOptionsAdapter
     * overload below (kind 6), which is a different class from another package.
     */
    public OptionClickListener(com.mivetor.app.view.chat.ChatOptionsAdapter target, int position) {
        this.target = target;
        this.position = position;
        kind = 0;
    }

    public OptionClickListener(OptionAdapter target, int position) {
        this.target = target;
        this.position = position;
        kind = 1;
    }

    public OptionClickListener(CompanyMemberOptionsAdapter target, int position) {
        this.target = target;
        this.position = position;
        kind = 2;
    }

    public OptionClickListener(FenteToSortOptionsAdapter target, int position) {
        this.target = target;
        this.position = position;
        kind = 3;
    }

    /**
     * Kind 4 is the only branch that calls the adapter's own listener directly, without unwrapping
     * a fragment or calling dismiss.
     */
    public OptionClickListener(OptionsAdapter target, int position) {
        this.target = target;
        this.position = position;
        kind = 4;
    }

    public OptionClickListener(CameraOptionsAdapter target, int position) {
        this.target = target;
        this.position = position;
        kind = 5;
    }

    /**
     * Takes the imported ChatOptionsAdapter from the chat dialogs package, not the chat-view
     * adapter that gives kind 0.
     */
    public OptionClickListener(ChatOptionsAdapter target, int position) {
        this.target = target;
        this.position = position;
        kind = 6;
    }

    public OptionClickListener(NotesOptionsAdapter target, int position) {
        this.target = target;
        this.position = position;
        kind = 7;
    }

    public OptionClickListener(NotificationOptionsAdapter target, int position) {
        this.target = target;
        this.position = position;
        kind = 8;
    }

    public OptionClickListener(SortOptionAdapter target, int position) {
        this.target = target;
        this.position = position;
        kind = 9;
    }

    public OptionClickListener(ProgramOptionsAdapter target, int position) {
        this.target = target;
        this.position = position;
        kind = 18;
    }

    public OptionClickListener(GroupsSortByAdapter target, int position) {
        this.target = target;
        this.position = position;
        kind = 19;
    }

    public OptionClickListener(ProgramOptionsAdapter2 target, int position) {
        this.target = target;
        this.position = position;
        kind = 21;
    }

    /**
     * Kind 22 has no explicit case in onClick; the default branch handles it.
     */
    public OptionClickListener(ProgramsSortByAdapter target, int position) {
        this.target = target;
        this.position = position;
        kind = 22;
    }

    public OptionClickListener(ActionOptionsAdapter target, int position) {
        this.target = target;
        this.position = position;
        kind = 10;
    }

    public OptionClickListener(CreateChapterOptionsAdapter target, int position) {
        this.target = target;
        this.position = position;
        kind = 11;
    }

    public OptionClickListener(ChapterOptionsAdapter target, int position) {
        this.target = target;
        this.position = position;
        kind = 12;
    }

    public OptionClickListener(InteractionTimeAdapter target, int position) {
        this.target = target;
        this.position = position;
        kind = 13;
    }

    public OptionClickListener(UserActionOptionAdapter target, int position) {
        this.target = target;
        this.position = position;
        kind = 14;
    }

    public OptionClickListener(ProgramCategoryAdapter target, int position) {
        this.target = target;
        this.position = position;
        kind = 15;
    }

    public OptionClickListener(ProgramDifficultyAdapter target, int position) {
        this.target = target;
        this.position = position;
        kind = 16;
    }

    public OptionClickListener(ProgramOwnerAdapter target, int position) {
        this.target = target;
        this.position = position;
        kind = 17;
    }

    /**
     * Each branch casts target and the adapter's listener to concrete classes. If a listener is
     * not the expected wrapper type, the cast throws ClassCastException before any callback runs.
     */
    @Override
    public final void onClick(View p1) {
        switch (kind) {
            case 0: {
                // The chat-message adapter exposes its handler as optionsHandler instead of
                // listener; it is unwrapped through CallbackDispatcher below.
                ChatMessageOptionsDialogFragment.OptionsListener optionsListener = ((com.mivetor.app.view.chat.ChatOptionsAdapter) target).optionsHandler;
                // The row position is used directly as an enum index, so adapter rows must be in
                // ChatMessageOption declaration order. A position past the last constant throws
                // ArrayIndexOutOfBoundsException.
                ChatMessageOption chatMessageOption = ChatMessageOption.values()[position];
                // The CallbackDispatcher's target is the dialog that owns the adapter; its
                // arguments carry the message being acted on.
                ChatMessageOptionsDialogFragment chatMessageOptionsDialogFragment = (ChatMessageOptionsDialogFragment)((CallbackDispatcher) optionsListener).target;
                // requireArguments throws if the dialog has no arguments bundle, so this branch
                // depends on the dialog having been created with one.
                Bundle m4 = chatMessageOptionsDialogFragment.requireArguments();
                // Switches on the ordinal, not the constant. Ordinal 0 edits, ordinal 1 deletes,
                // and any other ordinal calls nothing but still reaches dismiss.
                switch (chatMessageOption.ordinal()) {
                    default:
                        break;
                    case 1:
                        // Delete needs the chat's CHAT_URN plus MESSAGE_ID from the arguments
                        // bundle.
                        chatMessageOptionsDialogFragment.listener.deleteMessage(m4.getString("CHAT_URN"), m4.getString("MESSAGE_ID"));
                        break;
                    case 0:
                        // Edit passes MESSAGE_ID and the current MESSAGE_TEXT, presumably so the
                        // editor can start from the existing text.
                        chatMessageOptionsDialogFragment.listener.editMessage(m4.getString("MESSAGE_ID"), m4.getString("MESSAGE_TEXT"));
                        break;
                }

                // Runs after every ordinal, including those with no handler, so any tap closes the
                // dialog.
                chatMessageOptionsDialogFragment.dismiss();
                return;
            }
            case 1: {
                OptionAdapter optionAdapter = ((OptionAdapter) target);
                CompanyAnonymitySettingsFragment.CompanyAnonymitySettingsListener companyAnonymitySettingsListener = optionAdapter.listener;
                // Unlike case 0, the option comes from the adapter's items list, not an enum
                // table.
                MemberListOption memberListOption = optionAdapter.items.get(position);
                CompanyAnonymitySettingsFragment companyAnonymitySettingsFragment = (CompanyAnonymitySettingsFragment)((CallbackDispatcher) companyAnonymitySettingsListener).target;
                // The anonymity state is read back from the dialog's arguments under the key
                // VIEWMODEL and cast. getArguments is used here, not requireArguments, so a dialog
                // with no arguments fails with NullPointerException.
                companyAnonymitySettingsFragment.listener.onMemberAction(memberListOption, (GroupMembersPresenter.AnonymityState) companyAnonymitySettingsFragment.getArguments().getSerializable("VIEWMODEL"));
                companyAnonymitySettingsFragment.dismiss();
                return;
            }
            case 2: {
                CompanyMemberOptionsAdapter companyMemberOptionsAdapter = ((CompanyMemberOptionsAdapter) target);
                CompanyMemberOptionsFragment.CompanyMemberOptionsListener companyMemberOptionsListener = companyMemberOptionsAdapter.listener;
                CompanyMemberOption companyMemberOption = companyMemberOptionsAdapter.options.get(position);
                CompanyMemberOptionsFragment companyMemberOptionsFragment = (CompanyMemberOptionsFragment)((CallbackDispatcher) companyMemberOptionsListener).target;
                // Passes the chosen member option together with the USER_ID string stored in the
                // dialog's arguments.
                companyMemberOptionsFragment.listener.onMemberNameChanged(companyMemberOption, companyMemberOptionsFragment.getArguments().getString("USER_ID"));
                companyMemberOptionsFragment.dismiss();
                return;
            }
            case 3: {
                FenteToSortOptionsAdapter fenteToSortOptionsAdapter = ((FenteToSortOptionsAdapter) target);
                FenteToSortOptionsFragment.FenteToSortOptionsListener fenteToSortOptionsListener = fenteToSortOptionsAdapter.listener;
                FenteToSortOption fenteToSortOption = fenteToSortOptionsAdapter.sortOptions.get(position);
                // This listener is wrapped in a TaskRouter, not a CallbackDispatcher; the two
                // wrappers are not interchangeable in these casts.
                FenteToSortOptionsFragment fenteToSortOptionsFragment = (FenteToSortOptionsFragment)((TaskRouter) fenteToSortOptionsListener).target;
                fenteToSortOptionsFragment.listener.onMemberClicked(fenteToSortOption);
                fenteToSortOptionsFragment.dismiss();
                return;
            }
            case 4: {
                OptionsAdapter optionsAdapter = ((OptionsAdapter) target);
                // No fragment is unwrapped and nothing is dismissed; whatever implements this
                // listener must close its own UI if needed.
                optionsAdapter.listener.onOptionTypeSelected(optionsAdapter.items.get(position));
                return;
            }
            case 5: {
                CameraOptionsAdapter cameraOptionsAdapter = ((CameraOptionsAdapter) target);
                CameraOptionsDialogFragment.CameraOptionTypeListener cameraOptionTypeListener = cameraOptionsAdapter.listener;
                CameraOptionType cameraOptionType = cameraOptionsAdapter.items.get(position);
                // The TaskDispatcher carries two values: the dialog as target and, as argument,
                // the File captured when the listener was built.
                TaskDispatcher taskDispatcher5 = ((TaskDispatcher) cameraOptionTypeListener);
                CameraOptionsDialogFragment cameraOptionsDialogFragment = (CameraOptionsDialogFragment) taskDispatcher5.target;
                // The file is fixed when the listener is created, not when the row is tapped.
                File file = (File) taskDispatcher5.argument;
                // Only TAKE_PHOTO hands over the prepared file. Every other camera option goes to
                // onCameraOptionSelected with the option itself, and the file is not used.
                if (cameraOptionType == CameraOptionType.TAKE_PHOTO) {
                    cameraOptionsDialogFragment.listener.onImageCaptured(file);
                } else {
                    cameraOptionsDialogFragment.listener.onCameraOptionSelected(cameraOptionType);
                }
                cameraOptionsDialogFragment.dismiss();
                return;
            }
            case 6: {
                ChatOptionsAdapter chatOptionsAdapter = ((ChatOptionsAdapter) target);
                ChatOptionsDialogFragment.OnOptionTypeListener onOptionTypeListener = chatOptionsAdapter.listener;
                ChatOption chatOption2 = chatOptionsAdapter.items.get(position);
                // This TaskDispatcher comes from a different package than the one in case 5; it
                // exposes first and second instead of target and argument.
                app.sync2.TaskDispatcher boundCallback = (app.sync2.TaskDispatcher) onOptionTypeListener;
                ChatOptionsDialogFragment chatOptionsDialogFragment2 = (ChatOptionsDialogFragment) boundCallback.first;
                String string = (String) boundCallback.second;
                // Each of the three chat options calls a different listener method with the same
                // captured string. For example VIEW_SHARES calls onSuccess(string). Any other
                // option calls nothing but the dialog is still dismissed.
                if (chatOption2 == ChatOption.SEND_MESSAGE) {
                    chatOptionsDialogFragment2.listener.onError(string);
                } else if (chatOption2 == ChatOption.VIEW_PROFILE) {
                    chatOptionsDialogFragment2.listener.onCancel(string);
                } else if (chatOption2 == ChatOption.VIEW_SHARES) {
                    chatOptionsDialogFragment2.listener.onSuccess(string);
                }
                chatOptionsDialogFragment2.dismiss();
                return;
            }
            case 7: {
                NotesOptionsAdapter notesOptionsAdapter = ((NotesOptionsAdapter) target);
                NotesOptionsDialogFragment.OnOptionTypeListener onOptionTypeListener2 = notesOptionsAdapter.listener;
                NotesOption notesOption = notesOptionsAdapter.options.get(position);
                // NotesOptionsHolder stores everything each notes action might need. All of it is
                // read up front even though each option uses only some fields.
                NotesOptionsHolder notesOptionsHolder = (NotesOptionsHolder) onOptionTypeListener2;
                NotesOptionsDialogFragment notesOptionsDialogFragment = notesOptionsHolder.fragment;
                String string2 = notesOptionsHolder.actionUrn;
                String string3 = notesOptionsHolder.actionTitle;
                ActionModel actionModel = notesOptionsHolder.action;
                boolean z = notesOptionsHolder.completed;
                String string4 = notesOptionsHolder.sessionId;
                int i = notesOptionsHolder.noteId;
                // View action needs the action's urn, title, model and completed flag; view
                // session needs only sessionId; remove needs only noteId.
                if (notesOption == NotesOption.NOTES_VIEW_ACTION) {
                    notesOptionsDialogFragment.listener.viewAction(string2, string3, actionModel, z);
                } else if (notesOption == NotesOption.NOTES_VIEW_SESSION) {
                    notesOptionsDialogFragment.listener.viewSession(string4);
                } else if (notesOption == NotesOption.NOTES_REMOVE) {
                    notesOptionsDialogFragment.listener.removeNote(i);
                }
                // Dismisses after every notes option, including ones that matched no branch above.
                notesOptionsDialogFragment.dismiss();
                return;
            }
            case 8: {
                NotificationOptionsAdapter notificationOptionsAdapter = ((NotificationOptionsAdapter) target);
                NotificationOptionsDialogFragment.OnNotificationOptionTypeListener onNotificationOptionTypeListener = notificationOptionsAdapter.listener;
                NotificationOption notificationOption = notificationOptionsAdapter.options.get(position);
                // The listener is itself the holder; it carries the owning fragment and the
                // channel, chat and message ids along with the muted flag.
                NotificationOptionsDialogFragment.NotificationOptionsHolder notificationOptionsHolder = ((NotificationOptionsDialogFragment.NotificationOptionsHolder) onNotificationOptionTypeListener);
                // Mark-as-read has three outcomes. With a channelId and not muted, it calls
                // onMessageSent with all three ids. With no channelId and not muted, it calls
                // onLinkOpened with chat and message ids only. When muted, it calls nothing.
                if (notificationOption == NotificationOption.NOTIFICATION_MARK_AS_READ) {
                    if (notificationOptionsHolder.channelId != null && !notificationOptionsHolder.muted) {
                        notificationOptionsHolder.fragment.listener.onMessageSent(notificationOptionsHolder.channelId, notificationOptionsHolder.chatId, notificationOptionsHolder.messageId);
                    } else {
                        // channelId is checked again instead of using a plain else, so the muted
                        // case with a non-null channelId lands in neither branch.
                        if (notificationOptionsHolder.channelId == null && !notificationOptionsHolder.muted) {
                            notificationOptionsHolder.fragment.listener.onLinkOpened(notificationOptionsHolder.chatId, notificationOptionsHolder.messageId);
                        }
                    }
                } else {
                    // Every option except mark-as-read is passed on as is, with none of the
                    // holder's ids.
                    notificationOptionsHolder.fragment.listener.onNotificationSelected(notificationOption);
                }
                notificationOptionsHolder.fragment.dismiss();
                return;
            }
            case 9: {
                SortOptionAdapter sortOptionAdapter = ((SortOptionAdapter) target);
                ExploreSortByDialogFragment.SortOptionListener sortOptionListener = sortOptionAdapter.listener;
                // Like case 0, the enum order must match the adapter's row order, because position
                // indexes SortOption.values() directly.
                SortOption sortOption = SortOption.values()[position];
                ExploreSortByDialogFragment exploreSortByDialogFragment = (ExploreSortByDialogFragment)((CallbackDispatcher) sortOptionListener).target;
                exploreSortByDialogFragment.listener.onSortOptionSelected(sortOption);
                exploreSortByDialogFragment.dismiss();
                return;
            }
            case 18: {
                ProgramOptionsAdapter programOptionsAdapter = ((ProgramOptionsAdapter) target);
                GroupOptionsDialogFragment.GroupOptionsCallbacks groupOptionsCallbacks = programOptionsAdapter.listener;
                ProgramMenuAction programMenuAction = programOptionsAdapter.options.get(position);
                // The TaskWrapper's argument is the GroupOptionData that was captured for the
                // group this dialog was opened on.
                TaskWrapper taskWrapper = ((TaskWrapper) groupOptionsCallbacks);
                GroupOptionsDialogFragment groupOptionsDialogFragment = (GroupOptionsDialogFragment) taskWrapper.target;
                GroupOptionData groupOptionData = (GroupOptionData) taskWrapper.argument;
                // The chosen menu action is sent with the subscription id, organization id and
                // company ids from that captured data.
                groupOptionsDialogFragment.listener.onGroupOptionSelected(programMenuAction, groupOptionData.getSubscriptionId(), groupOptionData.getOrganizationId(), groupOptionData.getCompanyIds());
                groupOptionsDialogFragment.dismiss();
                return;
            }
            case 19: {
                GroupsSortByAdapter groupsSortByAdapter = ((GroupsSortByAdapter) target);
                GroupsSortByDialogFragment.GroupsSortByCallbacks groupsSortByCallbacks = groupsSortByAdapter.listener;
                // The sort field is taken from SortField.values() by position, not from a list
                // held by the adapter.
                SortField sortField = SortField.values()[position];
                GroupsSortByDialogFragment groupsSortByDialogFragment = (GroupsSortByDialogFragment) ((TaskRouter) groupsSortByCallbacks).target;
                groupsSortByDialogFragment.listener.onChangeRequested(sortField);
                groupsSortByDialogFragment.dismiss();
                return;
            }
            case 10: {
                ActionOptionsAdapter actionOptionsAdapter = ((ActionOptionsAdapter) target);
                ActionOptionsDialogFragment.Listener listener = actionOptionsAdapter.listener;
                ActionOption actionOption = actionOptionsAdapter.options.get(position);
                // ContentTask carries the dialog in source and four strings in key, payload, item
                // and extra. They are passed to the callback in that order after the option.
                ContentTask contentTask = (ContentTask) listener;
                ActionOptionsDialogFragment actionOptionsDialogFragment = (ActionOptionsDialogFragment) contentTask.source;
                String s = (String) contentTask.key;
                String s2 = (String) contentTask.payload;
                String s3 = (String) contentTask.item;
                String s4 = (String) contentTask.extra;
                // Argument order matters: the callback receives key, payload, item, extra as s
                // through s4.
                actionOptionsDialogFragment.listener.onLinkOptionsSelected(actionOption, s, s2, s3, s4);
                actionOptionsDialogFragment.dismiss();
                return;
            }
            case 11: {
                CreateChapterOptionsAdapter createChapterOptionAdapter = ((CreateChapterOptionsAdapter) target);
                CreateChapterDialogFragment.Listener listener = createChapterOptionAdapter.listener;
                CreateChapterOption chapterOption = createChapterOptionAdapter.options.get(position);
                CreateChapterDialogFragment createChapterDialogFragment = (CreateChapterDialogFragment)((TaskRouter) listener).target;
                createChapterDialogFragment.listener.onActionTypeSelected(chapterOption);
                createChapterDialogFragment.dismiss();
                return;
            }
            case 12: {
                ChapterOptionsAdapter chapterOptionsAdapter = ((ChapterOptionsAdapter) target);
                ChapterOptionDialogFragment.Listener listener = chapterOptionsAdapter.listener;
                ChapterOption chapterOption = chapterOptionsAdapter.options.get(position);
                // ChatUpdateTransaction is used as a plain carrier here: target is the dialog, and
                // chatId plus four fields cast to String become the callback's arguments.
                ChatUpdateTransaction chatUpdateTransaction = (ChatUpdateTransaction) listener;
                ChapterOptionDialogFragment dialogFragment = (ChapterOptionDialogFragment) chatUpdateTransaction.target;
                String chatId = chatUpdateTransaction.chatId;
                String s = (String) chatUpdateTransaction.removed;
                String s2 = (String) chatUpdateTransaction.added;
                String s3 = (String) chatUpdateTransaction.updated;
                String s4 = (String) chatUpdateTransaction.members;
                // The chapter option is sent with chatId followed by the values of removed, added,
                // updated and members, in that order.
                dialogFragment.listener.onActionSelected(chapterOption, chatId, s, s2, s3, s4);
                dialogFragment.dismiss();
                return;
            }
            case 13: {
                InteractionTimeAdapter interactionTimeAdapter = ((InteractionTimeAdapter) target);
                InteractionTimeDialogFragment.Listener listener = interactionTimeAdapter.listener;
                // intValue unboxes the stored Integer, so a null entry in intervals throws
                // NullPointerException before the callback.
                int interval = interactionTimeAdapter.intervals.get(position).intValue();
                ((CallbackDispatcher) listener).onOptionSelected(interval);
                // The chosen interval goes straight to the wrapper's onOptionSelected and this
                // branch dismisses nothing; any closing has to happen inside that call.
                return;
            }
            case 14: {
                UserActionOptionAdapter userActionOptionAdapter = (UserActionOptionAdapter) target;
                // The adapter's listener is cast here without a typed local, and its argument
                // holds the list of user actions.
                TaskDispatcher taskDispatcher = (TaskDispatcher) userActionOptionAdapter.listener;
                UserActionDialogFragment userActionDialogFragment = (UserActionDialogFragment) taskDispatcher.target;
                // The action list comes from the listener's captured argument, not from the
                // adapter. This is an unchecked cast, so position must be valid for that list.
                List<String> userActions = (List<String>) taskDispatcher.argument;
                userActionDialogFragment.listener.onUserActionSelected(userActions.get(position));
                userActionDialogFragment.dismiss();
                return;
            }
            case 15: {
                ProgramCategoryAdapter categoryAdapter = (ProgramCategoryAdapter) target;
                TaggedLambda taggedLambda = (TaggedLambda) categoryAdapter.listener;
                ProgramCategoryDialogFragment fragment = (ProgramCategoryDialogFragment) taggedLambda.target;
                // Categories come from the TaggedLambda payload. The tapped record's name,
                // description and url are each read from the same position.
                List<ContentRecord> categories = (List<ContentRecord>) taggedLambda.payload;
                fragment.listener.onCategorySelected(
                        categories.get(position).name,
                        categories.get(position).description,
                        categories.get(position).url
                );

                fragment.dismiss();
                return;
            }
            case 16: {
                ProgramDifficultyAdapter difficultyAdapter = (ProgramDifficultyAdapter) target;
                TaskWrapper callback = (TaskWrapper) difficultyAdapter.listener;
                ProgramDifficultyDialogFragment difficultyDialogFragment = (ProgramDifficultyDialogFragment) callback.target;
                List<CodeLabel> difficulties = (List<CodeLabel>) callback.argument;

                // The difficulty code is converted by the fragment's mapDifficulty before it is
                // sent; the label is passed unchanged.
                difficultyDialogFragment.listener.onDifficultySelected(difficultyDialogFragment.mapDifficulty(difficulties.get(position).code), difficulties.get(position).label);
                difficultyDialogFragment.dismiss();
                return;
            }
            case 17: {
                ProgramOwnerAdapter programOwnerAdapter = (ProgramOwnerAdapter) target;
                ProgramOwnerDialogFragment.Listener listener1 = programOwnerAdapter.listener;
                SubscriptionPresenter.Owner owner = programOwnerAdapter.owners.get(position);

                // Like cases 0, 1, 2 and 9, the owner dialog is found through a
                // CallbackDispatcher's target.
                ProgramOwnerDialogFragment fragment = (ProgramOwnerDialogFragment) ((CallbackDispatcher) listener1).target;
                fragment.listener.onOwnerSelected(owner);
                fragment.dismiss();
                return;
            }
            case 21: {
                ProgramOptionsAdapter2 programOptionsAdapter2 = (ProgramOptionsAdapter2) target;
                ProgramOptionsDialogFragment.ProgramOptionsListener listener2 = programOptionsAdapter2.listener;
                ProgramMenuOption programMenuOption = programOptionsAdapter2.options.get(position);

                // TaggedLambda again pairs the dialog (target) with captured data (payload), here
                // ProgramOptionsData for the program the menu was opened on.
                TaggedLambda taggedLambda2 = (TaggedLambda) listener2;
                ProgramOptionsDialogFragment programOptionsDialogFragment = (ProgramOptionsDialogFragment) taggedLambda2.target;
                ProgramOptionsData programOptionsData = (ProgramOptionsData) taggedLambda2.payload;
                programOptionsDialogFragment.listener.onActionRequested(
                        programMenuOption,
                        programOptionsData.getSubscriptionId(),
                        programOptionsData.getOrganizationId(),
                        programOptionsData.getProgramName()
                );

                programOptionsDialogFragment.dismiss();
                return;
            }
            // Handles kind 22, the only value any constructor sets that has no case label. Java
            // matches case 20 below even though default comes first in the source.
            default: {
                ProgramsSortByAdapter programsSortByAdapter = (ProgramsSortByAdapter) target;
                ProgramsSortByDialogFragment.ProgramSortByListener listener3 = programsSortByAdapter.listener;
                // position indexes ProgramSortOrder.values(), so rows must follow that enum's
                // declaration order.
                ProgramSortOrder programSortOrder = ProgramSortOrder.values()[position];

                ProgramsSortByDialogFragment programsSortByDialogFragment = (ProgramsSortByDialogFragment)((CallbackDispatcher) listener3).target;
                programsSortByDialogFragment.listener.onNavigationRequested(programSortOrder);
                programsSortByDialogFragment.dismiss();
                return;
            }
            // Program filter taps update the selection in place and redraw; no dialog is dismissed
            // and the adapter stays visible.
            case 20: {
                ProgramFilterAdapter filterAdapter = (ProgramFilterAdapter) target;
                // Visits every ProgramFilter constant with a FilterSelectionConsumer built from
                // the tapped position, before the callback is told.
                Arrays.stream(ProgramFilter.values()).forEach(new FilterSelectionConsumer(position));
                // The selected filter is again looked up by position in ProgramFilter.values(), so
                // rows must follow enum order.
                filterAdapter.filterCallback.onFilterSelected(ProgramFilter.values()[position]);
                // Refreshes all rows after the update, so each row is rebound with the current
                // selection.
                filterAdapter.notifyDataSetChanged();
                return;
            }
        }
    }
}
