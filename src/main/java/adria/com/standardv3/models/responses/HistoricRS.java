/*
 * Holds one history entry from a response as flat string fields that Gson fills from JSON keys,
 * and lets that entry pass between Android components as a Parcelable. Gson fills the fields
 * through the annotations and the no-argument constructor. writeToParcel flattens them in a fixed
 * sequence, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * sequence. The getters and setters do no checks or conversion, so amounts, dates and codes stay
 * as the mapped text. codeSecret and numeroPieceIdentite take part in JSON mapping but are not
 * written to or read from a Parcel.
 */
package adria.com.standardv3.models.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Extends BaseRSModel for the response structure, but its Parcel code handles only the fields
 * declared here and never calls into the superclass, so no BaseRSModel state goes through the
 * Parcel.
 */
public class HistoricRS extends BaseRSModel implements Parcelable {
    @Expose
    @SerializedName("agenceCompte")
    private String agenceCompte;

    @Expose
    @SerializedName("agenceCompteCrediter")
    private String agenceCompteCrediter;

    @Expose
    @SerializedName("beanDateExecution")
    private String beanDateExecution;

    @Expose
    @SerializedName("codeBanqueAssocie")
    private String codeBanqueAssocie;

    @Expose
    @SerializedName("codeBanqueTransaction")
    private String codeBanqueTransaction;

    @Expose
    @SerializedName("codeConvertibiliteCompte")
    private String codeConvertibiliteCompte;

    @Expose
    @SerializedName("codeConvertibiliteCompteCrediter")
    private String codeConvertibiliteCompteCrediter;

    @Expose
    @SerializedName("codeProduitCompte")
    private String codeProduitCompte;

    @Expose
    @SerializedName("codeProduitCompteCrediter")
    private String codeProduitCompteCrediter;

    /**
     * Gson maps this value, but writeToParcel skips it, so a copy rebuilt from a Parcel has it
     * null.
     */
    @Expose
    @SerializedName("codeSecret")
    private String codeSecret;

    @Expose
    @SerializedName("dateCreation")
    private String dateCreation;

    @Expose
    @SerializedName("deviseCompte")
    private String deviseCompte;

    @Expose
    @SerializedName("deviseCompteCrediter")
    private String deviseCompteCrediter;

    @Expose
    @SerializedName("deviseCompteCrediterLibelle")
    private String deviseCompteCrediterLibelle;

    @Expose
    @SerializedName("deviseCompteLibelle")
    private String deviseCompteLibelle;

    @Expose
    @SerializedName("deviseOperation")
    private String deviseOperation;

    @Expose
    @SerializedName("deviseOperationLibelle")
    private String deviseOperationLibelle;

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
     * The amount is kept as text, not a number, and montantFormatted is a separate field. Nothing
     * here derives one from the other, so they change independently.
     */
    @Expose
    @SerializedName("montant")
    private String montant;

    @Expose
    @SerializedName("montantFormatted")
    private String montantFormatted;

    @Expose
    @SerializedName("motif")
    private String motif;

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

    /**
     * Like codeSecret, this comes only from JSON and is absent from the Parcel sequence, so it is
     * null after unparceling.
     */
    @Expose
    @SerializedName("numeroPieceIdentite")
    private String numeroPieceIdentite;

    @Expose
    @SerializedName("radical")
    private String radical;

    @Expose
    @SerializedName("statut")
    private String statut;

    @Expose
    @SerializedName("statutCode")
    private String statutCode;

    @Expose
    @SerializedName("version")
    private String version;

    /**
     * dateDebut, dateFin, dateNextSent, periodicite and periodiciteLibelle are plain strings with
     * no parsing here. A missing JSON key leaves them null.
     */
    @Expose
    @SerializedName("dateDebut")
    private String dateDebut;
    @Expose
    @SerializedName("dateFin")
    private String dateFin;
    @Expose
    @SerializedName("dateNextSent")
    private String dateNextSent;
    @Expose
    @SerializedName("periodicite")
    private String periodicite;
    @Expose
    @SerializedName("periodiciteLibelle")
    private String periodiciteLibelle;

    @Expose
    @SerializedName("virementUrgent")
    private String virementUrgent;

    @Expose
    @SerializedName("typeVirement")
    private String typeVirement;
    @Expose
    @SerializedName("gsm")
    private String gsm;

    @Expose
    @SerializedName("referenceClient")
    private String referenceClient;

    /**
     * Needed for Gson, which uses it to create an instance before setting fields by reflection.
     * All fields start null.
     */
    public HistoricRS() {
    }

    /**
     * Returns 0 because the contents hold only strings and no file descriptors.
     */
    @Override public int describeContents() { return 0; }

