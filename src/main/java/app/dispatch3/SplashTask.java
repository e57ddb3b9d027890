/*
 * Runnable bound to a SplashScreen whose action depends on kind. Kind 0 has the screen's presenter
 * load content, and any other value calls the static SplashScreen.openPlayStore with the screen.
 */
package app.dispatch3;

import com.mivetor.app.view.initial.SplashScreen;

public final class SplashTask implements Runnable {
    public final int kind;
    public final SplashScreen screen;

    public SplashTask(SplashScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                screen.presenter.loadContent();
                break;
            default:
                SplashScreen.openPlayStore(screen);
                break;
        }
    }
}
