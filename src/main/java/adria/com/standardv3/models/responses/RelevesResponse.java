/*
 * Holds one statement line: credit, debit, operation date, label and direction, each kept as a raw
 * string. Most JSON keys end with an underscore; libelle and sens do not.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RelevesResponse extends BaseRSModel {
        /**
         * Amounts and the date stay as strings with no parsing, so their formatting passes through
         * unchanged.
         */
        @SerializedName("credit_")
        @Expose
        private String credit;
        @SerializedName("dateOperation_")
        @Expose
        private String dateOperation;
        @SerializedName("debit_")
        @Expose
        private String debit;
        /**
         * The JSON key libelle feeds the field operation, so the accessor name differs from the
         * key.
         */
        @SerializedName("libelle")
        @Expose
        private String operation;
        @SerializedName("sens")
        @Expose
        private String sens;

        public String getCredit() {
            return credit;
        }

        public String getDateOperation() {
            return dateOperation;
        }

        public String getDebit() {
            return debit;
        }

        public String getOperation() {
            return operation;
        }

        public String getSens() {
            return sens;
        }

        /**
         * Returns false for every instance, whatever the field values.
         */
        public boolean isSection(){
            return false;
        }

        public void setCredit(String credit) {
            this.credit = credit;
        }

        public void setDateOperation(String dateOperation) {
            this.dateOperation = dateOperation;
        }

        public void setDebit(String debit) {
            this.debit = debit;
        }

        public void setOperation(String operation) {
            this.operation = operation;
        }

        public void setSens(String sens) {
            this.sens = sens;
        }

}
