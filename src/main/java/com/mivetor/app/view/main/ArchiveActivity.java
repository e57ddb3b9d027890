/*
 * Shows the archived-programs screen and acts as the presenter's view for it. On creation it
 * injects dependencies, attaches itself to the presenter, asks for options, logs an open event,
 * and wires a two-column sticky-header grid to an adapter. The presenter then drives the screen
 * through showOptions, showEmpty, showRefresh and setLoading. Every edit to the search field is
 * pushed to the presenter's filter stream. onDestroy hands cleanup back to the presenter.
 */
package com.mivetor.app.view.main;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.codewaves.stickyheadergrid.StickyHeaderGridLayoutManager;
import com.mivetor.app.presentation.main.MainPresenter;
import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;

import app.ui.actions.ArchiveHost;
import app.ui.actions.ArchivedProgramsAdapter;
import app.ui.actions.ProgramListener;
import app.di2.AppComponent;
import app.dialogs.types.CustomDialog;
import app.dispatch3.ViewClickHandler;
import app.feed.element.ConversationItem;
import app.feed.element.Element;
import app.helpers.DialogFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ArchiveActivity extends BaseActivity implements MainPresenter.MainView, ArchiveHost, ProgramListener {

  /**
   * Zero, used below as the grid header's bottom overlap margin.
   */
  public static final int DEFAULT_INDEX = 0;

  @BindView(R.id.archivedRecyclerView)
  public RecyclerView archivedRecyclerView;

  @BindView(R.id.headerText)
  public TextView archivedHeaderTitle;

  @BindView(com.instabug.all.R.id.close)
  public ImageView backButton;

  @BindView(R.id.emptyArchiveText)
  public HtmlTextView emptyArchiveText;
  @BindView(R.id.searchProgramsField)
  public EditText searchProgramsField;

  @Inject
  public MainPresenter presenter;

  public ArchivedProgramsAdapter adapter;

  @Override
  public int getLayoutId() {
    return R.layout.activity_archive;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).archiveActivityMembersInjector.injectMembers(this);
    presenter.attachView(this);
    presenter.loadOptions();

    presenter.api.trackEvent("Archive Opened", null, null, null);

    // The argument sets the span count, so the grid lays out items in two columns.
    StickyHeaderGridLayoutManager stickyHeaderGridLayoutManager = new StickyHeaderGridLayoutManager(2);
    stickyHeaderGridLayoutManager.setHeaderBottomOverlapMargin(DEFAULT_INDEX);

    archivedRecyclerView.setLayoutManager(stickyHeaderGridLayoutManager);
    // The activity is passed for both constructor arguments, serving as the adapter's host and its
    // program listener.
    adapter = new ArchivedProgramsAdapter(this, this);
    archivedRecyclerView.setAdapter(adapter);

    emptyArchiveText.setHtml(getString(R.string.empty_archive_html));

    backButton.setOnClickListener(new ViewClickHandler(this));
    searchProgramsField.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void afterTextChanged(Editable editable) {
        // The query is lowercased with the default locale and trimmed, so typing " Math " emits
        // "math".
        presenter.filter.onNext(editable.toString().toLowerCase().trim());
      }
    });
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    presenter.destroy();
  }

  @Override
  public void showOptions(List<Element> options) {
    // This reverses what showEmpty hides, so a later non-empty result brings the list and search
    // field back.
    emptyArchiveText.setVisibility(View.GONE);
    archivedRecyclerView.setVisibility(View.VISIBLE);
    searchProgramsField.setVisibility(View.VISIBLE);
    // The item, section and per-section lists are all cleared before refilling, so repeated calls
    // never stack old entries.
    adapter.items.clear();
    adapter.items.addAll(options);
    adapter.sections.clear();
    adapter.sectionItems.clear();
    // Every group opens a section; an expanded group fills its section with its children
    for (int i = 0; i < adapter.items.size(); i++) {
      Element element = adapter.items.get(i);
      if (element instanceof ConversationItem) {
        adapter.sections.add(element);
        adapter.sectionItems.add(new ArrayList<>());
        ConversationItem group = (ConversationItem) element;
        if (group.pinned) {
          // The list just appended for this group receives its members only when the group is
          // pinned; otherwise it stays empty.
          List<Element> lastSection = adapter.sectionItems.get(adapter.sectionItems.size() - 1);
          lastSection.addAll(group.members);
          adapter.sectionItems.set(adapter.sectionItems.size() - 1, lastSection);
        }
      }
    }
    // Sections are rebuilt only after both lists are complete, and the notify follows so the grid
    // redraws from the rebuilt state.
    adapter.rebuildSections();
    adapter.notifyDataSetChanged();
  }

  @Override
  public void showRefresh() {
    DialogFactory.buildTextConfirmDialog(this, null,
        getString(R.string.success_unarchiving_program), null, CustomDialog.DialogType.REGULAR_DIALOG)
        .showDialog();
  }

  @Override
  public void showEmpty() {
    emptyArchiveText.setVisibility(View.VISIBLE);
    archivedRecyclerView.setVisibility(View.GONE);
    searchProgramsField.setVisibility(View.GONE);
  }

  @Override
  public void setLoading(boolean isLoading) {
    if (isLoading) {
      showLoadingDialog2();
    } else {
      dismissLoadingDialog();
    }
  }
}
