/*
 * Pairs a mutable se0 state with a long timestamp.
 */
package unnamed;

public final class TimedState extends kg {
   public se0 state;
   public long timestamp;
}
