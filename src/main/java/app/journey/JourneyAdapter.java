/*
 * Feeds a RecyclerView with journey rows. allItems holds what setItems received. buildItems
 * derives visibleItems from it for a JourneyFilter, and the adapter counts, types and binds only
 * visibleItems. Filtering changes the items themselves: cards' archived flag, steps' step field
 * and sessions' pinned flag. Each rebuild therefore resets those values for its filter. The
 * SESSION filter regroups items under the RankedItem headers in sessions. Clicks go to
 * postListener for post rows, to listener for image, description, header and load-more rows, and
 * to the adapter itself for session headers.
 */
package app.journey;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.view.journey.JourneyFilter;
import com.mivetor.app.view.journey.viewholders.EmptyJourneyViewHolder;
import com.mivetor.app.view.journey.viewholders.EmptySessionViewHolder;
import com.mivetor.app.view.journey.viewholders.HeaderJourneyViewHolder;
import com.mivetor.app.view.journey.viewholders.HeaderSessionJourneyViewHolder;
import com.mivetor.app.view.journey.viewholders.ImageJourneyViewHolder;
import com.mivetor.app.view.journey.viewholders.LoadMoreJourneyViewHolder;
import com.mivetor.app.view.journey.viewholders.PostBigJourneyViewHolder;
import com.mivetor.app.view.journey.viewholders.PostSmallJourneyViewHolder;
import com.mivetor.app.view.journey.viewholders.SessionLoadMoreViewHolder;
import com.mivetor.app.yes4youth.R;

import app.view.clicks.LayoutInflaterUtils;

import app.click.FullSpanJourneyViewHolder;

import app.click.PostDescriptionViewHolder;

import app.views.ItemViewHolder;

