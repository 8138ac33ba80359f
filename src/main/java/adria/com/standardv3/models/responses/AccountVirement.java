/*
 * Holds one transfer record as Gson maps it from a JSON response, one field per key named in each
 * @SerializedName, with plain getters and setters and no validation or derived state. Every value
 * except version is kept as the server's text. The only logic is compareTo, which parses montant
 * on both sides so that lists of these records sort by numeric value instead of by string order.
 * Because the class is Serializable, a whole record can be written out and read back along with
 * all of its fields.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The natural order defined here uses montant alone, ascending, so Collections.sort or a sorted
 * collection orders records by that parsed number and ignores every other field.
 */
public class AccountVirement implements Comparable<AccountVirement>, Serializable {

    @Expose
    @SerializedName("agenceCompteCrediter")
    private String agenceCompteCrediter;
    @Expose
    @SerializedName("beanDateExecution")
    private String beanDateExecution;
    @Expose
    @SerializedName("codeBanqueTransaction")
    private String codeBanqueTransaction;
    @Expose
    @SerializedName("codeProduitCompte")
    private String codeProduitCompte;
    @Expose
    @SerializedName("codeProduitCompteCrediter")
    private String codeProduitCompteCrediter;
    /**
     * The date fields from here to dateNextSent, and beanDateExecution above, are plain Strings.
     * Nothing here parses, validates or orders them, so any date arithmetic or sorting has to
     * parse them in the caller first.
     */
    @Expose
    @SerializedName("dateCreation")
    private String dateCreation;
    @Expose
    @SerializedName("dateDebut")
    private String dateDebut;
    @Expose
    @SerializedName("dateEnvoiDemande")
    private String dateEnvoiDemande;
    @Expose
    @SerializedName("dateFin")
    private String dateFin;
    @Expose
    @SerializedName("dateNextSent")
    private String dateNextSent;
    /**
     * Each pair of a value and its Libelle field, such as deviseOperation and
     * deviseOperationLibelle, is set independently. Changing one never updates the other, so the
     * two can disagree if a caller changes only one.
     */
    @Expose
    @SerializedName("deviseCompte")
    private String deviseCompte;
    @Expose
    @SerializedName("deviseCompteCrediter")
    private String deviseCompteCrediter;
    @Expose
    @SerializedName("deviseOperation")
    private String deviseOperation;
    @Expose
    @SerializedName("deviseOperationLibelle")
    private String deviseOperationLibelle;
    /**
     * id is a String even when the JSON carries a number, because Gson's String adapter turns a
     * JSON number or boolean token into its text. For example, 42 becomes "42".
     */
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("idInitiateur")
    private String idInitiateur;
    @Expose
    @SerializedName("identifiantDemande")
    private String identifiantDemande;
    @Expose
    @SerializedName("intituleClient")
    private String intituleClient;
    @Expose
    @SerializedName("intituleCompte")
    private String intituleCompte;
    @Expose
    @SerializedName("intituleCompteCrediter")
    private String intituleCompteCrediter;
    @Expose
    @SerializedName("intituleInitiateur")
    private String intituleInitiateur;
    /**
     * montant is the only field that any logic here depends on. compareTo passes it to
     * Double.parseDouble, so whenever records are sorted it must hold a plain decimal such as
     * "1500.75", with no grouping spaces, comma decimals or currency text.
     */
    @Expose
    @SerializedName("montant")
    private String montant;
    /**
     * montantFormatted is not derived from montant anywhere in this class, and setMontant leaves
     * it untouched, so the two can drift apart when only one is set.
     */
    @Expose
    @SerializedName("montantFormatted")
    private String montantFormatted;
    @Expose
    @SerializedName("motif")
    private String motif;
    @Expose
    @SerializedName("nomBeneficiaire")
    private String nomBeneficiaire;
    @Expose
    @SerializedName("nomCompteCrediterDetaille")
    private String nomCompteCrediterDetaille;
    @Expose
    @SerializedName("nomCompteDetaille")
    private String nomCompteDetaille;
    @Expose
    @SerializedName("numeroCompte")
    private String numeroCompte;
    @Expose
    @SerializedName("numeroCompteCrediter")
    private String numeroCompteCrediter;
    @Expose
    @SerializedName("periodicite")
    private String periodicite;
    @Expose
    @SerializedName("periodiciteLibelle")
    private String periodiciteLibelle;
    @Expose
    @SerializedName("radical")
    private String radical;
    /**
     * statut and statutCode are stored separately, and neither setter touches the other field.
     */
    @Expose
    @SerializedName("statut")
    private String statut;
    @Expose
    @SerializedName("statutCode")
    private String statutCode;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("typeVirement")
    private String typeVirement;
    /**
     * version is the only primitive field. When the JSON lacks this key it stays 0, while the
     * String fields stay null.
     */
    @Expose
    @SerializedName("version")
    private int version;
    /**
     * virementUrgent is a String, not a boolean. A JSON true arrives as "true" through Gson's
     * String conversion, so callers have to compare text rather than test a flag.
     */
    @Expose
    @SerializedName("virementUrgent")
    private String virementUrgent;

