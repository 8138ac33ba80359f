package adria.com.standardv3.models.responses;

/**
 * One beneficiary nature of the "naturesBeneficiaires" list. No member is read yet.
 */
public class NaturesBenificiairesResponse {
}
