/*
 * Provides new ThrottleGate instances; the one stateless INSTANCE factory can be shared by every
 * caller.
 */
package analytics;

import javax.inject.Provider;

public final class ThrottleGateFactory implements Provider<ThrottleGate> {
  public static final ThrottleGateFactory INSTANCE = new ThrottleGateFactory();

  @Override
  public ThrottleGate get() {
    return new ThrottleGate();
  }
}
