package listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.main.CourseArchivedActivity;
import com.mivetor.app.view.main.viewholders.ArchivedProgramViewHolder;
import com.mivetor.app.yes4youth.R;

/**
 * Taps on an archived program row. Kind 0 (the program can be reached) opens the archived
 * program; kind 1 (offline and not pinned) only says there is no connection.
 */
public final class ArchivedProgramClickListener implements View.OnClickListener {
    public final ArchivedProgramViewHolder holder;
    public final int kind;

    public ArchivedProgramClickListener(ArchivedProgramViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        if (kind == 0) {
            if (holder.item == null) {
                return;
            }
            Intent intent = new Intent(context, CourseArchivedActivity.class);
            intent.putExtra("companyIdcourseId", holder.item.title);
            context.startActivity(intent);
        } else {
            ((BaseActivity) context).showErrorDialog(context.getString(R.string.no_cloud_connection));
        }
    }
}
