package options;

/**
 * The screen that hosts a group's options sheet; the sheet refuses any other host.
 */
public interface OnGroupOptionTypeListener {
}
