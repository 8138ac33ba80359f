package adria.com.standardv3.models.responses;

/**
 * One uploaded registration document, as the upload answers. No member is read yet.
 */
public class MobileAgencyDocumentDto {
}
