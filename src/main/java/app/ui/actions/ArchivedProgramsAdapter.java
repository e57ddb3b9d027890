/*
 * Sticky-header grid adapter for archived programs: each element of programs is one section
 * header, and the list at the same index of groupedPrograms holds that section's rows. Callers
 * change the lists, then call rebuildSections so the grid recounts. Headers are built and bound
 * only for view types 5 and 8, taken from the header element's count(). Rows fade and pass false
 * to setupClickListeners when the device is offline unless the item is pinned, and they load their
 * image with Glide.
 */
package app.ui.actions;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.mivetor.app.view.main.viewholders.ArchivedProgramViewHolder;
import com.mivetor.app.view.main.viewholders.HeaderArchivedPrograms;
import com.mivetor.app.yes4youth.R;

import com.codewaves.stickyheadergrid.StickyHeaderGridAdapter;

import app.feed.element.ConversationItem;
import app.feed.element.Element;
import app.feed.element.ItemRow;

import app.helpers.NetworkUtils;

import app.view.clicks.LayoutInflaterUtils;

import java.util.ArrayList;
import java.util.List;

public class ArchivedProgramsAdapter extends StickyHeaderGridAdapter
{
  /**
   * Index i must line up with programs index i, since getSectionItemCount and onBindItemViewHolder
   * both read this list by section position.
   */
  public final List<List<Element>> groupedPrograms = new ArrayList<>();
  public final List<Element> programs = new ArrayList<>();
  public final List<Element> filteredPrograms = new ArrayList<>();
  /**
   * The archive screen's names for the same lists: every option shown, the group headers and each
   * group's children.
   */
  public final List<Element> items = filteredPrograms;
  /**
   * These aliases point at the same list objects as the fields above, so a change through either
   * name is seen by both.
   */
  public final List<Element> sections = programs;
  public final List<List<Element>> sectionItems = groupedPrograms;
  public final ProgramListener programListener;
  public final ArchiveHost headerListener;

  public ArchivedProgramsAdapter(ProgramListener programListener, ArchiveHost headerListener)
  {
    super();
    this.programListener = programListener;
    this.headerListener = headerListener;
  }

  /**
   * Recounts the sections after the lists changed.
   */
  public void rebuildSections()
  {
    // Makes StickyHeaderGridAdapter requery the section and item counts for every section after
    // the lists changed.
    notifyAllSectionsDataSetChanged();
  }

  @Override public int getSectionCount()
  {
    return programs.size();
  }

  @Override public int getSectionHeaderViewType(int groupPosition)
  {
    // The header element's count() doubles as the view type, and only the values 5 and 8 are
    // handled when holders are created and bound.
    return programs.get(groupPosition).count();
  }

  @Override public int getSectionItemCount(int groupPosition)
  {
    return groupedPrograms.get(groupPosition).size();
  }

  @Override
  public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int groupViewType)
  {
    if (groupViewType == 5
        || groupViewType == 8)
    {
      View view = LayoutInflaterUtils.inflateView(parent, R.layout.archived_layout_header, parent, false);
      return new HeaderArchivedPrograms(view, headerListener);
    }
    return null;
  }

  @Override public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int childViewType)
  {
    View view = LayoutInflaterUtils.inflateView(parent, R.layout.archived_program_holder_layout, parent, false);
    return new ArchivedProgramViewHolder(view, programListener);
  }

  @Override
  public void onBindHeaderViewHolder(HeaderViewHolder holder, int groupPosition)
  {
    int type = holder.getSectionItemViewType();
    switch (type)
    {
      case 5:
      case 8:
        HeaderArchivedPrograms archivedPrograms = (HeaderArchivedPrograms) holder;
        if (programs.size() > groupPosition)
        {
          // Headers of these view types must be ConversationItem, or the cast throws
          // ClassCastException.
          ConversationItem parent = (ConversationItem) programs.get(groupPosition);
          archivedPrograms.conversation = parent;
          archivedPrograms.actionExpand.setImageResource(((ConversationItem) programs.get(groupPosition)).pinned
              ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down_black);
          // TextUtils.isEmpty treats null and "" alike, so a header with no display name shows
          // companyName instead.
          archivedPrograms.text.setText(TextUtils.isEmpty(archivedPrograms.conversation.displayName)
              ? parent.companyName : archivedPrograms.conversation.displayName);
        }
        break;
    }
  }

  @Override
  public void onBindItemViewHolder(ItemViewHolder holder, int groupPosition, int childPosition)
  {
    ArchivedProgramViewHolder viewHolder = ((ArchivedProgramViewHolder) holder);
    // Both indices are checked, so a stale position binds nothing instead of throwing
    // IndexOutOfBoundsException.
    if (groupedPrograms.size() > groupPosition && groupedPrograms.get(groupPosition).size() > childPosition)
    {
      Element baseFeed = groupedPrograms.get(groupPosition).get(childPosition);
      viewHolder.item = (ItemRow) baseFeed;
      boolean flag;
      // Pinned items stay fully opaque and get flag true even offline; unpinned items drop to 30%
      // alpha while offline and get false.
      if (viewHolder.item.pinned || NetworkUtils.isOnline(viewHolder.itemView.getContext()))
      {
        viewHolder.itemView.setAlpha(1f);
        flag = true;
      }
      else
      {
        viewHolder.itemView.setAlpha(0.3f);
        flag = false;
      }
      viewHolder.setupClickListeners(flag);
      Context context = viewHolder.itemView.getContext();
      // Uses the item's id as the Glide model, sized to 300 by 300 with corners rounded by
      // card_radius (cast to int, so fractions are cut), loaded at low priority with no disk
      // caching.
      Glide.with(context).load(viewHolder.item.id)
          .placeholder(R.drawable.rounded_button_light_gray)
          .override(300, 300)
          .transform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners((int) context.getResources()
              .getDimension(R.dimen.card_radius)))
          .priority(Priority.LOW)
          .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
          .into(viewHolder.programImage);
      viewHolder.title.setText(viewHolder.item.author);
    }
  }
}
