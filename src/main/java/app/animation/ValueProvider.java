/*
 * Supplies a value on request; getValue returns Object rather than T.
 */
package app.animation;

public interface ValueProvider<T> {
    Object getValue();
}