    /*
     * Orders transfers by their numeric amount.
     */
    @Override
    public int compareTo(AccountVirement another) {
        // Both amounts are parsed on every call. A null montant throws NullPointerException and
        // non-numeric text throws NumberFormatException, either of which aborts the whole sort.
        // Example: "12.5" against "3" compares 12.5 with 3.0 and returns a positive value, whereas
        // a plain string comparison would put "12.5" first. Two distinct records with equal
        // amounts return 0, so a TreeSet or TreeMap built on this order keeps only one of them.
        // This record's amount is read from the field, the other record's through getMontant().
        return Double.compare(Double.parseDouble(montant) , Double.parseDouble(another.getMontant()));
    }

    public String getAgenceCompteCrediter() {
        return agenceCompteCrediter;
    }

    public String getBeanDateExecution() {
        return beanDateExecution;
    }

    public String getCodeBanqueTransaction() {
        return codeBanqueTransaction;
    }

    public String getCodeProduitCompte() {
        return codeProduitCompte;
    }

    public String getCodeProduitCompteCrediter() {
        return codeProduitCompteCrediter;
    }

    public String getDateCreation() {
        return dateCreation;
    }

    public String getDateDebut() {
        return dateDebut;
    }

    public String getDateEnvoiDemande() {
        return dateEnvoiDemande;
    }

    public String getDateFin() {
        return dateFin;
    }

    public String getDateNextSent() {
        return dateNextSent;
    }

    public String getDeviseCompte() {
        return deviseCompte;
    }

    public String getDeviseCompteCrediter() {
        return deviseCompteCrediter;
    }

    public String getDeviseOperation() {
        return deviseOperation;
    }

    public String getDeviseOperationLibelle() {
        return deviseOperationLibelle;
    }

    public String getId() {
        return id;
    }

    public String getIdInitiateur() {
        return idInitiateur;
    }

    public String getIdentifiantDemande() {
        return identifiantDemande;
    }

    public String getIntituleClient() {
        return intituleClient;
    }

    public String getIntituleCompte() {
        return intituleCompte;
    }

    public String getIntituleCompteCrediter() {
        return intituleCompteCrediter;
    }

    public String getIntituleInitiateur() {
        return intituleInitiateur;
    }

    /**
     * getMontant returns the raw text that compareTo parses. The display text is kept separately
     * in montantFormatted.
     */
    public String getMontant() {
        return montant;
    }

    public String getMontantFormatted() {
        return montantFormatted;
    }

    public String getMotif() {
        return motif;
    }

    public String getNomBeneficiaire() {
        return nomBeneficiaire;
    }

    public String getNomCompteCrediterDetaille() {
        return nomCompteCrediterDetaille;
    }

    public String getNomCompteDetaille() {
        return nomCompteDetaille;
    }

    public String getNumeroCompte() {
        return numeroCompte;
    }

    public String getNumeroCompteCrediter() {
        return numeroCompteCrediter;
    }

    public String getPeriodicite() {
        return periodicite;
    }

    public String getPeriodiciteLibelle() {
        return periodiciteLibelle;
    }

    public String getRadical() {
        return radical;
    }

    public String getStatut() {
        return statut;
    }

    public String getStatutCode() {
        return statutCode;
    }

    public String getType() {
        return type;
    }

    public String getTypeVirement() {
        return typeVirement;
    }

    public int getVersion() {
        return version;
    }

    public String getVirementUrgent() {
        return virementUrgent;
    }

