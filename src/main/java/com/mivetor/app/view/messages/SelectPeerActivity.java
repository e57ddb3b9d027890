/*
 * Shows a searchable list of peers. On create, the activity injects its presenter, attaches itself
 * as the presenter's view and hands the presenter its query subject. It then subscribes to the
 * presenter's data source: each emission is filtered, unwrapped, mapped to target items and
 * flat-mapped through a dispatching function, and results go to the presenter's item and error
 * consumers on the presenter's scheduler. Text typed into the search action view is pushed into
 * that same query subject. As the list view, the activity receives showItems and showError, and it
 * detaches from the presenter on destroy.
 */
package com.mivetor.app.view.messages;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;

import app.di2.AppComponent;

import app.dialogs.types.CustomDialog;

import app.dispatch2.DispatchingFunction;
import app.dispatch2.MultiLambdaFunctions;

import app.exception.ErrorException;

import app.helpers.AnimationHelper;
import app.helpers.LogUtils;

import io.reactivex.disposables.CompositeDisposable;

import app.tracking2.TargetItem;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

import javax.inject.Inject;

import app.messages.PeerAdapter;
import app.messages.SelectPeerHost;

import app.presenter.ItemListPresenter;
import app.presenter.ModelMapper;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import app.realm.query.RealmQueryScheduler;

import io.reactivex.subjects.BehaviorSubject;

import app.tasks.ComposeHelper;

public class SelectPeerActivity extends BaseActivity implements ItemListPresenter.ItemListView, View.OnClickListener, SelectPeerHost {
  /**
   * Holds the latest filter text. It starts as the empty string, so a subscriber gets a value
   * before any typing, and every search text change or submit emits into it.
   */
  public final BehaviorSubject<String> queryText;
  /**
   * Built in the constructor with this activity as its host; showItems replaces its peers list.
   */
  public final PeerAdapter peerAdapter;

  @Inject
  public ItemListPresenter presenter;

  @BindView(R.id.toolbar)
  public Toolbar toolbar;

  @BindView(R.id.toolbar_peers_title)
  public TextView title;

  @BindView(R.id.back_arrow)
  public ImageView back_arrow;

  @BindView(R.id.peersRv)
  public RecyclerView peersRv;


  public SelectPeerActivity() {
    this.queryText = BehaviorSubject.createDefault("");
    this.peerAdapter = new PeerAdapter(this);
  }

  /* BaseActivity */

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Members are injected here, so presenter is null until this line and every presenter use
    // below depends on it.
    super.onCreate(savedInstanceState);
    ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).selectPeerActivityInjector.injectMembers(this);
    new AnimationHelper.KeyboardWatcher(this, null, null);
    setupToolbar(toolbar);
    peersRv.setAdapter(peerAdapter);
    back_arrow.setOnClickListener(this);
    presenter.attachView(this);
    // The presenter is given the same subject the search box writes to, before the subscription
    // below is built.
    presenter.queryRelay = queryText;
    CompositeDisposable disposables = presenter.disposables;
    // Every data source emission passes through a filter, two mapping steps and a dispatching
    // function built on the presenter before reaching the item consumer.
    Observable peerItems = presenter.dataSource.observe()
        .filter(MultiLambdaFunctions.PEER_FILTER)
        .map(ModelMapper.UNWRAP)
        .map(ModelMapper.TO_TARGET_ITEMS)
        .flatMap(new DispatchingFunction(presenter));
    Scheduler scheduler = presenter.scheduler;
    RealmQueryScheduler queryScheduler = RealmQueryScheduler.INSTANCE;
    // The subscription is added to the presenter's disposables, so its lifetime follows that
    // container.
    disposables.add(ComposeHelper.applyScheduler(scheduler, peerItems)
        .subscribe(presenter.itemsConsumer, presenter.errorConsumer));
  }


  @Override
  public int getLayoutId() {
    return R.layout.activity_select_peers;
  }

  /* View.OnClickListener */

  @Override
  public void onClick(View v) {
    int id = v.getId();
    if (id == R.id.back_arrow) {
      finishWithTransition();
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_search, menu);
    MenuItem searchItem = menu.findItem(R.id.action_search);

    SearchView searchView = (SearchView) searchItem.getActionView();
    // Letting the search view use the full screen width stops it from being capped at its default
    // maximum width.
    searchView.setMaxWidth(getResources().getDisplayMetrics().widthPixels);
    searchView.setQueryHint(getString(R.string.filter_members_hint));

    View searchPlate = searchView.findViewById(com.instabug.all.R.id.search_plate);
    searchPlate.setBackgroundResource(R.color.white);

    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override
      public boolean onQueryTextChange(String query) {
        // Each keystroke emits the current text, so filtering follows typing; returning false
        // leaves the default handling to the SearchView.
        queryText.onNext(query);
        return false;
      }

      @Override
      public boolean onQueryTextSubmit(String query) {
        // The submitted text is emitted as well, then the view is iconified and the menu item
        // collapsed, closing the search box.
        queryText.onNext(query);
        if (!searchView.isIconified()) {
          searchView.setIconified(true);
        }
        searchItem.collapseActionView();
        return false;
      }
    });

    return true;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Pairs with the attachView call in onCreate.
    presenter.detachView();
  }

  /* ItemListPresenter.ItemListView */

  @Override
  public void showItems(List<TargetItem> peers) {
    // The list is replaced wholesale and the adapter is told that all data changed; an empty list
    // clears the screen.
    peerAdapter.peers.clear();
    peerAdapter.peers.addAll(peers);
    peerAdapter.notifyDataSetChanged();
  }

  @Override
  public void showError(Throwable e, CustomDialog.DialogType type) {
    Throwable cause;
    e.printStackTrace();
    LogUtils.logMessage(e.getMessage());
    // The generic message with the support string is shown only for an ErrorException whose cause
    // is a socket timeout or an unknown host; any other error shows its own message.
    if (e instanceof ErrorException && ((cause = e.getCause()) instanceof SocketTimeoutException || cause instanceof UnknownHostException)) {
      showErrorDialog(getString(R.string.error_message_generic, getString(R.string.support)));
    } else {
      showErrorDialog(e.getMessage());
    }
  }

  /** Uses the layout's toolbar as the action bar; the layout shows its own title. */
  public void setupToolbar(Toolbar toolbar) {
    setSupportActionBar(toolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayShowTitleEnabled(false);
    }
  }
}
