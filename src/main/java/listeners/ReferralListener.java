package listeners;

/**
 * Receives taps on the refer-a-friend row of the home list.
 */
public interface ReferralListener {
}
