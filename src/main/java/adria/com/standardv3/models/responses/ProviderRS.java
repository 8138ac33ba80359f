package adria.com.standardv3.models.responses;

/**
 * The "provider" of an OrangeModelRS. No member is read yet.
 */
public class ProviderRS {
}
