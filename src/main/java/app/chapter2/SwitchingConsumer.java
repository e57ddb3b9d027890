/*
 * The received value is the emitted item, while target and extra are fixed at construction and
 * cast back per kind. Branches 0 to 8 variously republish an InviteManager's organizations with
 * matching entries replaced, enqueue downloads or mark them done, send analytics events, forward
 * the first matching list item to an ActionConsumer, update views, report Glide load failures and
 * attach a file to a bug report.
 */
package app.chapter2;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

import app.course.edit.SubscriptionPresenter;
import app.dispatch2.GroupsPresenter;
import app.download.DownloadService;
import app.fragments.CompanyDistributeFragment;
import app.goodiebag.GoodiebagFilesPresenter;
import app.groupmembers.ActionConsumer;
import app.groupmembers.GroupMembersPresenter;
import app.helpers.CollectionUtils;
import app.helpers.CompositeIds;
import app.rx2.TextMatchFilter;
import app.rx3.ValueHolder;
import com.mivetor.app.models.other.AnonymitySettings;
import com.mivetor.app.utils.glide.OkHttpCustomModule;
import com.mivetor.app.view.gnowbefy.curators.program.ProgramTemplatePresenter;
import com.mivetor.app.view.gnowbefy.curators.program.ProgramType;
import com.segment.analytics.Properties;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

