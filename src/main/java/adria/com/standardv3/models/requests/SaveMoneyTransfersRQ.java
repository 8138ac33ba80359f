/*
 * Builds a money-transfer request from the account, phone number, radical, amount, recipient name
 * and operator type, and fills the remaining fields with fixed values and a creation timestamp
 * when it is constructed. getHash then flattens the object into a string map by serializing it to
 * JSON with a default Gson and reading that JSON back as Map<String, String>. The fields are
 * package-private and have no @SerializedName, so the map keys are the Java field names.
 */
package adria.com.standardv3.models.requests;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class SaveMoneyTransfersRQ {
    @Expose
    String nomRecepteur;

    @Expose
    String numeroCompte;

    @Expose
    String msisdn;

    @Expose
    String radical;

    @Expose
    String montantEnvoye;

    @Expose
    String typeOperator;

    @Expose
    String operateur;

    @Expose
    String motif;

    @Expose
    String agenceCompte;


    @Expose
    String codeProduitCompte;

    @Expose
    String dateCreation;

    @Expose
    String deviseOperation;


    /**
     * The parameter order differs from the field order: nomRecepteur is the fifth argument, not
     * the first, so callers must pass the recipient name after the amount.
     */
    public SaveMoneyTransfersRQ(String numeroCompte, String msisdn, String radical, String montantEnvoye, String nomRecepteur, String  typeOperator) {
        this.nomRecepteur =nomRecepteur;
        this.numeroCompte =numeroCompte;
        this.msisdn =msisdn;
        this.radical =radical;
        this.montantEnvoye =montantEnvoye;
        this.typeOperator =typeOperator;
        // The fixed values set here can be overwritten with the setters before getHash is called.
        // They are the empty operator, motif "transfer", agenceCompte "undefined", the product
        // code and the operation currency.
        this.operateur= "";
        Date d = Calendar.getInstance().getTime();
        this.motif="transfer";
        this.agenceCompte="undefined";
        this.codeProduitCompte="2222";
        // The pattern gives the month with no leading zero, a two-digit day and a four-digit year,
        // then a 12-hour time with seconds and the French locale's AM/PM marker. The time is taken
        // when the object is built, in the default time zone.
        SimpleDateFormat format = new SimpleDateFormat("M/dd/yyyy, hh:mm:ss aa", new Locale("FR"));
        this.dateCreation= format.format(d);
        this.deviseOperation="952";
    }

    public Map<String,String> getHash() {
        Gson gson = new Gson();
        gson.toJson(this);
        Type type1 = new TypeToken<Map<String, String>>() {
        }.getType();
        return  gson.fromJson(gson.toJson(this), type1);

    }

    public String getAgenceCompte() {
        return agenceCompte;
    }

    public void setAgenceCompte(String agenceCompte) {
        this.agenceCompte = agenceCompte;
    }

    public String getCodeProduitCompte() {
        return codeProduitCompte;
    }

    public void setCodeProduitCompte(String codeProduitCompte) {
        this.codeProduitCompte = codeProduitCompte;
    }

    public String getDateCreation() {
        return dateCreation;
    }

    public void setDateCreation(String dateCreation) {
        this.dateCreation = dateCreation;
    }

    public String getDeviseOperation() {
        return deviseOperation;
    }

    public void setDeviseOperation(String deviseOperation) {
        this.deviseOperation = deviseOperation;
    }

    public String getMontantEnvoye() {
        return montantEnvoye;
    }

    /**
     * The setter is named setMontantEnvoyer and the getter getMontantEnvoye; both act on
     * montantEnvoye.
     */
    public void setMontantEnvoyer(String montantEnvoye) {
        this.montantEnvoye = montantEnvoye;
    }

    public String getMotif() {
        return motif;
    }

    public void setMotif(String motif) {
        this.motif = motif;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getNumeroCompte() {
        return numeroCompte;
    }

    public void setNumeroCompte(String numeroCompte) {
        this.numeroCompte = numeroCompte;
    }

    public String getOperateur() {
        return operateur;
    }

    public void setOperateur(String operateur) {
        this.operateur = operateur;
    }

    public String getRadical() {
        return radical;
    }

    public void setRadical(String radical) {
        this.radical = radical;
    }

    public String getTypeOperator() {
        return typeOperator;
    }

    public void setTypeOperator(String typeOperator) {
        this.typeOperator = typeOperator;
    }
}
