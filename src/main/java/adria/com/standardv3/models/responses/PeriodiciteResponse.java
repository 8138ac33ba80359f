package adria.com.standardv3.models.responses;

/**
 * One periodicity of the "periodiciteList" list (PeriodicityRS). No member is read yet.
 */
public class PeriodiciteResponse {
}
