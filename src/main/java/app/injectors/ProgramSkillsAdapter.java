/*
 * Recycler adapter that shows a list of skill strings, one program_skill_viewholder row per entry,
 * using a single view type.
 */
package app.injectors;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.flows.TaskRouter;
import app.view.clicks.LayoutInflaterUtils;

import com.mivetor.app.view.gnowbefy.curators.program.ProgramSkillsViewHolder;
import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.List;

public class ProgramSkillsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final SkillsListener listener;
    /**
     * Callers edit this list directly; getItemCount and binding read it on every call.
     */
    public final List<String> skills = new ArrayList<>();

    public ProgramSkillsAdapter(SkillsListener listener) {
        this.listener = listener;
    }

    /**
     * The view type is ignored; each holder is built with a TaskRouter around this adapter.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflaterUtils.inflateView(parent, R.layout.program_skill_viewholder, parent, false);
        return new ProgramSkillsViewHolder(view, new TaskRouter(this));
    }

    /**
     * The holder must be a ProgramSkillsViewHolder; only its text view is set, to the skill at
     * that position.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ProgramSkillsViewHolder holder = (ProgramSkillsViewHolder) viewHolder;
        String item = skills.get(i);
        holder.text.setText(item);
    }

    @Override
    public int getItemCount() {
        return skills.size();
    }
}
