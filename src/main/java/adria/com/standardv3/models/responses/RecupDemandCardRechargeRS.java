package adria.com.standardv3.models.responses;

/**
 * Adds no fields, so it parses only what BaseRSModel declares.
 */
public class RecupDemandCardRechargeRS extends BaseRSModel{
}
