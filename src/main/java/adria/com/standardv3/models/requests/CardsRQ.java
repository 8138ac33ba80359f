/*
 * Declares no fields of its own, so it sends only what BaseRQModel carries.
 */
package adria.com.standardv3.models.requests;

public class CardsRQ extends BaseRQModel {
}
