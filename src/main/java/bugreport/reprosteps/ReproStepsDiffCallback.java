/*
 * Compares the adapter's current steps (old) with an incoming list (new) for DiffUtil. One check
 * matches items by step number, the other by equals, and the size methods report each list's
 * length.
 */
package bugreport.reprosteps;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import model.DialogOptions;

public class ReproStepsDiffCallback extends DiffUtil.Callback {
    public final List<DialogOptions> newItems;
    public final List<DialogOptions> oldItems;

    @Override
    public boolean a(int i, int i2) {
        // Arguments arrive as old index, then new index, so each list is read with its own index.
        return this.newItems.get(i2).equals(this.oldItems.get(i));
    }

    @Override
    public boolean b(int i, int i2) {
        return this.oldItems.get(i).number == this.newItems.get(i2).number;
    }

    @Override
    public int d() {
        return this.newItems.size();
    }

    @Override
    public int e() {
        return this.oldItems.size();
    }

    public ReproStepsDiffCallback(List<DialogOptions> list, List<DialogOptions> list2) {
        this.oldItems = list;
        this.newItems = list2;
    }
}
