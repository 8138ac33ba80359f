/*
 * Holds one check-related record that Gson parses from a JSON response. Each private field is
 * bound to the JSON key named in its @SerializedName, and the getters and setters only read and
 * write those fields. Every field is a String, so dates, counts and yes/no flags arrive as raw
 * text with no parsing, validation or defaulting here. A key absent from the payload leaves its
 * field null. ChecksListRS collects these objects, and Gson fills its "liste" array with instances
 * of this class.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson creates instances reflectively and writes the fields directly, so the setters below play no
 * part in parsing and run only when application code calls them.
 */
public class Checks {

    @SerializedName("agenceCompte")
    @Expose
    private String agenceCompte;
    @SerializedName("choixOperateur")
    @Expose
    private String choixOperateur;
    @SerializedName("codeBanqueAssocie")
    @Expose
    private String codeBanqueAssocie;
    @SerializedName("codeBanqueTransaction")
    @Expose
    private String codeBanqueTransaction;
    @SerializedName("codeConvertibiliteCompte")
    @Expose
    private String codeConvertibiliteCompte;
    @SerializedName("codeProduitCompte")
    @Expose
    private String codeProduitCompte;
    /**
     * Kept as raw JSON text, so callers compare strings rather than test a boolean; the same holds
     * for endorsable.
     */
    @SerializedName("crossed")
    @Expose
    private String crossed;
    /**
     * Dates stay as strings in the server's own format; comparing or sorting them needs explicit
     * parsing by the caller, since string order need not match date order.
     */
    @SerializedName("dateEnvoiDemande")
    @Expose
    private String dateEnvoiDemande;
    /**
     * dateMax and dateMin are independent keys; nothing here checks their order.
     */
    @SerializedName("dateMax")
    @Expose
    private String dateMax;
    @SerializedName("dateMin")
    @Expose
    private String dateMin;
    @SerializedName("deviseCompte")
    @Expose
    private String deviseCompte;
    /**
     * deviseCompteLibelle is a separate key from deviseCompte; this class does not keep the pair
     * consistent, so setting one leaves the other unchanged.
     */
    @SerializedName("deviseCompteLibelle")
    @Expose
    private String deviseCompteLibelle;
    @SerializedName("deviseOperation")
    @Expose
    private String deviseOperation;
    @SerializedName("deviseOperationLibelle")
    @Expose
    private String deviseOperationLibelle;
    @SerializedName("endorsable")
    @Expose
    private String endorsable;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("idInitiateur")
    @Expose
    private String idInitiateur;
    @SerializedName("identifiantDemande")
    @Expose
    private String identifiantDemande;
    /**
     * identifiantExterne and identifierExterne (next field) are two distinct JSON keys bound to
     * two fields. A payload carrying only one of them leaves the other null, so readers must use
     * the getter that matches the key the server actually sends.
     */
    @SerializedName("identifiantExterne")
    @Expose
    private String identifiantExterne;
    @SerializedName("identifierExterne")
    @Expose
    private String identifierExterne;
    @SerializedName("intituleClient")
    @Expose
    private String intituleClient;
    @SerializedName("intituleCompte")
    @Expose
    private String intituleCompte;
    @SerializedName("intituleInitiateur")
    @Expose
    private String intituleInitiateur;
    @SerializedName("nomCompteDetaille")
    @Expose
    private String nomCompteDetaille;
    /**
     * Counts arrive as text: Integer.parseInt("3") gives 3, while null or non-digit text throws
     * NumberFormatException at the caller; nombreLCN below behaves the same way.
     */
    @SerializedName("nombreChequiers")
    @Expose
    private String nombreChequiers;
    @SerializedName("nombreLCN")
    @Expose
    private String nombreLCN;
    @SerializedName("numeroCompte")
    @Expose
    private String numeroCompte;
    @SerializedName("numeroCompteCrediter")
    @Expose
    private String numeroCompteCrediter;
    @SerializedName("radical")
    @Expose
    private String radical;
    @SerializedName("statut")
    @Expose
    private String statut;
    /**
     * statut and statutCode are bound independently; no mapping between them exists in this class.
     */
    @SerializedName("statutCode")
    @Expose
    private String statutCode;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("typeChequier")
    @Expose
    private String typeChequier;
    @SerializedName("typeChequierLibelle")
    @Expose
    private String typeChequierLibelle;
    @SerializedName("typeLCN")
    @Expose
    private String typeLCN;
    @SerializedName("typeLCNLibelle")
    @Expose
    private String typeLCNLibelle;
    /**
     * Opaque text like every other field; nothing here compares or updates it.
     */
    @SerializedName("version")
    @Expose
    private String version;

