/*
 * RecyclerView adapter listing program filters. The count is the number of ProgramFilter values
 * that pass ProgramItemFilter.IS_VISIBLE, and each row binds the value at its position and gets an
 * OptionClickListener built from this adapter and the position.
 */
package app.ui.actions;


import java.util.Arrays;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.presentation.main.ProgramFilter;
import com.mivetor.app.view.main.viewholders.ProgramFilterViewHolder;
import com.mivetor.app.yes4youth.R;

import app.dispatch2.ProgramItemFilter;

import app.view.clicks.LayoutInflaterUtils;

import app.chat.listeners.OptionClickListener;

public class ProgramFilterAdapter extends RecyclerView.Adapter
{
  public final FilterListener filterCallback;

  public ProgramFilterAdapter(FilterListener callback)
  {
    super();
    filterCallback = callback;
  }

  @Override public int getItemCount()
  {
    // The stream count is a long and is cast to int for the adapter.
    return (int) Arrays.stream(ProgramFilter.values())
        .filter(ProgramItemFilter.IS_VISIBLE).count();
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
  {
    View view = LayoutInflaterUtils.inflateView(viewGroup, R.layout.item_program_filter_type, viewGroup, false);
    return new ProgramFilterViewHolder(view);
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
  {
    ProgramFilterViewHolder filterViewHolder = (ProgramFilterViewHolder) holder;
    // Positions index ProgramFilter.values() directly, so with three visible filters, rows 0 to 2
    // bind values 0 to 2 in declaration order.
    filterViewHolder.bind(ProgramFilter.values()[position]);
    filterViewHolder.itemView.setOnClickListener(new OptionClickListener(this, position));
  }
}
