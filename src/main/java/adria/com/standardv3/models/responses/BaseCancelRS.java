package adria.com.standardv3.models.responses;

/**
 * Result of a cancelled request; success and message come from BaseRSModel.
 */
public class BaseCancelRS extends BaseRSModel {
}
