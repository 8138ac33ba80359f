/*
 * Turns a chosen operation category into the type and typeOperation strings sent in an accounts
 * request. setAccountOperationType records the enum and writes the matching pair of strings.
 * setType and setTypeOperation overwrite either string directly without updating the stored enum,
 * so the two can disagree after such a call.
 */
package adria.com.standardv3.models.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountsRQ extends BaseRQModel {

    public enum AccountOperationType {
        ACCOUNTOPERATIONTYPECLRB,
        ACCOUNTOPERATIONTYPEDB,
        ACCOUNTOPERATIONTYPECR,
        ACCOUNTOPERATIONTYPEBF
    }

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("typeOperation")
    private String typeOperation;

    /**
     * Stores the enum first, then writes the strings. For example, DB gives typeOperation "DB" and
     * type "VIREMENT", and CLRB gives "CL_RB" with an empty type. A null argument is stored, and
     * then the switch throws a NullPointerException.
     */
    public void setAccountOperationType(AccountOperationType accountOperationType) {
        this.accountOperationType = accountOperationType;
        switch (accountOperationType) {
            case ACCOUNTOPERATIONTYPECLRB:
                typeOperation = "CL_RB";
                type = "";
                break;
            case ACCOUNTOPERATIONTYPEDB:
                typeOperation = "DB";
                type = "VIREMENT";
                break;
            case ACCOUNTOPERATIONTYPECR:
                typeOperation = "CR";
                type = "VIREMENT";
                break;
            // BF sets only type to "ALL" and leaves typeOperation as it was. That is null if never
            // set, or the value from an earlier call, such as "DB".
            case ACCOUNTOPERATIONTYPEBF:
                type = "ALL";
                break;
            default:
                break;
        }

    }

    public AccountOperationType getAccountOperationType() {
        return accountOperationType;
    }

    private AccountOperationType accountOperationType;

    public String getType() {
        return type;
    }

    public String getTypeOperation() {
        return typeOperation;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeOperation(String typeOperation) {
        this.typeOperation = typeOperation;
    }

}
