package app.screens;

/**
 * A screen the task router is created for (TaskRouter kind 15); the router reads nothing from it.
 */
public interface ScreenHost {
}
