/*
 * Callback receiving one chosen program's type, title, image URL, id, language, category,
 * description and difficulty.
 */
package app.injectors;

import com.mivetor.app.view.gnowbefy.curators.program.ProgramType;

import app.course.Difficulty;

public interface ProgramSelectionListener {
    void onProgramSelected(ProgramType type, String title, String imageUrl, String id, String language, String category, String description, Difficulty difficulty);
}
