/*
 * Account subclass that carries one extra amount, montant, next to the inherited account values.
 * Instances are built by Gson from JSON, from a scanned merchant QR payload, or from an existing
 * Account plus an amount. getAccount goes the other way and drops the amount. toString also uses
 * Gson, so the output has the same field names that fromJson reads.
 */
package adria.com.standardv3.models;

import adria.com.standardv3.models.responses.Account;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import qrdata.MerchantQrData;

public class AccountCodeQR extends Account {

    /**
     * A boxed Long, so it stays null when no amount was supplied, for example after
     * mastercardModelToAccount or when the JSON has no montant key.
     */
    private Long montant;

    public AccountCodeQR() {
    }

    /**
     * Returns null instead of throwing when Gson rejects the text, after printing the stack trace,
     * so callers must check the result for null.
     */
    public static AccountCodeQR fromJson(String jsonString) {
        try {
            return new Gson().fromJson(jsonString, AccountCodeQR.class);
        } catch (IllegalStateException | JsonSyntaxException exception) {
            exception.printStackTrace();
        }

        return null;
    }

    /**
     * Copies the QR account identifier unchanged into three fields, and the tag 59 merchant name
     * into intitule. Every other field, montant included, keeps its default value.
     */
    public static AccountCodeQR mastercardModelToAccount(MerchantQrData mastercardModel) {
        try {
            AccountCodeQR account = new AccountCodeQR();
            account.setIdentifiantInterne_NOT_FORMATTED(mastercardModel.getAccountIdentifier());
            account.setIdentifiantInterne(mastercardModel.getAccountIdentifier());
            account.setRadical(mastercardModel.getAccountIdentifier());
            account.setIntitule(mastercardModel.getTagValue(qrtags.MerchantQrTags.TAG_59_MERCHANT_NAME));

            return account;

        } catch (IllegalStateException | JsonSyntaxException exception) {
            exception.printStackTrace();
        }

        return null;
    }

    public AccountCodeQR(Account account, Long montant) {
        // The fifteen values are passed by position, so their order must match the Account
        // constructor's parameters exactly. A null account throws NullPointerException here.
        super(account.getAgence(), account.getCleControle(), account.getCodeProduit(),
                account.getConvertible(), account.getConvertible_libelle(), account.getDevise(),
                account.getDevise_code(), account.getIdAccount(), account.getIdentifiantInterne(),
                account.getIdentifiantInterne_NOT_FORMATTED(), account.getIntitule(), account.getRadical(),
                account.getSoldeComptable(), account.getSoldeIndisponible(), account.getSoldeTempsReel());

        this.montant = montant;
    }

    public Account getAccount() {
        // Builds a separate Account from the same fifteen values. montant is not carried over, and
        // setting a field on the returned object does not change this one.
        return new Account(getAgence(), getCleControle(), getCodeProduit(),
                getConvertible(), getConvertible_libelle(), getDevise(), getDevise_code(),
                getIdAccount(), getIdentifiantInterne(), getIdentifiantInterne_NOT_FORMATTED(),
                getIntitule(), getRadical(), getSoldeComptable(), getSoldeIndisponible(),
                getSoldeTempsReel());
    }

    public Long getMontant() {
        return montant;
    }

    public void setMontant(Long montant) {
        this.montant = montant;
    }

    @Override
    public String toString() {
        // Gson writes the inherited fields as well as montant, and by default it leaves out fields
        // that are null.
        return new Gson().toJson(this);
    }
}
