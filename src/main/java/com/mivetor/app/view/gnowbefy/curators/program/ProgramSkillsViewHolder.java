/*
 * A row in the skills list with a delete button. Tapping the button removes that skill from the
 * ProgramSkillsAdapter reached through the TaskRouter and hands the remaining skills to the
 * adapter's listener.
 */
package com.mivetor.app.view.gnowbefy.curators.program;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.injectors.ProgramSkillsAdapter;
import app.injectors.SkillsListener;
import app.flows.TaskRouter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivetor.app.yes4youth.R;

import java.util.List;

public class ProgramSkillsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final TaskRouter adapterHolder;
    @BindView(R.id.deleteSkill)
    public ImageView deleteSkill;
    @BindView(com.mivetor.app.yes4youth.R.id.text)
    public TextView text;

    public ProgramSkillsViewHolder(View itemView, TaskRouter adapter) {
        super(itemView);
        // Binding has to come before the click listener is set, since deleteSkill is null until
        // ButterKnife binds it.
        ButterKnife.bind(this, itemView);
        this.adapterHolder = adapter;
        this.deleteSkill.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        TaskRouter router = this.adapterHolder;
        int adapterPosition = getAdapterPosition();
        // NO_POSITION means the row is not bound or is being removed; returning here avoids
        // calling remove with -1.
        if (adapterPosition == RecyclerView.NO_POSITION) {
            return;
        }
        // router.target has to be a ProgramSkillsAdapter and its listener a
        // ManageProgramSettingsActivity, or the casts here throw.
        ProgramSkillsAdapter programSkillsAdapter = (ProgramSkillsAdapter) router.target;
        programSkillsAdapter.skills.remove(adapterPosition);
        programSkillsAdapter.notifyItemRangeRemoved(adapterPosition, 1);
        SkillsListener listener = programSkillsAdapter.listener;
        List<String> skills = programSkillsAdapter.skills;
        ((ManageProgramSettingsActivity) listener).showSkills(skills);
    }
}
