package types;

/**
 * Kind of list shown by GlobalListDialog; GlobalListAdapter picks the row holder from getListType().
 */
public enum AccountListType {
    ACCOUNTS(1), CARDS(2), BENEFICIARY(3), CHECKBOOK(4), STATUS(5), TYPEBENEF(6), OPERATOR(7);

    private final int listType;

    AccountListType(int listType) {
        this.listType = listType;
    }

    public int getListType() {
        return listType;
    }
}
