package adria.com.standardv3.models;

/**
 * One entry of the credit form's "list" (CreditFieldsMap). No member is read yet.
 */
public class FormItem {
}