    /**
     * Getters hand back the stored reference unchanged, null included; unlike ContratAbonnement's
     * boolean accessors, no default is substituted.
     */
    public String getAgenceCompte() {
        return agenceCompte;
    }

    /**
     * Setters assign without validation or trimming; any value, null included, simply replaces the
     * previous one.
     */
    public void setAgenceCompte(String agenceCompte) {
        this.agenceCompte = agenceCompte;
    }

    public String getChoixOperateur() {
        return choixOperateur;
    }

    public void setChoixOperateur(String choixOperateur) {
        this.choixOperateur = choixOperateur;
    }

    public String getCodeBanqueAssocie() {
        return codeBanqueAssocie;
    }

    public void setCodeBanqueAssocie(String codeBanqueAssocie) {
        this.codeBanqueAssocie = codeBanqueAssocie;
    }

    public String getCodeBanqueTransaction() {
        return codeBanqueTransaction;
    }

    public void setCodeBanqueTransaction(String codeBanqueTransaction) {
        this.codeBanqueTransaction = codeBanqueTransaction;
    }

    public String getCodeConvertibiliteCompte() {
        return codeConvertibiliteCompte;
    }

    public void setCodeConvertibiliteCompte(String codeConvertibiliteCompte) {
        this.codeConvertibiliteCompte = codeConvertibiliteCompte;
    }

    public String getCodeProduitCompte() {
        return codeProduitCompte;
    }

    public void setCodeProduitCompte(String codeProduitCompte) {
        this.codeProduitCompte = codeProduitCompte;
    }

    public String getCrossed() {
        return crossed;
    }

    public void setCrossed(String crossed) {
        this.crossed = crossed;
    }

    public String getDateEnvoiDemande() {
        return dateEnvoiDemande;
    }

    public void setDateEnvoiDemande(String dateEnvoiDemande) {
        this.dateEnvoiDemande = dateEnvoiDemande;
    }

    /**
     * Returns the raw dateMax text, or null when the key was absent.
     */
    public String getDateMax() {
        return dateMax;
    }

    public void setDateMax(String dateMax) {
        this.dateMax = dateMax;
    }

    public String getDateMin() {
        return dateMin;
    }

    public void setDateMin(String dateMin) {
        this.dateMin = dateMin;
    }

    public String getDeviseCompte() {
        return deviseCompte;
    }

    public void setDeviseCompte(String deviseCompte) {
        this.deviseCompte = deviseCompte;
    }

    public String getDeviseCompteLibelle() {
        return deviseCompteLibelle;
    }

    public void setDeviseCompteLibelle(String deviseCompteLibelle) {
        this.deviseCompteLibelle = deviseCompteLibelle;
    }

    public String getDeviseOperation() {
        return deviseOperation;
    }

    public void setDeviseOperation(String deviseOperation) {
        this.deviseOperation = deviseOperation;
    }

    public String getDeviseOperationLibelle() {
        return deviseOperationLibelle;
    }

    public void setDeviseOperationLibelle(String deviseOperationLibelle) {
        this.deviseOperationLibelle = deviseOperationLibelle;
    }

    public String getEndorsable() {
        return endorsable;
    }

    public void setEndorsable(String endorsable) {
        this.endorsable = endorsable;
    }

