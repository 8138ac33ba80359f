package adria.com.standardv3.models.responses;

/**
 * Result of a beneficiary deletion; success, message and codeErreur come from BaseRSModel.
 */
public class DeleteBFRS extends BaseRSModel {
}
