package apm.metrics;

/**
 * Marks a launch slot that has not been recorded yet; a slot holding one may still be set.
 */
public class PlaceholderSnapshot extends TimeSnapshot {
}
