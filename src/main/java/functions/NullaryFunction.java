package functions;

import kotlin.Function;

/**
 * A {@link Function} that takes no arguments.
 */
public interface NullaryFunction<R> extends Function<R> {
  /**
   * Produces the result without taking any input.
   */
  R get();
}
