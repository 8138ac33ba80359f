package adria.com.standardv3.models.responses;

/**
 * One currency of the "devisesList" list (DeviseListResponse). No member is read yet.
 */
public class DeviseResponse {
}