    /**
     * The setters store the value as given, null included. None of them checks the format or keeps
     * related fields in step.
     */
    public void setAgenceCompteCrediter(String agenceCompteCrediter) {
        this.agenceCompteCrediter = agenceCompteCrediter;
    }

    public void setBeanDateExecution(String beanDateExecution) {
        this.beanDateExecution = beanDateExecution;
    }

    public void setCodeBanqueTransaction(String codeBanqueTransaction) {
        this.codeBanqueTransaction = codeBanqueTransaction;
    }

    public void setCodeProduitCompte(String codeProduitCompte) {
        this.codeProduitCompte = codeProduitCompte;
    }

    public void setCodeProduitCompteCrediter(String codeProduitCompteCrediter) {
        this.codeProduitCompteCrediter = codeProduitCompteCrediter;
    }

    public void setDateCreation(String dateCreation) {
        this.dateCreation = dateCreation;
    }

    public void setDateDebut(String dateDebut) {
        this.dateDebut = dateDebut;
    }

    public void setDateEnvoiDemande(String dateEnvoiDemande) {
        this.dateEnvoiDemande = dateEnvoiDemande;
    }

    public void setDateFin(String dateFin) {
        this.dateFin = dateFin;
    }

    public void setDateNextSent(String dateNextSent) {
        this.dateNextSent = dateNextSent;
    }

    public void setDeviseCompte(String deviseCompte) {
        this.deviseCompte = deviseCompte;
    }

    public void setDeviseCompteCrediter(String deviseCompteCrediter) {
        this.deviseCompteCrediter = deviseCompteCrediter;
    }

    public void setDeviseOperation(String deviseOperation) {
        this.deviseOperation = deviseOperation;
    }

    public void setDeviseOperationLibelle(String deviseOperationLibelle) {
        this.deviseOperationLibelle = deviseOperationLibelle;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdInitiateur(String idInitiateur) {
        this.idInitiateur = idInitiateur;
    }

    public void setIdentifiantDemande(String identifiantDemande) {
        this.identifiantDemande = identifiantDemande;
    }

    public void setIntituleClient(String intituleClient) {
        this.intituleClient = intituleClient;
    }

    public void setIntituleCompte(String intituleCompte) {
        this.intituleCompte = intituleCompte;
    }

    public void setIntituleCompteCrediter(String intituleCompteCrediter) {
        this.intituleCompteCrediter = intituleCompteCrediter;
    }

    public void setIntituleInitiateur(String intituleInitiateur) {
        this.intituleInitiateur = intituleInitiateur;
    }

    /**
     * Changing montant on a record that already sits in a sorted list or sorted collection leaves
     * that collection out of order. Re-sort the list, or remove the record before changing it and
     * add it back afterwards.
     */
    public void setMontant(String montant) {
        this.montant = montant;
    }

    public void setMontantFormatted(String montantFormatted) {
        this.montantFormatted = montantFormatted;
    }

    public void setMotif(String motif) {
        this.motif = motif;
    }

    public void setNomBeneficiaire(String nomBeneficiaire) {
        this.nomBeneficiaire = nomBeneficiaire;
    }

    public void setNomCompteCrediterDetaille(String nomCompteCrediterDetaille) {
        this.nomCompteCrediterDetaille = nomCompteCrediterDetaille;
    }

    public void setNomCompteDetaille(String nomCompteDetaille) {
        this.nomCompteDetaille = nomCompteDetaille;
    }

    public void setNumeroCompte(String numeroCompte) {
        this.numeroCompte = numeroCompte;
    }

    public void setNumeroCompteCrediter(String numeroCompteCrediter) {
        this.numeroCompteCrediter = numeroCompteCrediter;
    }

    public void setPeriodicite(String periodicite) {
        this.periodicite = periodicite;
    }

    public void setPeriodiciteLibelle(String periodiciteLibelle) {
        this.periodiciteLibelle = periodiciteLibelle;
    }

    public void setRadical(String radical) {
        this.radical = radical;
    }

    public void setStatut(String statut) {
        this.statut = statut;
    }

    public void setStatutCode(String statutCode) {
        this.statutCode = statutCode;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeVirement(String typeVirement) {
        this.typeVirement = typeVirement;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setVirementUrgent(String virementUrgent) {
        this.virementUrgent = virementUrgent;
    }
}
