package app.journey;

/**
 * Receives taps on the journey feed's post rows. The journey screen implements it, and the click
 * handlers reach the screen through it.
 */
public interface JourneyClickListener {
}
