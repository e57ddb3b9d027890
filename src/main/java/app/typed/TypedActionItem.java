package app.typed;

import com.mivetor.app.models.viewmodels.ActionModel;

/**
 * One answered assessment action. position places the row in its chapter's card: 4 only row,
 * 3 last, 2 first, 1 in between.
 */
public class TypedActionItem extends TypedBase {
    public final ActionModel model;
    public final boolean correct;
    public final boolean hideAssessments;
    public final int position;

    public TypedActionItem(ActionModel model, boolean correct, boolean hideAssessments, int position) {
        this.model = model;
        this.correct = correct;
        this.hideAssessments = hideAssessments;
        this.position = position;
    }

    @Override
    public int getType() {
        return 1;
    }
}
