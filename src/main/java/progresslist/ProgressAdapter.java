package progresslist;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.view.progress.viewholders.ProgressActionLockedViewHolder;
import com.mivetor.app.view.progress.viewholders.ProgressActionViewHolder;
import com.mivetor.app.view.progress.viewholders.ProgressAssessmentsViewHolder;
import com.mivetor.app.view.progress.viewholders.ProgressCertificateDataViewHolder;
import com.mivetor.app.view.progress.viewholders.ProgressHeaderDataViewHolder;
import com.mivetor.app.view.progress.viewholders.ProgressHideActionViewHolder;
import com.mivetor.app.view.progress.viewholders.ProgressSessionTimedViewHolder;
import com.mivetor.app.view.progress.viewholders.ProgressSessionViewHolder;
import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.List;

import app.model.TypedItem;
import app.view.clicks.LayoutInflaterUtils;
import app.views.ItemViewHolder;

/**
 * Rows of the progress screen. Each item gives its own view type (TypedItem.count()): 0 the
 * program header, 1 and 4 a session, 2 a timed session, 3 and 9 an action, 8 a locked action, 5
 * the certificate, 6 the hide-completed switch, 13 the assessments summary; any other type (the
 * dividers between sessions) is a plain row.
 */
public class ProgressAdapter extends RecyclerView.Adapter {

  /**
   * Callers replace the contents and send the change notifications themselves.
   */
  public final List<TypedItem> items = new ArrayList<>();

  /**
   * The hosting screen; the rows cast it back to MyProgressFragment.
   */
  public final ProgressActionListener listener;

  public ProgressAdapter(ProgressActionListener listener) {
    this.listener = listener;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // The session rows and the hide-completed switch take the host under its listeners name;
    // MyProgressFragment is both.
    listeners.ProgressActionListener host = (listeners.ProgressActionListener) listener;
    switch (viewType) {
      case 0:
        return new ProgressHeaderDataViewHolder(
            LayoutInflaterUtils.inflateView(parent, R.layout.item_progress_header, parent, false));
      case 1:
      case 4:
        return new ProgressSessionViewHolder(
            LayoutInflaterUtils.inflateView(parent, R.layout.item_progress_session, parent, false), host);
      case 2:
        return new ProgressSessionTimedViewHolder(
            LayoutInflaterUtils.inflateView(parent, R.layout.item_progress_session_timed, parent, false), host);
      case 3:
      case 9:
        return new ProgressActionViewHolder(
            LayoutInflaterUtils.inflateView(parent, R.layout.item_progress_action, parent, false), listener);
      case 5:
        return new ProgressCertificateDataViewHolder(
            LayoutInflaterUtils.inflateView(parent, R.layout.item_progress_certificate, parent, false), listener);
      case 6:
        return new ProgressHideActionViewHolder(
            LayoutInflaterUtils.inflateView(parent, R.layout.item_progress_hide_actions, parent, false), host);
      case 8:
        return new ProgressActionLockedViewHolder(
            LayoutInflaterUtils.inflateView(parent, R.layout.item_progress_action_locked, parent, false));
      case 13:
        return new ProgressAssessmentsViewHolder(
            LayoutInflaterUtils.inflateView(parent, R.layout.item_progress_assessments, parent, false), listener);
      default:
        return new PlainViewHolder(
            LayoutInflaterUtils.inflateView(parent, R.layout.item_progress_divider, parent, false));
    }
  }

  /**
   * Every holder built above is an ItemViewHolder; the item is handed over as it is.
   */
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ((ItemViewHolder) holder).bindItem(items.get(position));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public int getItemViewType(int position) {
    return items.get(position).count();
  }

  /**
   * A row that only shows its layout (the divider between sessions).
   */
  public static class PlainViewHolder extends ItemViewHolder<Object> {
    public PlainViewHolder(View itemView) {
      super(itemView);
    }

    @Override
    public void bindItem(Object item) {
    }
  }
}
