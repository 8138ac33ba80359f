/*
 * Three fixed constants, N, D and P, carrying no data or behaviour.
 */
package adria.com.standardv3.models.requests;

public enum VirementType {
    VIREMENT_TYPE_N,
    VIREMENT_TYPE_D,
    VIREMENT_TYPE_P
}
