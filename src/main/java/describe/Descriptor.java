/*
 * Single-method contract: an object writes its description into the given DescriptionWriter.
 */
package describe;

public interface Descriptor {
    void describeTo(DescriptionWriter writer);
}
