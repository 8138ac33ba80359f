/*
 * Groups TransferPaymentItem entries under one header with an int logo and a title. The setter
 * stores the caller's list itself, and the getter returns that same list, so edits on either side
 * are shared.
 */
package adria.com.standardv3.models;

import java.util.List;

public class TransferPaymentMenuItem  {

    private int headerLogo;
    private String headerTitle;

    private List<TransferPaymentItem> items;


    public int getHeaderLogo() {
        return headerLogo;
    }
		 public String getHeaderTitle() {
        return headerTitle;
    }

    public List<TransferPaymentItem> getItems() {
        return items;
    }

   public void setHeaderLogo(int headerLogo) {
        this.headerLogo = headerLogo;
    }
    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }
    public void setItems(List<TransferPaymentItem> items) {
        this.items = items;
    }
}
