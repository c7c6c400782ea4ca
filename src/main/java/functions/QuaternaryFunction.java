package functions;

import kotlin.Function;

/**
 * A {@link Function} that takes 4 arguments.
 */
public interface QuaternaryFunction<P1, P2, P3, P4, R> extends
    Function<R> {
  /**
   * Arguments are passed in declared order, P1 through P4.
   */
  R applyQuaternary(P1 arg1, P2 arg2, P3 arg3, P4 arg4);
}