    /**
     * The id is textual here, whereas ContratAbonnement binds its "id" key to an Integer.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdInitiateur() {
        return idInitiateur;
    }

    public void setIdInitiateur(String idInitiateur) {
        this.idInitiateur = idInitiateur;
    }

    public String getIdentifiantDemande() {
        return identifiantDemande;
    }

    public void setIdentifiantDemande(String identifiantDemande) {
        this.identifiantDemande = identifiantDemande;
    }

    public String getIdentifiantExterne() {
        return identifiantExterne;
    }

    public void setIdentifiantExterne(String identifiantExterne) {
        this.identifiantExterne = identifiantExterne;
    }

    /**
     * Reads only identifierExterne; a value sent under identifiantExterne is returned by
     * getIdentifiantExterne instead.
     */
    public String getIdentifierExterne() {
        return identifierExterne;
    }

    public void setIdentifierExterne(String identifierExterne) {
        this.identifierExterne = identifierExterne;
    }

    public String getIntituleClient() {
        return intituleClient;
    }

    public void setIntituleClient(String intituleClient) {
        this.intituleClient = intituleClient;
    }

    public String getIntituleCompte() {
        return intituleCompte;
    }

    public void setIntituleCompte(String intituleCompte) {
        this.intituleCompte = intituleCompte;
    }

    public String getIntituleInitiateur() {
        return intituleInitiateur;
    }

    public void setIntituleInitiateur(String intituleInitiateur) {
        this.intituleInitiateur = intituleInitiateur;
    }

    public String getNomCompteDetaille() {
        return nomCompteDetaille;
    }

    public void setNomCompteDetaille(String nomCompteDetaille) {
        this.nomCompteDetaille = nomCompteDetaille;
    }

    /**
     * Still a string; see the field for how to turn it into a number.
     */
    public String getNombreChequiers() {
        return nombreChequiers;
    }

    public void setNombreChequiers(String nombreChequiers) {
        this.nombreChequiers = nombreChequiers;
    }

    public String getNombreLCN() {
        return nombreLCN;
    }

    public void setNombreLCN(String nombreLCN) {
        this.nombreLCN = nombreLCN;
    }

    public String getNumeroCompte() {
        return numeroCompte;
    }

    public void setNumeroCompte(String numeroCompte) {
        this.numeroCompte = numeroCompte;
    }

    public String getNumeroCompteCrediter() {
        return numeroCompteCrediter;
    }

    public void setNumeroCompteCrediter(String numeroCompteCrediter) {
        this.numeroCompteCrediter = numeroCompteCrediter;
    }

    /**
     * radical is also a String key in ContratAbonnement; no link between the two is made here.
     */
    public String getRadical() {
        return radical;
    }

    public void setRadical(String radical) {
        this.radical = radical;
    }

    public String getStatut() {
        return statut;
    }

    public void setStatut(String statut) {
        this.statut = statut;
    }

    public String getStatutCode() {
        return statutCode;
    }

    public void setStatutCode(String statutCode) {
        this.statutCode = statutCode;
    }

    /**
     * type is bound on its own; how it relates to typeChequier or typeLCN is not encoded in this
     * class.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeChequier() {
        return typeChequier;
    }

    public void setTypeChequier(String typeChequier) {
        this.typeChequier = typeChequier;
    }

    public String getTypeChequierLibelle() {
        return typeChequierLibelle;
    }

    public void setTypeChequierLibelle(String typeChequierLibelle) {
        this.typeChequierLibelle = typeChequierLibelle;
    }

    public String getTypeLCN() {
        return typeLCN;
    }

    public void setTypeLCN(String typeLCN) {
        this.typeLCN = typeLCN;
    }

    public String getTypeLCNLibelle() {
        return typeLCNLibelle;
    }

    public void setTypeLCNLibelle(String typeLCNLibelle) {
        this.typeLCNLibelle = typeLCNLibelle;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

}