import app.model.item.ContentCard;
import app.model.item.ContentItem;
import app.model.item.EmptyItem;
import app.model.item.JourneyStep;
import app.model.item.MessageItem;
import app.model.item.RankedItem;
import app.model.item.TextItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class JourneyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements HeaderSessionJourneyViewHolder.SessionAdapterHost {
  /**
   * Every item from the last setItems, in order. Filters read it, and removeLastItem deletes from
   * it too.
   */
  public List<ContentItem> allItems;
  /**
   * The rows shown, rebuilt by buildItems. getItemCount, getItemViewType and onBindViewHolder all
   * index into this list.
   */
  public List<ContentItem> visibleItems;
  /**
   * Session headers used by the SESSION filter. A card's position is a 1-based index into this
   * list.
   */
  public List<RankedItem> sessions;
  public JourneyClickListener postListener;
  public JourneyListener listener;
  /**
   * The draft of the new post typed in the big post row; PostBigJourneyViewHolder mirrors its text
   * into it.
   */
  public TextItem newPost = new TextItem();

  public JourneyAdapter(JourneyListener listener, JourneyClickListener postListener) {
    allItems = new ArrayList<>();
    visibleItems = new ArrayList<>();
    sessions = new ArrayList<>();
    this.listener = listener;
    this.postListener = postListener;
  }

  //UI Loading
  @Override
  public int getItemCount() {
    return visibleItems.size();
  }

  @Override
  public int getItemViewType(int i) {
    // The type number comes from the item's count(); onCreateViewHolder needs a case for it.
    return visibleItems.get(i).count();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
    ItemViewHolder holder;
    View view;
    // Each type number from 0 to 10 maps to a layout and holder, and any other number throws.
    // Types 6 and 10 share the journey_team_more layout but use different holders.
    if (type == 5) {
      view = LayoutInflaterUtils.inflateView(viewGroup, R.layout.journey_team_item_image, viewGroup, false);
      holder = new ImageJourneyViewHolder(view, this.listener);
    } else if (type == 4) {
      view = LayoutInflaterUtils.inflateView(viewGroup, R.layout.journey_team_item_description, viewGroup, false);
      holder = new PostDescriptionViewHolder(view, this.listener);
    } else if (type == 3) {
      view = LayoutInflaterUtils.inflateView(viewGroup, R.layout.journey_header, viewGroup, false);
      holder = new HeaderJourneyViewHolder(view, this.listener);
    } else if (type == 2) {
      view = LayoutInflaterUtils.inflateView(viewGroup, R.layout.journey_team_post_small, viewGroup, false);
      holder = new PostSmallJourneyViewHolder(view, this.postListener);
    } else if (type == 1) {
      view = LayoutInflaterUtils.inflateView(viewGroup, R.layout.journey_team_post_big, viewGroup, false);
      holder = new PostBigJourneyViewHolder(view, this.postListener);
    } else if (type == 6) {
      view = LayoutInflaterUtils.inflateView(viewGroup, R.layout.journey_team_more, viewGroup, false);
      holder = new LoadMoreJourneyViewHolder(view, this.listener);
    } else if (type == 0) {
      view = LayoutInflaterUtils.inflateView(viewGroup, R.layout.journey_team_empty_layout, viewGroup, false);
      holder = new EmptyJourneyViewHolder(view);
    } else if (type == 7) {
      view = LayoutInflaterUtils.inflateView(viewGroup, R.layout.journey_team_loading_layout, viewGroup, false);
      holder = new FullSpanJourneyViewHolder(view);
    } else if (type == 8) {
      view = LayoutInflaterUtils.inflateView(viewGroup, R.layout.header_session_journey_item, viewGroup, false);
      // Session header holders get this adapter as their SessionAdapterHost.
      holder = new HeaderSessionJourneyViewHolder(view, this);
    } else if (type == 10) {
      view = LayoutInflaterUtils.inflateView(viewGroup, R.layout.journey_team_more, viewGroup, false);
      holder = new SessionLoadMoreViewHolder(view, this.listener);
    } else {
      if (type != 9) {
        throw new IllegalArgumentException("Illegal viewType in JourneyAdapter");
      }

      view = LayoutInflaterUtils.inflateView(viewGroup, R.layout.journey_team_session_empty, viewGroup, false);
      holder = new EmptySessionViewHolder(view);
    }

    return holder;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    ItemViewHolder holder = (ItemViewHolder) viewHolder;
    // A position past the end of visibleItems is skipped, and the holder is left as it was.
    if (visibleItems.size() > position) {
      holder.bindItem(visibleItems.get(position));
    }
  }

  /**
   * The holder's onBind runs every time its row is attached, which RecyclerView can do more than
   * once for the same binding as rows scroll.
   */
  @Override
  public void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
    ((ItemViewHolder) viewHolder).onBind();
  }

  /**
   * Scans from the end for the last visible ContentCard and returns its imageUrl, or null when no
   * card is visible.
   */
  public String getLastEventId() {
    for (int index = visibleItems.size() - 1; index >= 0; index--) {
      ContentItem item = visibleItems.get(index);
      if (item instanceof ContentCard) {
        ContentCard card = (ContentCard) item;
        return card.imageUrl;
      }
    }
    return null;
  }

  /**
   * Same backward scan as above, returning the last visible card's updatedAt widened to a Double,
   * or null.
   */
  public Double getLastProgress() {
    for (int index = visibleItems.size() - 1; index >= 0; --index) {
      ContentItem item = visibleItems.get(index);
      if (item instanceof ContentCard) {
        ContentCard card = (ContentCard) item;
        return (double) card.updatedAt;
      }
    }
    return null;
  }

  /**
   * Needs at least one visible item. The shown last item is removed from both lists.
   */
  public void removeLastItem() {
    // allItems loses its first element equal to that row, while visibleItems loses the row by
    // index.
    allItems.remove(visibleItems.get(getItemCount() - 1));
    visibleItems.remove(getItemCount() - 1);
    // The count has already dropped, so it equals the removed index. With 5 rows, index 4 goes,
    // the count becomes 4, and position 4 is reported.
    notifyItemRemoved(getItemCount());
  }

  /**
   * Rebuilds visibleItems from allItems for the filter. hideCards only has an effect in SESSION
   * mode, where it drops every card, and session is matched there against each card's iconUrl. It
   * does not notify the RecyclerView; setItems does that after calling it.
   */
  public void buildItems(JourneyFilter filter, boolean hideCards, String session) {
    visibleItems.clear();
    // A null filter throws. A filter not among the four cases leaves the list empty.
    switch (filter) {
      case NONE:
        this.visibleItems.addAll(this.filterNone(this.allItems));
        break;
      case SESSION:
        List<ContentItem> items = this.visibleItems;
        SessionFinder finder = new SessionFinder();
        List<RankedItem> sessions = this.sessions;
        List<ContentItem> contentItems = allItems;
        // The TreeMap orders headers by RankedItem's natural ordering, not by their place in
        // sessions.
        Map<RankedItem, List<ContentItem>> map = new TreeMap<>();
        for (RankedItem rankedItem : sessions) {
          map.put(rankedItem, new ArrayList<>());
        }

        // Items that belong to no session come first, then each session header followed by its items
        List<ContentItem> editedItems = new LinkedList<>();
        for (ContentItem item : contentItems) {
          RankedItem target;
          if (item instanceof ContentCard) {
            if (hideCards) {
              continue;
            }

            ContentCard card = (ContentCard) item;
            // Every card reached here is marked archived, including cards skipped just below. The
            // other three filters set the flag back to false.
            card.archived = true;
            // A card is kept only if it has a linkUrl and its iconUrl equals session.
            if (card.linkUrl == null || !card.iconUrl.equals(session)) {
              continue;
            }

            // position 1 goes under sessions.get(0). A position of 0 or past the list size throws
            // IndexOutOfBoundsException.
            target = sessions.get(card.position - 1);
          } else {
            String subtitle;
            // A message goes under the session whose subtitle equals its text.
            if (item instanceof MessageItem) {
              subtitle = ((MessageItem) item).text;
            } else if (item instanceof EmptyItem) {
              Objects.requireNonNull((EmptyItem) item);
              subtitle = null;
            } else {
              // Any other item joins the front of the list, outside every session. Journey steps
              // are first switched to the SESSION filter.
              if (item instanceof JourneyStep) {
                JourneyStep step = (JourneyStep) item;
                item = step;
                step.step = JourneyFilter.SESSION;
              }
              editedItems.add(item);
              continue;
            }

            target = finder.findSession(sessions, subtitle);
          }

          map.get(target).add(item);
        }

        for (RankedItem rankedItem : map.keySet()) {
          List<ContentItem> sessionItems = map.get(rankedItem);
          // A session that received items is unpinned. An empty session keeps its pinned flag but
          // still gets a header row.
          if (!sessionItems.isEmpty()) {
            rankedItem.pinned = false;
          }

          editedItems.add(rankedItem);
          editedItems.addAll(sessionItems);
        }

        items.addAll(editedItems);
        break;
      case POST:
        this.visibleItems.addAll(this.filterPost(this.allItems));
        break;
      case ACTIVITY:
        this.visibleItems.addAll(this.filterActivity(this.allItems));
    }

  }

  /**
   * Sets pinned on every session whose subtitle differs from sessionId and leaves the matching one
   * alone; nothing is unpinned here. With null, as setItems passes, every session with a non-null
   * subtitle becomes pinned.
   */
  public final void collapseSessionsExcept(String sessionId) {
    Iterator<RankedItem> iterator = sessions.iterator();

    while (iterator.hasNext()) {
      RankedItem item = iterator.next();
      if (!item.subtitle.equals(sessionId)) {
        item.pinned = true;
      }
    }
  }

  /**
   * Keeps every item. It clears each card's archived flag and tags steps with NONE, so rows
   * changed under another filter are reset.
   */
  private List<ContentItem> filterNone(List<ContentItem> list) {
    List<ContentItem> items = new ArrayList<>();

    Iterator<ContentItem> iterator = list.iterator();
    while (iterator.hasNext()) {
      ContentItem next = iterator.next();
      if (next instanceof ContentCard) {
        ContentCard card = (ContentCard) next;
        card.archived = false;
      } else if (next instanceof JourneyStep) {
        JourneyStep step = (JourneyStep) next;
        step.step = JourneyFilter.NONE;
      }
      items.add(next);
    }
    return items;
  }

  /**
   * Resets cards and tags steps like filterNone, but with POST.
   */
  private List<ContentItem> filterPost(List<ContentItem> list) {
    List<ContentItem> items = new ArrayList<>();

    for (ContentItem next : list) {
      if (next instanceof ContentCard) {
        ContentCard card = (ContentCard) next;
        card.archived = false;
        // Cards stay only if their chapter id starts with "POST"; every non-card item is kept.
        if (!card.iconUrl.startsWith("POST")) {
          continue;
        }
      } else if (next instanceof JourneyStep) {
        JourneyStep step = (JourneyStep) next;
        step.step = JourneyFilter.POST;
      }
      items.add(next);
    }
    return items;
  }

  /**
   * Works like filterNone, except that steps are tagged ACTIVITY.
   */
  private List<ContentItem> filterActivity(List<ContentItem> list) {
    List<ContentItem> items = new ArrayList<>();

    Iterator<ContentItem> iterator = list.iterator();
    while (iterator.hasNext()) {
      ContentItem next = iterator.next();
      if (next instanceof ContentCard) {
        ContentCard card = (ContentCard) next;
        card.archived = false;
      } else if (next instanceof JourneyStep) {
        JourneyStep step = (JourneyStep) next;
        step.step = JourneyFilter.ACTIVITY;
      }

      items.add(next);
    }

    return items;
  }

  /**
   * Pins every session, copies items' elements into allItems, rebuilds the rows for the filter
   * with cards shown, then redraws the whole list. The caller's list itself is not kept.
   */
  public void setItems(List<ContentItem> items, JourneyFilter filter, String session) {
    this.collapseSessionsExcept(null);
    this.allItems.clear();
    this.allItems.addAll(items);
    this.visibleItems.clear();
    this.visibleItems.addAll(items);
    this.buildItems(filter, false, session);
    notifyDataSetChanged();
  }

}
