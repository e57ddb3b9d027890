package template;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.course.template.CourseTemplateItem;
import app.course.template.TemplateItemBase;
import app.injectors.ProgramSelectionListener;
import app.view.clicks.ClickActionListener;
import app.views.ItemViewHolder;

import com.mivetor.app.yes4youth.R;

/**
 * Row of the template search list: the template's title and category. A tap hands the template to
 * the listener through ClickActionListener kind 8.
 */
public class TemplateViewHolder extends ItemViewHolder<TemplateItemBase> {
    public final ProgramSelectionListener listener;
    public final ImageView image;
    public final TextView title;
    public final TextView subtitle;

    public TemplateViewHolder(View itemView, ProgramSelectionListener listener) {
        super(itemView);
        this.listener = listener;
        this.image = itemView.findViewById(R.id.image);
        this.title = itemView.findViewById(R.id.title);
        this.subtitle = itemView.findViewById(R.id.subtitle);
    }

    /**
     * item must be a CourseTemplateItem, the only template row the adapter builds.
     */
    @Override
    public void bindItem(TemplateItemBase item) {
        CourseTemplateItem template = (CourseTemplateItem) item;
        title.setText(template.title);
        subtitle.setText(template.categoryText);
        // A new listener on each bind, so a recycled row reports the template it shows now.
        itemView.setOnClickListener(new ClickActionListener(this, template));
    }
}
