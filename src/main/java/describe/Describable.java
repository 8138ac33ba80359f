/*
 * Descriptor subtype carrying a type parameter T; it declares no methods of its own.
 */
package describe;

public interface Describable<T> extends Descriptor {
}
