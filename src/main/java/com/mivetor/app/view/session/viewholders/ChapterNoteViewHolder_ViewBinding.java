/*
 * Binds ChapterNoteViewHolder's title and description views by id as required views and clears
 * them on unbind. A missing or wrongly typed view fails at construction and names the field.
 * unbind drops the target before nulling the fields and throws IllegalStateException on a second
 * call.
 */
package com.mivetor.app.view.session.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.yes4youth.R;

public class ChapterNoteViewHolder_ViewBinding implements Unbinder {
    public ChapterNoteViewHolder target;

    public ChapterNoteViewHolder_ViewBinding(ChapterNoteViewHolder target, View source) {
        this.target = target;

        target.chapterTitle = Utils.findRequiredViewAsType(source, R.id.chapterTitle, "field 'chapterTitle'", TextView.class);
        target.chapterDescription = Utils.findRequiredViewAsType(source, R.id.chapterDescription, "field 'chapterDescription'", HtmlTextView.class);
    }

    @Override
    public void unbind(){
        ChapterNoteViewHolder target = this.target;
        if(target == null){
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.chapterTitle = null;
        target.chapterDescription = null;
    }
}
