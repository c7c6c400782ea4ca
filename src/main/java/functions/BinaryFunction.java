package functions;

import kotlin.Function;

/**
 * A {@link Function} that takes 2 arguments.
 */
public interface BinaryFunction<P1, P2, R> extends Function<R> {
  /**
   * Arguments are passed in declared order: P1 first, then P2.
   */
  R applyBinary(P1 arg1, P2 arg2);
}
