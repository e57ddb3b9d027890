package streams;

import androidx.appcompat.widget.n1_2;

import com.mivetor.app.view.gnowbefy.curators.program.ProgramSelectTemplateActivity;

/**
 * The upgrade button of the SCORM card's upsell on the program template screen: it opens the
 * pricing page, as the PowerPoint card's upsell does.
 */
public final class UpsellRunnable implements Runnable {
    public final ProgramSelectTemplateActivity activity;

    public UpsellRunnable(ProgramSelectTemplateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        new n1_2(activity).run();
    }
}