    /**
     * Writes exactly 43 strings, one per field except codeSecret and numeroPieceIdentite, in the
     * sequence the Parcel constructor reads them. Parcel has no field names, so a value is found
     * only by its position. Null fields are written as null strings and come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor one for one. Adding a write without the
        // matching read, for example after dateCreation, would shift every later value by one
        // slot, so deviseCompte would receive the new value and each following field its
        // neighbour's.
        dest.writeString(this.agenceCompte);
        dest.writeString(this.agenceCompteCrediter);
        dest.writeString(this.beanDateExecution);
        dest.writeString(this.codeBanqueAssocie);
        dest.writeString(this.codeBanqueTransaction);
        dest.writeString(this.codeConvertibiliteCompte);
        dest.writeString(this.codeConvertibiliteCompteCrediter);
        dest.writeString(this.codeProduitCompte);
        dest.writeString(this.codeProduitCompteCrediter);
        // codeSecret, declared between codeProduitCompteCrediter and dateCreation, is left out of
        // this sequence on purpose of position: the next write is dateCreation.
        dest.writeString(this.dateCreation);
        dest.writeString(this.deviseCompte);
        dest.writeString(this.deviseCompteCrediter);
        dest.writeString(this.deviseCompteCrediterLibelle);
        dest.writeString(this.deviseCompteLibelle);
        dest.writeString(this.deviseOperation);
        dest.writeString(this.deviseOperationLibelle);
        dest.writeString(this.id);
        dest.writeString(this.idInitiateur);
        dest.writeString(this.identifiantDemande);
        dest.writeString(this.intituleClient);
        dest.writeString(this.intituleCompte);
        dest.writeString(this.intituleCompteCrediter);
        dest.writeString(this.intituleInitiateur);
        dest.writeString(this.montant);
        dest.writeString(this.montantFormatted);
        dest.writeString(this.motif);
        dest.writeString(this.nomCompteCrediterDetaille);
        dest.writeString(this.nomCompteDetaille);
        dest.writeString(this.numeroCompte);
        dest.writeString(this.numeroCompteCrediter);
        // numeroPieceIdentite, declared before radical, is also absent, so radical follows
        // numeroCompteCrediter directly.
        dest.writeString(this.radical);
        dest.writeString(this.statut);
        dest.writeString(this.statutCode);
        dest.writeString(this.version);
        // The date and periodicity fields come after version here, although some of them are
        // declared elsewhere. Only this write order and the read order must agree, not the
        // declaration order.
        dest.writeString(this.dateDebut);
        dest.writeString(this.dateFin);
        dest.writeString(this.dateNextSent);
        dest.writeString(this.periodicite);
        dest.writeString(this.periodiciteLibelle);
        dest.writeString(this.virementUrgent);
        dest.writeString(this.typeVirement);
        dest.writeString(this.gsm);
        dest.writeString(this.referenceClient);
    }

    /**
     * Rebuilds an instance by reading the 43 strings in the same order writeToParcel wrote them.
     * It is reached through CREATOR, not by callers. Fields that are never parceled keep their
     * default of null.
     */
    protected HistoricRS(Parcel in) {
        // Each readString consumes the next slot, so the read position follows this statement
        // order. Reordering two lines swaps their values without any error.
        this.agenceCompte = in.readString();
        this.agenceCompteCrediter = in.readString();
        this.beanDateExecution = in.readString();
        this.codeBanqueAssocie = in.readString();
        this.codeBanqueTransaction = in.readString();
        this.codeConvertibiliteCompte = in.readString();
        this.codeConvertibiliteCompteCrediter = in.readString();
        this.codeProduitCompte = in.readString();
        this.codeProduitCompteCrediter = in.readString();
        this.dateCreation = in.readString();
        this.deviseCompte = in.readString();
        this.deviseCompteCrediter = in.readString();
        this.deviseCompteCrediterLibelle = in.readString();
        this.deviseCompteLibelle = in.readString();
        this.deviseOperation = in.readString();
        this.deviseOperationLibelle = in.readString();
        this.id = in.readString();
        this.idInitiateur = in.readString();
        this.identifiantDemande = in.readString();
        this.intituleClient = in.readString();
        this.intituleCompte = in.readString();
        this.intituleCompteCrediter = in.readString();
        this.intituleInitiateur = in.readString();
        this.montant = in.readString();
        this.montantFormatted = in.readString();
        this.motif = in.readString();
        this.nomCompteCrediterDetaille = in.readString();
        this.nomCompteDetaille = in.readString();
        this.numeroCompte = in.readString();
        this.numeroCompteCrediter = in.readString();
        this.radical = in.readString();
        this.statut = in.readString();
        this.statutCode = in.readString();
        this.version = in.readString();
        this.dateDebut = in.readString();
        this.dateFin = in.readString();
        this.dateNextSent = in.readString();
        this.periodicite = in.readString();
        this.periodiciteLibelle = in.readString();
        this.virementUrgent = in.readString();
        this.typeVirement = in.readString();
        this.gsm = in.readString();
        this.referenceClient = in.readString();
    }

    /**
     * Android looks up a public static field with exactly this name to rebuild instances from a
     * Parcel or an Intent extra. Renaming it or making it non-static breaks unparceling of this
     * type.
     */
    public static final Parcelable.Creator<HistoricRS> CREATOR = new Parcelable.Creator<HistoricRS>() {
        @Override
        public HistoricRS createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which holds the read order.
            return new HistoricRS(source);
        }

