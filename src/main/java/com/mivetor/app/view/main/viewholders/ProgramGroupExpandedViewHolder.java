/*
 * Row holder for a program group that also lists its members in a nested list: the parent class
 * binds the group fields, then the members of the same ConversationItem are handed to an embedded
 * adapter.
 */
package com.mivetor.app.view.main.viewholders;

import app.ui.actions.CourseView;
import app.ui.actions.ShareProgramView;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import app.feed.element.ConversationItem;
import app.feed.element.Element;

import app.adapters.SearchProgramsAdapter;

public class ProgramGroupExpandedViewHolder extends ProgramGroupViewHolder {

  public final SearchProgramsAdapter adapter;

  @BindView(R.id.recyclerView)
  public RecyclerView recyclerView;

  public ProgramGroupExpandedViewHolder(View itemView, CourseView listener, ShareProgramView shareProgramListener) {
    super(itemView, listener);

    // One adapter per holder, reused across binds; the share listener is passed on to the nested
    // rows.
    adapter = new SearchProgramsAdapter(shareProgramListener, null);
  }

  @Override public void bindItem(Element element) {
    super.bindItem(element);

    ConversationItem item = (ConversationItem) element;

    adapter.setItems(item.members);
    recyclerView.setAdapter(adapter);
  }
}
