/*
 * Edits a reading action: onCreate injects the ChoiceActionPresenter and attaches it, and the
 * presenter then calls showChoices to fill the title, subtitle, description, position and image.
 */
package com.mivetor.app.view.gnowbefy.curators.actions;

import android.os.Bundle;

import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;

import javax.inject.Inject;

import app.di2.AppComponent;
import app.chapter.action.ChoiceActionPresenter;

public class EditReadActionActivity extends BaseEditActionActivity<ChoiceActionPresenter.ChoiceActionView>
        implements ChoiceActionPresenter.ChoiceActionView {
    @Inject
    public ChoiceActionPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).editReadActionActivityInjector
                .injectMembers(this);
        attachPresenter(presenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_read_action;
    }

    @Override
    public void showChoices(String program, String team, String title, String description, String imageURL,
                            String altTitle, String storyBody, String photoCredit, int position) {
        setSubtitle(title);
        // The program value goes into the editable title field with the cursor placed at its end.
        actionTitle.setText(program);
        actionTitle.setSelection(program.length());
        // The team value is what appears as the description.
        setDescription(team);
        setPosition(position);
        // storyBody is passed in the image's alternative-text argument position.
        loadImage(imageURL, altTitle, storyBody, photoCredit);
    }
}
