/*
 * Feeds the reproduction steps to a RecyclerView. Each row is inflated from
 * ibg_bug_repro_steps_item and wrapped in a ReproStepViewHolder that shares the adapter's
 * listener. The steps list belongs to the adapter, but the fragment's showSteps overwrites it in
 * place after computing a diff. Binding builds each row's label from a localized prefix plus the
 * step number, then wires the row and its delete button to the holder's click handler.
 */
package bugreport.reprosteps;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.instabug.bug.R;
import com.instabug.library.TextPlaceholder;

import java.util.ArrayList;

import model.DialogOptions;

import util.StringResolver;

public class ReproStepsAdapter extends RecyclerView.Adapter {
    public ArrayList<DialogOptions> steps = new ArrayList<>();
    public ReproStepsListener listener;

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an id follows the row slot, not the step it shows.
        return i;
    }

    @Override
    public int getItemCount() {
        return this.steps.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ReproStepViewHolder reproStepViewHolder = (ReproStepViewHolder) viewHolder;
        DialogOptions dialogOptions = this.steps.get(i);
        reproStepViewHolder.step = dialogOptions;
        // Joins the resolved prefix and the number with no separator; a prefix P and number 3 give
        // "P3". The result is both the title and part of the delete button's description.
        reproStepViewHolder.screenName = String.format("%s%s", StringResolver.get(reproStepViewHolder.g.getContext(), TextPlaceholder.Key.REPRO_STEPS_LIST_ITEM_NUMBERING_TITLE, R.string.IBGReproStepsListItemName), Integer.valueOf(dialogOptions.number));
        String description = dialogOptions.description;
        // A null description becomes an empty string, used for the subtitle and the delete
        // button's accessibility text.
        if (description == null) {
            description = "";
        }
        TextView textView = reproStepViewHolder.titleView;
        if (textView != null) {
            textView.setText(reproStepViewHolder.screenName);
        }
        TextView textView2 = reproStepViewHolder.subtitleView;
        if (textView2 != null) {
            textView2.setText(description);
        }
        ImageView imageView = reproStepViewHolder.screenshotView;
        if (imageView != null) {
            imageView.setImageBitmap(dialogOptions.screenshot);
        }
        // The holder listens to both the row and the delete button, and its onClick tells them
        // apart by view and id.
        reproStepViewHolder.g.setOnClickListener(reproStepViewHolder);
        ImageView imageView2 = reproStepViewHolder.deleteButton;
        if (imageView2 != null) {
            imageView2.setContentDescription(imageView2.getContext().getString(R.string.ibg_bug_visited_screen_delete_btn_content_description, reproStepViewHolder.screenName, description));
            reproStepViewHolder.deleteButton.setOnClickListener(reproStepViewHolder);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ReproStepViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ibg_bug_repro_steps_item, viewGroup, false), this.listener);
    }

    public ReproStepsAdapter(ReproStepsListener reproStepsListener) {
        this.listener = reproStepsListener;
    }
}
