/*
 * Holds only what BaseSaveResponse declares; it adds no members of its own.
 */
package adria.com.standardv3.models.responses;

public class TaskRecapRS extends BaseSaveResponse {
}
