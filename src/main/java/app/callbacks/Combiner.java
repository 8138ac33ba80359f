/*
 * Generic interface over types T1, T2 and R that declares no methods.
 */
package app.callbacks;

public interface Combiner<T1, T2, R>{

}