// One consumer shared by several call sites; kind selects the branch.
public final class SwitchingConsumer implements io.reactivex.functions.Consumer {
    /**
     * Set only by the constructors; kind 8 has no case label and is handled by default.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                {
                    InviteManager owner = (InviteManager) target;
                    String id = (String) extra;
                    CompanyDistributeFragment distribute = (CompanyDistributeFragment) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                    io.reactivex.subjects.BehaviorSubject subject = owner.organizations;
                    // When getValue() gives null, an empty list is used instead, so the loop below still has a
                    // list to walk.
                    Iterable iterable = (List) subject.getValue();
                    if (iterable == null) {
                        iterable = kotlin.collections.EmptyList.INSTANCE;
                    }
                    // Entries for which NameMatchFunction(id) returns true are replaced in place
                    // by the received fragment, keeping order and size: [a, b, c] with b matching
                    // publishes [a, new, c], and with no match the same elements are republished.
                    NameMatchFunction filter = new NameMatchFunction(id);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iterable, "<this>");
                    // collectionSizeOrDefault supplies the size for collections and 10 otherwise;
                    // it only sets the starting capacity.
                    ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Object item : iterable) {
                        if ((Boolean) filter.invoke(item)) {
                            item = distribute;
                        }
                        list.add(item);
                    }
                    subject.onNext(list);
                    return;
                }
            case 1:
                {
                    DownloadService presenter = (DownloadService) target;
                    String id = (String) extra;
                    List list = (List) value;
                    int flags = DownloadService.NO_FLAGS;
                    Objects.requireNonNull(presenter);
                    // A null or empty request list marks the download state for id through
                    // updateDownloadState, subscribing without handlers. Otherwise each request is
                    // enqueued, and the id that DownloadManager returns is added to the collection
                    // at downloadIds.get(id), which must already exist for this id.
                    if (CollectionUtils.isNullOrEmpty(list)) {
                        presenter.stateRepository.updateDownloadState(id, true, true).subscribe();
                    } else {
                        for (DownloadManager.Request request : (List<DownloadManager.Request>) list) {
                            presenter.downloadIds.get(id).add(presenter.downloadManager.enqueue(request));
                        }
                    }
                    return;
                }
            case 2:
                {
                    GroupMembersPresenter presenter = (GroupMembersPresenter) target;
                    AnonymitySettings settings = (AnonymitySettings) extra;
                    String id = (String) value;
                    Objects.requireNonNull(presenter);
                    Properties properties = new Properties();
                    // The single id holds both group and program ids, which CompositeIds extracts.
                    // The privacy value is the enum constant's name lowercased with Locale.ROOT,
                    // so FOO_BAR becomes foo_bar whatever the device locale.
                    properties.put("groupId", CompositeIds.groupIdOf(id));
                    properties.put("programId", CompositeIds.programIdOf(id));
                    properties.put("privacy", settings.name().toLowerCase(Locale.ROOT));
                    presenter.leaderboardRepository.track("Group Members Ordered", properties);
                    return;
                }
            case 3:
                {
                    SubscriptionPresenter presenter = (SubscriptionPresenter) target;
                    String id = (String) extra;
                    List list = (List) value;
                    Objects.requireNonNull(presenter);
                    // Only the first element that passes TextMatchFilter(id, 10) reaches
                    // ActionConsumer; with no match, nothing happens.
                    list.stream()
                            .filter(new TextMatchFilter(id, 10))
                            .findFirst()
                            .ifPresent(new ActionConsumer(presenter));
                    return;
                }
            case 4:
                {
                    GoodiebagFilesPresenter presenter = (GoodiebagFilesPresenter) target;
                    ValueHolder holder = (ValueHolder) extra;
                    Objects.requireNonNull(presenter);
                    // The holder's value must be a String, from which the program id is taken; the
                    // goodiebag id comes from the presenter.
                    String programId = CompositeIds.programIdOf((String) holder.value);
                    String goodiebagId = presenter.goodiebagId;
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("programId", programId);
                    map.put("goodiebagId", goodiebagId);
                    presenter.analytics.track("Goodiebag Created", map);
                    return;
                }
            case 5:
                {
                    GroupsPresenter presenter = (GroupsPresenter) target;
                    Boolean flag = (Boolean) extra;
                    CompanyDistributeFragment distribute = (CompanyDistributeFragment) value;
                    Objects.requireNonNull(presenter);
                    // prepareCompanyChange runs first, and only when the captured flag is true;
                    // the sort label is shown in every case.
                    if (flag) {
                        presenter.view.prepareCompanyChange();
                    }
                    presenter.view.showSortLabel(distribute.id, distribute.name);
                    return;
                }
            case 6:
                {
                    OkHttpCustomModule.ApiStreamFetcher fetcher = (OkHttpCustomModule.ApiStreamFetcher) target;
                    com.bumptech.glide.load.data.DataFetcher.DataCallback callback = (com.bumptech.glide.load.data.DataFetcher.DataCallback) extra;
                    Throwable error = (Throwable) value;
                    Objects.requireNonNull(fetcher);
                    // onLoadFailed accepts only Exception, so an Exception is passed as is, while
                    // any other Throwable, such as an Error, is replaced by a new Exception naming
                    // the model's URL.
                    callback.onLoadFailed(error instanceof Exception
                            ? (Exception) error
                            : new Exception("Load failed for " + fetcher.model.getUrl()));
                    return;
                }
            case 7:
                {
                    ProgramTemplatePresenter presenter = (ProgramTemplatePresenter) target;
                    ProgramType type = (ProgramType) extra;
                    io.reactivex.disposables.Disposable event = (io.reactivex.disposables.Disposable) value;
                    // Each time this consumer receives a value, the view selects the program type
                    // captured at construction.
                    presenter.view.selectProgramType(type);
                    return;
                }
            default:
                {
                    app.bugs.Bug uploader = (app.bugs.Bug) target;
                    Context context = (Context) extra;
                    app.storage.UriFlag uriFlag = (app.storage.UriFlag) value;
                    // Nothing is attached when the uploader is null or the flag carries no uri.
                    // Otherwise the helper result, built from the uri path and a path under the
                    // app's directory named by uploader.id, is parsed into the attachment, typed
                    // VISUAL_USER_STEPS, with uriFlag.enabled passed last.
                    if (uploader != null) {
                        Uri uri = uriFlag.uri;
                        if (uri != null) {
                            uploader.addAttachment(Uri.parse(com.instabug.library.util.g_2.b(context, uri.getPath(),
                                            new java.io.File(files.FileDirectories.getDirectory(context), uploader.id).getPath())),
                                    com.instabug.library.model.Attachment.Type.VISUAL_USER_STEPS,
                                    uriFlag.enabled);
                        }
                    }
                    return;
                }
        }
    }

    public SwitchingConsumer(GoodiebagFilesPresenter target, ValueHolder extra) {
        kind = 4;
        this.target = target;
        this.extra = extra;
    }

    public SwitchingConsumer(OkHttpCustomModule.ApiStreamFetcher target, com.bumptech.glide.load.data.DataFetcher.DataCallback extra) {
        kind = 6;
        this.target = target;
        this.extra = extra;
    }

    public SwitchingConsumer(ProgramTemplatePresenter target, ProgramType extra) {
        kind = 7;
        this.target = target;
        this.extra = extra;
    }

    public SwitchingConsumer(app.bugs.Bug target, Context extra) {

        kind = 8;
        this.target = target;
        this.extra = extra;
    }

    public SwitchingConsumer(GroupMembersPresenter target, AnonymitySettings extra) {
        kind = 2;
        this.target = target;
        this.extra = extra;
    }

    public SwitchingConsumer(GroupsPresenter target, Boolean extra) {
        kind = 5;
        this.target = target;
        this.extra = extra;
    }

    public SwitchingConsumer(InviteManager target, String extra) {
        kind = 0;
        this.target = target;
        this.extra = extra;
    }

    public SwitchingConsumer(DownloadService target, String extra) {
        kind = 1;
        this.target = target;
        this.extra = extra;
    }

    public SwitchingConsumer(SubscriptionPresenter target, String extra) {
        kind = 3;
        this.target = target;
        this.extra = extra;
    }
}
