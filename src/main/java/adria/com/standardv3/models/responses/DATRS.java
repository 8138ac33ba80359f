/*
 * Carries one DAT record as Gson deserializes it, mapping each JSON key named in @SerializedName
 * onto a private String field with a plain getter and setter. Every value, including amounts,
 * rates, dates, durations and day counts, arrives and stays as text, so nothing is parsed,
 * validated or formatted here. Several facts come in pairs sent as separate keys, such as a code
 * with its Libelle label, a raw amount with its Formatted version, or an account with its Id, and
 * the class does nothing to keep a pair consistent. A key missing from the JSON leaves its field
 * null.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DATRS extends BaseRSModel {

    /**
     * Explicit no-arg constructor; Gson can call it to build the instance, after which each absent
     * key keeps its field at null.
     */
    public DATRS() {
    }

    @SerializedName("agence")
    @Expose
    private String agence;

    @SerializedName("capitalisation")
    @Expose
    private String capitalisation;

    @SerializedName("codeBanqueAssocie")
    @Expose
    private String codeBanqueAssocie;

    /**
     * compteDepot and compteDepotId are filled from separate keys, as are the subscription and
     * interest-payment account pairs below; a setter on one never touches its partner.
     */
    @SerializedName("compteDepot")
    @Expose
    private String compteDepot;

    @SerializedName("compteDepotId")
    @Expose
    private String compteDepotId;

    @SerializedName("compteSouscription")
    @Expose
    private String compteSouscription;

    @SerializedName("compteSouscriptionId")
    @Expose
    private String compteSouscriptionId;

    @SerializedName("compteVersementInteret")
    @Expose
    private String compteVersementInteret;

    @SerializedName("compteVersementInteretId")
    @Expose
    private String compteVersementInteretId;

    /**
     * All five date fields are plain strings in whatever format the JSON carries; comparing or
     * ordering them needs a parse at the call site, since string order matches date order only for
     * formats such as year-month-day.
     */
    @SerializedName("dateDebut")
    @Expose
    private String dateDebut;

    @SerializedName("dateEcheance")
    @Expose
    private String dateEcheance;

    @SerializedName("dateEffet")
    @Expose
    private String dateEffet;

    /**
     * The key is spelled dateExcecution in both the JSON name and the accessors, so serialized
     * output keeps that exact spelling.
     */
    @SerializedName("dateExcecution")
    @Expose
    private String dateExcecution;

    @SerializedName("dateFin")
    @Expose
    private String dateFin;

    /**
     * devise holds the code and deviseLibelle its label as sent; the same code-plus-label split
     * repeats for modeRenouvlement, periodicite and type.
     */
    @SerializedName("devise")
    @Expose
    private String devise;

    @SerializedName("deviseLibelle")
    @Expose
    private String deviseLibelle;

    /**
     * dureeEnMois and nombreJours are two independent strings; nothing derives one from the other,
     * so they may disagree.
     */
    @SerializedName("dureeEnMois")
    @Expose
    private String dureeEnMois;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("indexe")
    @Expose
    private String indexe;

    /**
     * The JSON key tva is read into the field tax, so getTax and setTax are the accessors for that
     * key.
     */
    @SerializedName("tva")
    @Expose
    private String tax;

    @SerializedName("interetPrecompte")
    @Expose
    private String interetPrecompte;

    @SerializedName("modeRenouvlement")
    @Expose
    private String modeRenouvlement;

    @SerializedName("modeRenouvlementLibelle")
    @Expose
    private String modeRenouvlementLibelle;

    /**
     * montantDAT is the raw amount and montantDATFormatted a separate display string; changing one
     * through its setter leaves the other as it was. To compute with montantDAT a caller must
     * parse it and handle null when the key was absent.
     */
    @SerializedName("montantDAT")
    @Expose
    private String montantDAT;

    @SerializedName("montantDATFormatted")
    @Expose
    private String montantDATFormatted;

    /**
     * montantInteretFormatted has no raw counterpart field in this class, so the interest amount
     * is available only in its display form.
     */
    @SerializedName("montantInteretFormatted")
    @Expose
    private String montantInteretFormatted;

    /**
     * montantMin and montantMax are only stored; this class enforces no bound, so a montantDAT
     * outside them is accepted unchanged.
     */
    @SerializedName("montantMax")
    @Expose
    private String montantMax;

    @SerializedName("montantMin")
    @Expose
    private String montantMin;

    /**
     * nanti is stored as a String like indexe, capitalisation and interetPrecompte; any yes-or-no
     * reading of these has to compare text, and null stands for an absent key.
     */
    @SerializedName("nanti")
    @Expose
    private String nanti;

    @SerializedName("nombreJours")
    @Expose
    private String nombreJours;

    /**
     * numero and radical are separate strings; nothing here builds one from the other.
     */
    @SerializedName("numero")
    @Expose
    private String numero;

    @SerializedName("origineFonds")
    @Expose
    private String origineFonds;

    @SerializedName("periodicite")
    @Expose
    private String periodicite;

    @SerializedName("periodiciteLibelle")
    @Expose
    private String periodiciteLibelle;

    @SerializedName("prelevementsLiberatoires")
    @Expose
    private String prelevementsLiberatoires;

    @SerializedName("radical")
    @Expose
    private String radical;

    /**
     * statut and statutCode come from two keys and are kept side by side without any mapping
     * between them.
     */
    @SerializedName("statut")
    @Expose
    private String statut;

    @SerializedName("statutCode")
    @Expose
    private String statutCode;

    /**
     * Three rate fields, taux, tauxDAT and tauxRendementAnnuelBrut, are each read from their own
     * key as text, with no conversion to numbers.
     */
    @SerializedName("taux")
    @Expose
    private String taux;

    @SerializedName("tauxDAT")
    @Expose
    private String tauxDAT;

    @SerializedName("tauxRendementAnnuelBrut")
    @Expose
    private String tauxRendementAnnuelBrut;

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * typeInteret is readable through both getTypeInteret and getfteret.
     */
    @SerializedName("typeInteret")
    @Expose
    private String typeInteret;

    @SerializedName("typeLibelle")
    @Expose
    private String typeLibelle;

    /**
     * version is copied from the JSON like every other field and is not checked or compared
     * anywhere in this class.
     */
    @SerializedName("version")
    @Expose
    private String version;

    /**
     * Each getter returns its field directly, so a null from an absent key passes straight to the
     * caller.
     */
    public String getAgence() {
        return agence;
    }

    public String getCapitalisation() {
        return capitalisation;
    }

    public String getCodeBanqueAssocie() {
        return codeBanqueAssocie;
    }

    public String getCompteDepot() {
        return compteDepot;
    }

    public String getCompteDepotId() {
        return compteDepotId;
    }

    public String getCompteSouscription() {
        return compteSouscription;
    }

    public String getCompteSouscriptionId() {
        return compteSouscriptionId;
    }

    public String getCompteVersementInteret() {
        return compteVersementInteret;
    }

    public String getCompteVersementInteretId() {
        return compteVersementInteretId;
    }

    public String getDateDebut() {
        return dateDebut;
    }

    public String getDateEcheance() {
        return dateEcheance;
    }

    public String getDateEffet() {
        return dateEffet;
    }

    public String getDateExcecution() {
        return dateExcecution;
    }

    public String getDateFin() {
        return dateFin;
    }

    public String getDevise() {
        return devise;
    }

    public String getDeviseLibelle() {
        return deviseLibelle;
    }

    public String getDureeEnMois() {
        return dureeEnMois;
    }

    public String getId() {
        return id;
    }

    public String getIndexe() {
        return indexe;
    }

    public String getInteretPrecompte() {
        return interetPrecompte;
    }

    public String getModeRenouvlement() {
        return modeRenouvlement;
    }

    public String getModeRenouvlementLibelle() {
        return modeRenouvlementLibelle;
    }

    public String getMontantDAT() {
        return montantDAT;
    }

    public String getMontantDATFormatted() {
        return montantDATFormatted;
    }

    public String getMontantInteretFormatted() {
        return montantInteretFormatted;
    }

    public String getMontantMax() {
        return montantMax;
    }

    public String getMontantMin() {
        return montantMin;
    }

    public String getNanti() {
        return nanti;
    }

    public String getNombreJours() {
        return nombreJours;
    }

    public String getNumero() {
        return numero;
    }

    public String getOrigineFonds() {
        return origineFonds;
    }

    public String getPeriodicite() {
        return periodicite;
    }

    public String getPeriodiciteLibelle() {
        return periodiciteLibelle;
    }

    public String getPrelevementsLiberatoires() {
        return prelevementsLiberatoires;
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

    public String getTaux() {
        return taux;
    }

    public String getTauxDAT() {
        return tauxDAT;
    }

    public String getTauxRendementAnnuelBrut() {
        return tauxRendementAnnuelBrut;
    }

    /**
     * Returns the value read from the JSON key tva.
     */
    public String getTax() {
        return tax;
    }

    public String getType() {
        return type;
    }

    public String getTypeInteret() {
        return typeInteret;
    }

    public String getTypeLibelle() {
        return typeLibelle;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Returns typeInteret, the same field getTypeInteret returns; it has no setter of its own, so
     * setTypeInteret changes both results.
     */
    public String getfteret() {
        return typeInteret;
    }

    public void setAgence(String agence) {
        this.agence = agence;
    }

    public void setCapitalisation(String capitalisation) {
        this.capitalisation = capitalisation;
    }

    public void setCodeBanqueAssocie(String codeBanqueAssocie) {
        this.codeBanqueAssocie = codeBanqueAssocie;
    }

    public void setCompteDepot(String compteDepot) {
        this.compteDepot = compteDepot;
    }

    public void setCompteDepotId(String compteDepotId) {
        this.compteDepotId = compteDepotId;
    }

    public void setCompteSouscription(String compteSouscription) {
        this.compteSouscription = compteSouscription;
    }

    public void setCompteSouscriptionId(String compteSouscriptionId) {
        this.compteSouscriptionId = compteSouscriptionId;
    }

    public void setCompteVersementInteret(String compteVersementInteret) {
        this.compteVersementInteret = compteVersementInteret;
    }

    public void setCompteVersementInteretId(String compteVersementInteretId) {
        this.compteVersementInteretId = compteVersementInteretId;
    }

    public void setDateDebut(String dateDebut) {
        this.dateDebut = dateDebut;
    }

    public void setDateEcheance(String dateEcheance) {
        this.dateEcheance = dateEcheance;
    }

    public void setDateEffet(String dateEffet) {
        this.dateEffet = dateEffet;
    }

    public void setDateExcecution(String dateExcecution) {
        this.dateExcecution = dateExcecution;
    }

    public void setDateFin(String dateFin) {
        this.dateFin = dateFin;
    }

    public void setDevise(String devise) {
        this.devise = devise;
    }

    public void setDeviseLibelle(String deviseLibelle) {
        this.deviseLibelle = deviseLibelle;
    }

    public void setDureeEnMois(String dureeEnMois) {
        this.dureeEnMois = dureeEnMois;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIndexe(String indexe) {
        this.indexe = indexe;
    }

    public void setInteretPrecompte(String interetPrecompte) {
        this.interetPrecompte = interetPrecompte;
    }

    public void setModeRenouvlement(String modeRenouvlement) {
        this.modeRenouvlement = modeRenouvlement;
    }

    public void setModeRenouvlementLibelle(String modeRenouvlementLibelle) {
        this.modeRenouvlementLibelle = modeRenouvlementLibelle;
    }

    public void setMontantDAT(String montantDAT) {
        this.montantDAT = montantDAT;
    }

    public void setMontantDATFormatted(String montantDATFormatted) {
        this.montantDATFormatted = montantDATFormatted;
    }

    public void setMontantInteretFormatted(String montantInteretFormatted) {
        this.montantInteretFormatted = montantInteretFormatted;
    }

    public void setMontantMax(String montantMax) {
        this.montantMax = montantMax;
    }

    public void setMontantMin(String montantMin) {
        this.montantMin = montantMin;
    }

    public void setNanti(String nanti) {
        this.nanti = nanti;
    }

    public void setNombreJours(String nombreJours) {
        this.nombreJours = nombreJours;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public void setOrigineFonds(String origineFonds) {
        this.origineFonds = origineFonds;
    }

    public void setPeriodicite(String periodicite) {
        this.periodicite = periodicite;
    }

    public void setPeriodiciteLibelle(String periodiciteLibelle) {
        this.periodiciteLibelle = periodiciteLibelle;
    }

    public void setPrelevementsLiberatoires(String prelevementsLiberatoires) {
        this.prelevementsLiberatoires = prelevementsLiberatoires;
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

    public void setTaux(String taux) {
        this.taux = taux;
    }

    public void setTauxDAT(String tauxDAT) {
        this.tauxDAT = tauxDAT;
    }

    public void setTauxRendementAnnuelBrut(String tauxRendementAnnuelBrut) {
        this.tauxRendementAnnuelBrut = tauxRendementAnnuelBrut;
    }

    /**
     * Sets the field that Gson writes under the JSON key tva.
     */
    public void setTax(String tax) {
        this.tax = tax;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Changes what both getTypeInteret and getfteret return.
     */
    public void setTypeInteret(String typeInteret) {
        this.typeInteret = typeInteret;
    }

    public void setTypeLibelle(String typeLibelle) {
        this.typeLibelle = typeLibelle;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
