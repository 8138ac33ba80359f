/*
 * Holds one record that Gson decodes from JSON as a flat bean: each private field is bound to the
 * JSON key named in its @SerializedName. Codes, labels, dates and identifiers are Strings, while
 * id, the two counts and version are ints. Nothing in the class validates, parses or links fields
 * to each other, so a key missing from the JSON leaves its String null and its int 0. The getters
 * and setters only read or write the matching field, and toString renders all fields on one line
 * for logs or debugging.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HistoriqueChequierLcnRS {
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

    @SerializedName("codeProduitCompte")
    @Expose
    private String codeProduitCompte;

    /**
     * dateEnvoiDemande, dateMax and dateMin are kept as the raw JSON text. Nothing here parses or
     * checks them, so any format received is stored unchanged and any date logic belongs to
     * callers.
     */
    @SerializedName("dateEnvoiDemande")
    @Expose
    private String dateEnvoiDemande;

    @SerializedName("dateMax")
    @Expose
    private String dateMax;

    @SerializedName("dateMin")
    @Expose
    private String dateMin;

    @SerializedName("deviseCompte")
    @Expose
    private String deviseCompte;

    @SerializedName("deviseCompteLibelle")
    @Expose
    private String deviseCompteLibelle;

    @SerializedName("deviseOperation")
    @Expose
    private String deviseOperation;

    @SerializedName("deviseOperationLibelle")
    @Expose
    private String deviseOperationLibelle;

    /**
     * id is a primitive int, so JSON without an id key leaves it 0, which callers cannot tell
     * apart from a real 0. A non-integer value such as 12.5 or "abc" makes Gson reject the whole
     * record.
     */
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("idInitiateur")
    @Expose
    private String idInitiateur;

    @SerializedName("identifiantDemande")
    @Expose
    private String identifiantDemande;

    /**
     * identifiantExterne and identifierExterne (next field) are two separate JSON keys kept in two
     * separate fields. Setting one never changes the other, and toString prints both.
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

    @SerializedName("intituleInitiateur")
    @Expose
    private String intituleInitiateur;

    @SerializedName("nomCompteDetaille")
    @Expose
    private String nomCompteDetaille;

    /**
     * nombreChequiers and nombreLCN are int counts with the same 0 default when absent. A JSON
     * number above 2147483647 does not fit, so the parse fails rather than wrapping.
     */
    @SerializedName("nombreChequiers")
    @Expose
    private int nombreChequiers;

    @SerializedName("nombreLCN")
    @Expose
    private int nombreLCN;

    @SerializedName("numeroCompte")
    @Expose
    private String numeroCompte;

    @SerializedName("numeroCompteCrediter")
    @Expose
    private String numeroCompteCrediter;

    @SerializedName("radical")
    @Expose
    private String radical;

    /**
     * statut and statutCode are independent strings; nothing here derives one from the other or
     * keeps them in step. Code that changes one through its setter must change the other itself if
     * both are relied on.
     */
    @SerializedName("statut")
    @Expose
    private String statut;

    @SerializedName("statutCode")
    @Expose
    private String statutCode;

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * Each type field has a matching Libelle field (typeChequier with typeChequierLibelle, typeLCN
     * with typeLCNLibelle), as the currency fields do. The pairs are stored independently, with no
     * lookup between code and text.
     */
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
     * version follows the same int rule: 0 when the key is absent.
     */
    @SerializedName("version")
    @Expose
    private int version;

    /**
     * Builds one line by appending field after field into a StringBuilder, in an order unlike the
     * declaration order, starting at dateMax and ending at id. String values are wrapped in single
     * quotes and ints are written bare. A null String is appended as the text null, so an unset
     * field still shows its key. For example, with only nombreLCN set to 3, the text begins
     * HistoriqueChequierLcnRS{dateMax='null', dateMin='null', and later contains nombreLCN=3.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("HistoriqueChequierLcnRS{");
        builder.append("dateMax='").append(dateMax).append('\'');
        builder.append(", dateMin='").append(dateMin).append('\'');
        builder.append(", type='").append(type).append('\'');
        builder.append(", identifiantExterne='").append(identifiantExterne).append('\'');
        builder.append(", nombreLCN=").append(nombreLCN);
        builder.append(", typeLCNLibelle='").append(typeLCNLibelle).append('\'');
        builder.append(", typeLCN='").append(typeLCN).append('\'');
        builder.append(", identifierExterne='").append(identifierExterne).append('\'');
        builder.append(", nombreChequiers=").append(nombreChequiers);
        builder.append(", typeChequierLibelle='").append(typeChequierLibelle).append('\'');
        builder.append(", typeChequier='").append(typeChequier).append('\'');
        builder.append(", dateEnvoiDemande='").append(dateEnvoiDemande).append('\'');
        builder.append(", numeroCompteCrediter='").append(numeroCompteCrediter).append('\'');
        builder.append(", nomCompteDetaille='").append(nomCompteDetaille).append('\'');
        builder.append(", deviseCompteLibelle='").append(deviseCompteLibelle).append('\'');
        builder.append(", deviseOperationLibelle='").append(deviseOperationLibelle).append('\'');
        builder.append(", choixOperateur='").append(choixOperateur).append('\'');
        builder.append(", codeProduitCompte='").append(codeProduitCompte).append('\'');
        builder.append(", statutCode='").append(statutCode).append('\'');
        builder.append(", statut='").append(statut).append('\'');
        builder.append(", version=").append(version);
        builder.append(", deviseOperation='").append(deviseOperation).append('\'');
        builder.append(", idInitiateur='").append(idInitiateur).append('\'');
        builder.append(", codeBanqueAssocie='").append(codeBanqueAssocie).append('\'');
        builder.append(", intituleInitiateur='").append(intituleInitiateur).append('\'');
        builder.append(", codeBanqueTransaction='").append(codeBanqueTransaction).append('\'');
        builder.append(", identifiantDemande='").append(identifiantDemande).append('\'');
        builder.append(", agenceCompte='").append(agenceCompte).append('\'');
        builder.append(", deviseCompte='").append(deviseCompte).append('\'');
        builder.append(", numeroCompte='").append(numeroCompte).append('\'');
        builder.append(", intituleClient='").append(intituleClient).append('\'');
        builder.append(", radical='").append(radical).append('\'');
        // id comes last. A field added to the class must also be appended here by hand, since
        // nothing generates this list.
        builder.append(", id=").append(id);
        builder.append('}');
        return builder.toString();
    }

    /**
     * Getters return the stored field directly. The fields are Strings, which are immutable, or
     * ints, so callers cannot change this object through a returned value.
     */
    public String getAgenceCompte() {
        return agenceCompte;
    }

    public String getChoixOperateur() {
        return choixOperateur;
    }

    public String getCodeBanqueAssocie() {
        return codeBanqueAssocie;
    }

    public String getCodeBanqueTransaction() {
        return codeBanqueTransaction;
    }

    public String getCodeProduitCompte() {
        return codeProduitCompte;
    }

    public String getDateEnvoiDemande() {
        return dateEnvoiDemande;
    }

    public String getDateMax() {
        return dateMax;
    }

    public String getDateMin() {
        return dateMin;
    }

    public String getDeviseCompte() {
        return deviseCompte;
    }

    public String getDeviseCompteLibelle() {
        return deviseCompteLibelle;
    }

    public String getDeviseOperation() {
        return deviseOperation;
    }

    public String getDeviseOperationLibelle() {
        return deviseOperationLibelle;
    }

    public int getId() {
        return id;
    }

    public String getIdInitiateur() {
        return idInitiateur;
    }

    public String getIdentifiantDemande() {
        return identifiantDemande;
    }

    public String getIdentifiantExterne() {
        return identifiantExterne;
    }

    public String getIdentifierExterne() {
        return identifierExterne;
    }

    public String getIntituleClient() {
        return intituleClient;
    }

    public String getIntituleInitiateur() {
        return intituleInitiateur;
    }

    public String getNomCompteDetaille() {
        return nomCompteDetaille;
    }

    public int getNombreChequiers() {
        return nombreChequiers;
    }

    public int getNombreLCN() {
        return nombreLCN;
    }

    public String getNumeroCompte() {
        return numeroCompte;
    }

    public String getNumeroCompteCrediter() {
        return numeroCompteCrediter;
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

    public String getTypeChequier() {
        return typeChequier;
    }

    public String getTypeChequierLibelle() {
        return typeChequierLibelle;
    }

    public String getTypeLCN() {
        return typeLCN;
    }

    public String getTypeLCNLibelle() {
        return typeLCNLibelle;
    }

    public int getVersion() {
        return version;
    }

    /**
     * Setters store the argument as given, null included, with no trimming or checks. Gson's
     * default serialization leaves out String fields that are null.
     */
    public void setAgenceCompte(String agenceCompte) {
        this.agenceCompte = agenceCompte;
    }

    public void setChoixOperateur(String choixOperateur) {
        this.choixOperateur = choixOperateur;
    }

    public void setCodeBanqueAssocie(String codeBanqueAssocie) {
        this.codeBanqueAssocie = codeBanqueAssocie;
    }

    public void setCodeBanqueTransaction(String codeBanqueTransaction) {
        this.codeBanqueTransaction = codeBanqueTransaction;
    }

    public void setCodeProduitCompte(String codeProduitCompte) {
        this.codeProduitCompte = codeProduitCompte;
    }

    public void setDateEnvoiDemande(String dateEnvoiDemande) {
        this.dateEnvoiDemande = dateEnvoiDemande;
    }

    public void setDateMax(String dateMax) {
        this.dateMax = dateMax;
    }

    public void setDateMin(String dateMin) {
        this.dateMin = dateMin;
    }

    public void setDeviseCompte(String deviseCompte) {
        this.deviseCompte = deviseCompte;
    }

    public void setDeviseCompteLibelle(String deviseCompteLibelle) {
        this.deviseCompteLibelle = deviseCompteLibelle;
    }

    public void setDeviseOperation(String deviseOperation) {
        this.deviseOperation = deviseOperation;
    }

    public void setDeviseOperationLibelle(String deviseOperationLibelle) {
        this.deviseOperationLibelle = deviseOperationLibelle;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdInitiateur(String idInitiateur) {
        this.idInitiateur = idInitiateur;
    }

    public void setIdentifiantDemande(String identifiantDemande) {
        this.identifiantDemande = identifiantDemande;
    }

    public void setIdentifiantExterne(String identifiantExterne) {
        this.identifiantExterne = identifiantExterne;
    }

    public void setIdentifierExterne(String identifierExterne) {
        this.identifierExterne = identifierExterne;
    }

    public void setIntituleClient(String intituleClient) {
        this.intituleClient = intituleClient;
    }

    public void setIntituleInitiateur(String intituleInitiateur) {
        this.intituleInitiateur = intituleInitiateur;
    }

    public void setNomCompteDetaille(String nomCompteDetaille) {
        this.nomCompteDetaille = nomCompteDetaille;
    }

    public void setNombreChequiers(int nombreChequiers) {
        this.nombreChequiers = nombreChequiers;
    }

    public void setNombreLCN(int nombreLCN) {
        this.nombreLCN = nombreLCN;
    }

    public void setNumeroCompte(String numeroCompte) {
        this.numeroCompte = numeroCompte;
    }

    public void setNumeroCompteCrediter(String numeroCompteCrediter) {
        this.numeroCompteCrediter = numeroCompteCrediter;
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

    public void setTypeChequier(String typeChequier) {
        this.typeChequier = typeChequier;
    }

    public void setTypeChequierLibelle(String typeChequierLibelle) {
        this.typeChequierLibelle = typeChequierLibelle;
    }

    public void setTypeLCN(String typeLCN) {
        this.typeLCN = typeLCN;
    }

    public void setTypeLCNLibelle(String typeLCNLibelle) {
        this.typeLCNLibelle = typeLCNLibelle;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