        @Override
        public HistoricRS[] newArray(int size) {
            // Allocates a typed array of the requested size with every slot null. The framework
            // fills it when it unparcels arrays of this type.
            return new HistoricRS[size];
        }
    };

    /**
     * The getters return the stored reference as is. Any value not present in the JSON, or not
     * restored from a Parcel, comes back null, so callers must handle null.
     */
    public String getAgenceCompte() {
        return agenceCompte;
    }

    public String getAgenceCompteCrediter() {
        return agenceCompteCrediter;
    }

    public String getBeanDateExecution() {
        return beanDateExecution;
    }

    public String getCodeBanqueAssocie() {
        return codeBanqueAssocie;
    }

    public String getCodeBanqueTransaction() {
        return codeBanqueTransaction;
    }

    public String getCodeConvertibiliteCompte() {
        return codeConvertibiliteCompte;
    }

    public String getCodeConvertibiliteCompteCrediter() {
        return codeConvertibiliteCompteCrediter;
    }

    public String getCodeProduitCompte() {
        return codeProduitCompte;
    }

    public String getCodeProduitCompteCrediter() {
        return codeProduitCompteCrediter;
    }

    /**
     * Returns null on any instance that was rebuilt from a Parcel, because this field is never
     * written there.
     */
    public String getCodeSecret() {
        return codeSecret;
    }

    public String getDateCreation() {
        return dateCreation;
    }

    public String getDateDebut() {
        return dateDebut;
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

    public String getDeviseCompteCrediterLibelle() {
        return deviseCompteCrediterLibelle;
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

    public String getGsm() {
        return gsm;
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

    public String getMontant() {
        return montant;
    }

    public String getMontantFormatted() {
        return montantFormatted;
    }

    public String getMotif() {
        return motif;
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

    /**
     * Like getCodeSecret, this returns null after a Parcel round trip, since the field is set only
     * by Gson or the setter.
     */
    public String getNumeroPieceIdentite() {
        return numeroPieceIdentite;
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

    public String getReferenceClient() {
        return referenceClient;
    }

    public String getStatut() {
        return statut;
    }

    public String getStatutCode() {
        return statutCode;
    }

    public String getTypeVirement() {
        return typeVirement;
    }

    public String getVersion() {
        return version;
    }

    public String getVirementUrgent() {
        return virementUrgent;
    }

    /**
     * The setters assign the argument directly with no validation, trimming or null check. A value
     * set here for codeSecret or numeroPieceIdentite does not survive parceling, while all other
     * fields do.
     */
    public void setAgenceCompte(String agenceCompte) {
        this.agenceCompte = agenceCompte;
    }

    public void setAgenceCompteCrediter(String agenceCompteCrediter) {
        this.agenceCompteCrediter = agenceCompteCrediter;
    }

    public void setBeanDateExecution(String beanDateExecution) {
        this.beanDateExecution = beanDateExecution;
    }

    public void setCodeBanqueAssocie(String codeBanqueAssocie) {
        this.codeBanqueAssocie = codeBanqueAssocie;
    }

    public void setCodeBanqueTransaction(String codeBanqueTransaction) {
        this.codeBanqueTransaction = codeBanqueTransaction;
    }

    public void setCodeConvertibiliteCompte(String codeConvertibiliteCompte) {
        this.codeConvertibiliteCompte = codeConvertibiliteCompte;
    }

    public void setCodeConvertibiliteCompteCrediter(String codeConvertibiliteCompteCrediter) {
        this.codeConvertibiliteCompteCrediter = codeConvertibiliteCompteCrediter;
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

    public void setDeviseCompteCrediterLibelle(String deviseCompteCrediterLibelle) {
        this.deviseCompteCrediterLibelle = deviseCompteCrediterLibelle;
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

    public void setGsm(String gsm) {
        this.gsm = gsm;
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

    public void setMontant(String montant) {
        this.montant = montant;
    }

    public void setMontantFormatted(String montantFormatted) {
        this.montantFormatted = montantFormatted;
    }

    public void setMotif(String motif) {
        this.motif = motif;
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

    public void setReferenceClient(String referenceClient) {
        this.referenceClient = referenceClient;
    }

    public void setStatut(String statut) {
        this.statut = statut;
    }

    public void setStatutCode(String statutCode) {
        this.statutCode = statutCode;
    }

    public void setTypeVirement(String typeVirement) {
        this.typeVirement = typeVirement;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVirementUrgent(String virementUrgent) {
        this.virementUrgent = virementUrgent;
    }

    /**
     * Builds a short label from three fields separated by single spaces, without any formatting of
     * the amount.
     */
    @Override
    public String toString() {
        // String concatenation turns nulls into the text "null". For example,
        // intituleCompteCrediter "ACME", gsm null and montant "150.00" give "ACME null 150.00".
        return this.intituleCompteCrediter + " " + this.gsm + " " + this.montant;
    }
}
