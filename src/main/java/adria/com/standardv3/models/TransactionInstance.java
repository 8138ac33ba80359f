/*
 * Holds one transaction or request record read from JSON, mapping each server key to a String or
 * boolean field through Gson annotations, and carries part of that record between Android
 * components as a Parcelable. Values come in through Gson or the setters and the getters return
 * them unchanged; nothing is computed, parsed or validated here. writeToParcel and the Parcel
 * constructor move only a subset of the fields, in one fixed order that both sides must share.
 * Every field outside that subset comes back null or false on a copy rebuilt from a Parcel.
 */
package adria.com.standardv3.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Amounts, counts and dates are all kept as String, so any parsing or arithmetic on montant,
 * montantTaxe, nombreChequiers and the like happens in callers, not here.
 */
public class TransactionInstance implements Parcelable{

    @Expose
    @SerializedName("codeBanqueTransaction")
    private String codeBanqueTransaction;
    @Expose
    @SerializedName("radical")
    private String radical;
    @Expose
    @SerializedName("nomCompteDetaille")
    private String nomCompteDetaille;
    /**
     * crossed and endorsable are the only booleans; they stay false when the JSON omits them and
     * neither is parceled, so an unparceled copy reports false for both.
     */
    @Expose
    @SerializedName("crossed")
    private boolean crossed;
    @Expose
    @SerializedName("montantCommission")
    private String montantCommission;
    @Expose
    @SerializedName("agenceCompte")
    private String agenceCompte;
    @Expose
    @SerializedName("typeVirement")
    private String typeVirement;
    @Expose
    @SerializedName("deviseOperationLibelle")
    private String deviseOperationLibelle;
    @Expose
    @SerializedName("intitule")
    private String intitule;
    @Expose
    @SerializedName("nombreChequiers")
    private String nombreChequiers;
    @Expose
    @SerializedName("numeroTransaction")
    private String numeroTransaction;
    @Expose
    @SerializedName("deviseCompteLibelle")
    private String deviseCompteLibelle;
    @Expose
    @SerializedName("taskId")
    private String taskId;
    @Expose
    @SerializedName("agenceDelivranceDeChequier")
    private String agenceDelivranceDeChequier;
    @Expose
    @SerializedName("codeBanqueAssocie")
    private String codeBanqueAssocie;
    @Expose
    @SerializedName("codeConvertibiliteCompte")
    private String codeConvertibiliteCompte;
    @Expose
    @SerializedName("deviseCompteCrediter")
    private String deviseCompteCrediter;
    @Expose
    @SerializedName("intituleCompteCrediter")
    private String intituleCompteCrediter;
    @Expose
    @SerializedName("nombreLCN")
    private String nombreLCN;
    @Expose
    @SerializedName("montantFrais")
    private String montantFrais;
    @Expose
    @SerializedName("referenceClient")
    private String referenceClient;
    @Expose
    @SerializedName("intituleCompte")
    private String intituleCompte;
    @Expose
    @SerializedName("montantTotal")
    private String montantTotal;
    @Expose
    @SerializedName("codeProduitCompte")
    private String codeProduitCompte;
    @Expose
    @SerializedName("dateDelivranceDeChequier")
    private String dateDelivranceDeChequier;
    @Expose
    @SerializedName("montantTaxe")
    private String montantTaxe;
    /**
     * The formatted* fields are filled only from JSON or their setters; nothing in this class
     * derives them from montant, montantTaxe, montantFrais or montantTotal, and none of them is
     * parceled.
     */
    @Expose
    @SerializedName("formattedAmount")
    private String formattedAmount;
    @Expose
    @SerializedName("formattedTaxe")
    private String formattedTaxe;
    @Expose
    @SerializedName("formattedFees")
    private String formattedFees;
    @Expose
    @SerializedName("nomComplet")
    private String nomComplet;
    @Expose
    @SerializedName("formattedCommission")
    private String formattedCommission;
    @Expose
    @SerializedName("formattedTotalAmount")
    private String formattedTotalAmount;
    @Expose
    @SerializedName("endorsable")
    private boolean endorsable;
    @Expose
    @SerializedName("typeLCN")
    private String typeLCN;
    @Expose
    @SerializedName("operateurLibelle")
    private String operateurLibelle;
    @Expose
    @SerializedName("identifiantExterne")
    private String identifiantExterne;
    @Expose
    @SerializedName("operateur")
    private String operateur;
    @Expose
    @SerializedName("numeroCompte")
    private String numeroCompte;
    @Expose
    @SerializedName("choixOperateur")
    private String choixOperateur;
    @Expose
    @SerializedName("codeBanque")
    private String codeBanque;
    @Expose
    @SerializedName("dateMax")
    private String dateMax;
    @Expose
    @SerializedName("intituleInitiateur")
    private String intituleInitiateur;
    @Expose
    @SerializedName("numeroCompteCrediter")
    private String numeroCompteCrediter;
    @Expose
    @SerializedName("deviseOperation")
    private String deviseOperation;
    @Expose
    @SerializedName("idInitiateur")
    private String idInitiateur;
    @Expose
    @SerializedName("typeLCNLibelle")
    private String typeLCNLibelle;
    @Expose
    @SerializedName("dateEnvoiDemande")
    private String dateEnvoiDemande;
    @Expose
    @SerializedName("numeroCarte")
    private String numeroCarte;
    @Expose
    @SerializedName("dateMin")
    private String dateMin;
    @Expose
    @SerializedName("msisdn")
    private String msisdn;
    /**
     * The Java name idBenificiary differs from the JSON key idBeneficiaire; both spellings refer
     * to this one value.
     */
    @Expose
    @SerializedName("idBeneficiaire")
    private String idBenificiary;
    @Expose
    @SerializedName("motif")
    private String motif;
    @Expose
    @SerializedName("typeChequier")
    private String typeChequier;
    @Expose
    @SerializedName("beanDateExecution")
    private String beanDateExecution;
    @Expose
    @SerializedName("montant")
    private String montant;
    @Expose
    @SerializedName("version")
    private String version;
    @Expose
    @SerializedName("typeRecharge")
    private String typeRecharge;
    @Expose
    @SerializedName("numeroCompte16")
    private String numeroCompte16;
    @Expose
    @SerializedName("identifiantDemande")
    private String identifiantDemande;
    @Expose
    @SerializedName("reference")
    private String reference;
    @Expose
    @SerializedName("typeChequierLibelle")
    private String typeChequierLibelle;
    /**
     * A separate field from formattedAmount with its own JSON key; only montantFormatted is
     * written to the parcel, so only it is still set on a copy rebuilt from a Parcel.
     */
    @Expose
    @SerializedName("montantFormatted")
    private String montantFormatted;
    @Expose
    @SerializedName("statut")
    private String statut;
    @Expose
    @SerializedName("deviseCompte")
    private String deviseCompte;
    @Expose
    @SerializedName("intituleClient")
    private String intituleClient;

    @Expose
    @SerializedName("typeBeneficiaireTB")
    private String typeBeneficiaireTB;

    /**
     * Parceled right after dateEnvoiDemande, so statut and statutCode both survive a round trip.
     */
    @Expose
    @SerializedName("statutCode")
    private String statutCode;

    /**
     * Declared last but written first; parcel position follows writeToParcel, not declaration
     * order.
     */
    @Expose
    @SerializedName("id")
    private String id;

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor, the only content flag Parcelable defines.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Position 1; the constructor's first readString must assign id as well.
        dest.writeString(this.id);
        dest.writeString(this.radical);
        dest.writeString(this.intituleClient);
        dest.writeString(this.numeroCompte);
        dest.writeString(this.statut);
        dest.writeString(this.nomCompteDetaille);
        dest.writeString(this.motif);
        dest.writeString(this.numeroCarte);
        dest.writeString(this.typeRecharge);
        dest.writeString(this.montantFormatted);
        dest.writeString(this.dateEnvoiDemande);
        dest.writeString(this.statutCode);
        dest.writeString(this.identifiantDemande);
        dest.writeString(this.deviseCompte);
        dest.writeString(this.deviseCompteCrediter);
        dest.writeString(this.intituleCompte);
        dest.writeString(this.codeBanque);

        // Continues the same sequence: the first block holds 17 strings, so intituleInitiateur is
        // the 18th written and must be the 18th read.
        dest.writeString(this.intituleInitiateur);
        dest.writeString(this.idInitiateur);
        dest.writeString(this.deviseOperation);
        dest.writeString(this.version);
        dest.writeString(this.codeProduitCompte);
        dest.writeString(this.deviseOperationLibelle);
        dest.writeString(this.numeroCompteCrediter);
        dest.writeString(this.montant);
        dest.writeString(this.beanDateExecution);
        dest.writeString(this.typeChequierLibelle);
        dest.writeString(this.nombreChequiers);
        dest.writeString(this.typeChequier);
        dest.writeString(this.intitule);
        dest.writeString(this.deviseCompteLibelle);
        dest.writeString(this.typeBeneficiaireTB);
        dest.writeString(this.referenceClient);
        dest.writeString(this.intituleCompteCrediter);
        dest.writeString(this.typeVirement);
        // The 36th and last string; anything appended later has to go after it on both the write
        // and read side.
        dest.writeString(this.idBenificiary);

    }

    /**
     * Rebuilds an instance from a Parcel filled by writeToParcel, reading the same 36 strings in
     * the same order. A null written by writeString reads back as null, so null fields stay null;
     * every field the writer skips keeps its Java default, null for strings and false for the two
     * booleans.
     */
    protected TransactionInstance(Parcel in) {
        this.id = in.readString();
        this.radical = in.readString();
        this.intituleClient = in.readString();
        this.numeroCompte = in.readString();
        this.statut = in.readString();
        this.nomCompteDetaille = in.readString();
        this.motif = in.readString();
        this.numeroCarte = in.readString();
        this.typeRecharge = in.readString();
        this.montantFormatted = in.readString();
        this.dateEnvoiDemande = in.readString();
        this.statutCode = in.readString();
        this.identifiantDemande = in.readString();
        this.deviseCompte = in.readString();
        this.deviseCompteCrediter = in.readString();
        this.intituleCompte = in.readString();
        this.codeBanque = in.readString();

        // Resumes at position 18, matching the writer's second block.
        this.intituleInitiateur = in.readString();
        this.idInitiateur = in.readString();
        this.deviseOperation = in.readString();
        this.version = in.readString();
        this.codeProduitCompte = in.readString();
        this.deviseOperationLibelle = in.readString();
        this.numeroCompteCrediter = in.readString();
        this.montant = in.readString();
        this.beanDateExecution = in.readString();
        this.typeChequierLibelle = in.readString();
        this.nombreChequiers = in.readString();
        this.typeChequier = in.readString();
        this.intitule = in.readString();
        this.deviseCompteLibelle = in.readString();
        this.typeBeneficiaireTB = in.readString();
        this.referenceClient = in.readString();
        this.intituleCompteCrediter = in.readString();
        this.typeVirement = in.readString();
        // Final read, position 36, mirroring the writer's last writeString.
        this.idBenificiary = in.readString();
    }

    /**
     * Android's unparceling looks up this public static CREATOR by name; renaming or removing it
     * makes reading a TransactionInstance from a Parcel fail at runtime.
     */
    public static final Creator<TransactionInstance> CREATOR = new Creator<TransactionInstance>() {
        public TransactionInstance createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, so the read order is defined in one place only.
            return new TransactionInstance(source);
        }

        public TransactionInstance[] newArray(int size) {
            // Returns an array of size null slots for Parcel to fill when it reads a typed array.
            return new TransactionInstance[size];
        }
    };

    /**
     * Leaves every String null and both booleans false; Gson and the setters fill fields from
     * there.
     */
    public TransactionInstance() {

    }


    /**
     * Not parceled, so this is null on any instance rebuilt by CREATOR, whatever the sender held.
     */
    public String getCodeBanqueTransaction() {
        return codeBanqueTransaction;
    }

    public String getRadical() {
        return radical;
    }

    /**
     * false after a parcel round trip, since crossed is never written.
     */
    public boolean isCrossed() {
        return crossed;
    }

    public String getMontantCommission() {
        return montantCommission;
    }

    public String getAgenceCompte() {
        return agenceCompte;
    }

    public String getTypeVirement() {
        return typeVirement;
    }

    public String getDeviseOperationLibelle() {
        return deviseOperationLibelle;
    }

    public String getNombreChequiers() {
        return nombreChequiers;
    }

    /**
     * Not parceled; null on a copy rebuilt from a Parcel.
     */
    public String getNumeroTransaction() {
        return numeroTransaction;
    }

    public String getDeviseCompteLibelle() {
        return deviseCompteLibelle;
    }

    /**
     * Not parceled; null on a copy rebuilt from a Parcel.
     */
    public String getTaskId() {
        return taskId;
    }

    public String getAgenceDelivranceDeChequier() {
        return agenceDelivranceDeChequier;
    }

    public String getCodeBanqueAssocie() {
        return codeBanqueAssocie;
    }

    public String getCodeConvertibiliteCompte() {
        return codeConvertibiliteCompte;
    }

    public String getDeviseCompteCrediter() {
        return deviseCompteCrediter;
    }

    public String getIntituleCompteCrediter() {
        return intituleCompteCrediter;
    }

    public String getNombreLCN() {
        return nombreLCN;
    }

    public String getMontantFrais() {
        return montantFrais;
    }

    public String getReferenceClient() {
        return referenceClient;
    }

    public String getMontantTotal() {
        return montantTotal;
    }

    public String getCodeProduitCompte() {
        return codeProduitCompte;
    }

    public String getDateDelivranceDeChequier() {
        return dateDelivranceDeChequier;
    }

    public String getMontantTaxe() {
        return montantTaxe;
    }

    /**
     * Null on a parceled copy; getMontantFormatted returns the amount text that does cross a
     * Parcel.
     */
    public String getFormattedAmount() {
        return formattedAmount;
    }

    public String getFormattedTaxe() {
        return formattedTaxe;
    }

    public String getFormattedFees() {
        return formattedFees;
    }

    public String getFormattedCommission() {
        return formattedCommission;
    }

    public String getFormattedTotalAmount() {
        return formattedTotalAmount;
    }

    /**
     * false after a parcel round trip, since endorsable is never written.
     */
    public boolean isEndorsable() {
        return endorsable;
    }

    public String getTypeLCN() {
        return typeLCN;
    }

    public String getOperateurLibelle() {
        return operateurLibelle;
    }

    public String getIdentifiantExterne() {
        return identifiantExterne;
    }

    public String getOperateur() {
        return operateur;
    }

    public String getNumeroCompte() {
        return numeroCompte;
    }

    public String getChoixOperateur() {
        return choixOperateur;
    }

    public String getCodeBanque() {
        return codeBanque;
    }

    public String getDateMax() {
        return dateMax;
    }

    public String getIntituleInitiateur() {
        return intituleInitiateur;
    }

    public String getNumeroCompteCrediter() {
        return numeroCompteCrediter;
    }

    public String getDeviseOperation() {
        return deviseOperation;
    }

    public String getIdInitiateur() {
        return idInitiateur;
    }

    public String getTypeLCNLibelle() {
        return typeLCNLibelle;
    }

    public String getDateEnvoiDemande() {
        return dateEnvoiDemande;
    }

    public String getNumeroCarte() {
        return numeroCarte;
    }

    public String getDateMin() {
        return dateMin;
    }

    /**
     * Not parceled; null on a copy rebuilt from a Parcel.
     */
    public String getMsisdn() {
        return msisdn;
    }

    /**
     * Backed by the JSON key idBeneficiaire and parceled as the last string.
     */
    public String getIdBenificiary() {
        return idBenificiary;
    }

    public String getMotif() {
        return motif;
    }

    public String getTypeChequier() {
        return typeChequier;
    }

    public String getBeanDateExecution() {
        return beanDateExecution;
    }

    public String getMontant() {
        return montant;
    }

    public String getVersion() {
        return version;
    }

    public String getTypeRecharge() {
        return typeRecharge;
    }

    /**
     * Not parceled, unlike numeroCompte, which is the 4th string written.
     */
    public String getNumeroCompte16() {
        return numeroCompte16;
    }

    public String getIdentifiantDemande() {
        return identifiantDemande;
    }

    /**
     * Not parceled, unlike referenceClient, which is.
     */
    public String getReference() {
        return reference;
    }

    public String getTypeChequierLibelle() {
        return typeChequierLibelle;
    }

    /**
     * Parceled at position 10, so it is still set after the object passes through a Parcel.
     */
    public String getMontantFormatted() {
        return montantFormatted;
    }

    public String getStatut() {
        return statut;
    }

    public String getDeviseCompte() {
        return deviseCompte;
    }

    public String getIntituleClient() {
        return intituleClient;
    }

    /**
     * Parceled first, so it survives being put in an Intent or Bundle.
     */
    public String getId() {
        return id;
    }


    public void setId(String id) {
        this.id = id;
    }

    /**
     * The value lives only in this instance and is lost on parceling.
     */
    public void setCodeBanqueTransaction(String codeBanqueTransaction) {
        this.codeBanqueTransaction = codeBanqueTransaction;
    }

    public void setRadical(String radical) {
        this.radical = radical;
    }

    /**
     * Lost on parceling; a copy rebuilt by CREATOR reads false again.
     */
    public void setCrossed(boolean crossed) {
        this.crossed = crossed;
    }

    public void setMontantCommission(String montantCommission) {
        this.montantCommission = montantCommission;
    }

    public void setAgenceCompte(String agenceCompte) {
        this.agenceCompte = agenceCompte;
    }

    public void setTypeVirement(String typeVirement) {
        this.typeVirement = typeVirement;
    }

    public void setDeviseOperationLibelle(String deviseOperationLibelle) {
        this.deviseOperationLibelle = deviseOperationLibelle;
    }

    public void setNombreChequiers(String nombreChequiers) {
        this.nombreChequiers = nombreChequiers;
    }

    public void setNumeroTransaction(String numeroTransaction) {
        this.numeroTransaction = numeroTransaction;
    }

    public void setDeviseCompteLibelle(String deviseCompteLibelle) {
        this.deviseCompteLibelle = deviseCompteLibelle;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setAgenceDelivranceDeChequier(String agenceDelivranceDeChequier) {
        this.agenceDelivranceDeChequier = agenceDelivranceDeChequier;
    }

    public void setCodeBanqueAssocie(String codeBanqueAssocie) {
        this.codeBanqueAssocie = codeBanqueAssocie;
    }

    public void setCodeConvertibiliteCompte(String codeConvertibiliteCompte) {
        this.codeConvertibiliteCompte = codeConvertibiliteCompte;
    }

    public void setDeviseCompteCrediter(String deviseCompteCrediter) {
        this.deviseCompteCrediter = deviseCompteCrediter;
    }

    public void setIntituleCompteCrediter(String intituleCompteCrediter) {
        this.intituleCompteCrediter = intituleCompteCrediter;
    }

    public void setNombreLCN(String nombreLCN) {
        this.nombreLCN = nombreLCN;
    }

    public void setMontantFrais(String montantFrais) {
        this.montantFrais = montantFrais;
    }

    public void setReferenceClient(String referenceClient) {
        this.referenceClient = referenceClient;
    }

    public void setMontantTotal(String montantTotal) {
        this.montantTotal = montantTotal;
    }

    public void setCodeProduitCompte(String codeProduitCompte) {
        this.codeProduitCompte = codeProduitCompte;
    }

    public void setDateDelivranceDeChequier(String dateDelivranceDeChequier) {
        this.dateDelivranceDeChequier = dateDelivranceDeChequier;
    }

    public void setMontantTaxe(String montantTaxe) {
        this.montantTaxe = montantTaxe;
    }

    public void setFormattedAmount(String formattedAmount) {
        this.formattedAmount = formattedAmount;
    }

    public void setFormattedTaxe(String formattedTaxe) {
        this.formattedTaxe = formattedTaxe;
    }

    public void setFormattedFees(String formattedFees) {
        this.formattedFees = formattedFees;
    }

    public void setFormattedCommission(String formattedCommission) {
        this.formattedCommission = formattedCommission;
    }

    public void setFormattedTotalAmount(String formattedTotalAmount) {
        this.formattedTotalAmount = formattedTotalAmount;
    }

    /**
     * Lost on parceling; a copy rebuilt by CREATOR reads false again.
     */
    public void setEndorsable(boolean endorsable) {
        this.endorsable = endorsable;
    }

    public void setTypeLCN(String typeLCN) {
        this.typeLCN = typeLCN;
    }

    public void setOperateurLibelle(String operateurLibelle) {
        this.operateurLibelle = operateurLibelle;
    }

    public void setIdentifiantExterne(String identifiantExterne) {
        this.identifiantExterne = identifiantExterne;
    }

    public void setOperateur(String operateur) {
        this.operateur = operateur;
    }

    public void setNumeroCompte(String numeroCompte) {
        this.numeroCompte = numeroCompte;
    }

    public void setChoixOperateur(String choixOperateur) {
        this.choixOperateur = choixOperateur;
    }

    public void setCodeBanque(String codeBanque) {
        this.codeBanque = codeBanque;
    }

    public void setDateMax(String dateMax) {
        this.dateMax = dateMax;
    }

    public void setIntituleInitiateur(String intituleInitiateur) {
        this.intituleInitiateur = intituleInitiateur;
    }

    public void setNumeroCompteCrediter(String numeroCompteCrediter) {
        this.numeroCompteCrediter = numeroCompteCrediter;
    }

    public void setDeviseOperation(String deviseOperation) {
        this.deviseOperation = deviseOperation;
    }

    public void setIdInitiateur(String idInitiateur) {
        this.idInitiateur = idInitiateur;
    }

    public void setTypeLCNLibelle(String typeLCNLibelle) {
        this.typeLCNLibelle = typeLCNLibelle;
    }

    public void setDateEnvoiDemande(String dateEnvoiDemande) {
        this.dateEnvoiDemande = dateEnvoiDemande;
    }

    public void setNumeroCarte(String numeroCarte) {
        this.numeroCarte = numeroCarte;
    }

    public void setDateMin(String dateMin) {
        this.dateMin = dateMin;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    /**
     * Gson writes this value under the key idBeneficiaire, not idBenificiary.
     */
    public void setIdBenificiary(String idBenificiary) {
        this.idBenificiary = idBenificiary;
    }

    public void setMotif(String motif) {
        this.motif = motif;
    }

    public void setTypeChequier(String typeChequier) {
        this.typeChequier = typeChequier;
    }

    public void setBeanDateExecution(String beanDateExecution) {
        this.beanDateExecution = beanDateExecution;
    }

    public void setMontant(String montant) {
        this.montant = montant;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setTypeRecharge(String typeRecharge) {
        this.typeRecharge = typeRecharge;
    }

    /**
     * Lost on parceling; only numeroCompte crosses a Parcel.
     */
    public void setNumeroCompte16(String numeroCompte16) {
        this.numeroCompte16 = numeroCompte16;
    }

    public void setIdentifiantDemande(String identifiantDemande) {
        this.identifiantDemande = identifiantDemande;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setTypeChequierLibelle(String typeChequierLibelle) {
        this.typeChequierLibelle = typeChequierLibelle;
    }

    public void setMontantFormatted(String montantFormatted) {
        this.montantFormatted = montantFormatted;
    }

    public void setStatut(String statut) {
        this.statut = statut;
    }

    public void setDeviseCompte(String deviseCompte) {
        this.deviseCompte = deviseCompte;
    }

    public void setIntituleClient(String intituleClient) {
        this.intituleClient = intituleClient;
    }

    public String getStatutCode() {
        return statutCode;
    }

    public void setStatutCode(String statutCode) {
        this.statutCode = statutCode;
    }

    /**
     * Not parceled, unlike nomCompteDetaille, which is the 6th string written.
     */
    public String getNomComplet() {
        return nomComplet;
    }

    public void setNomComplet(String nomComplet) {
        this.nomComplet = nomComplet;
    }

    public String getNomCompteDetaille() {
        return nomCompteDetaille;
    }

    public void setNomCompteDetaille(String nomCompteDetaille) {
        this.nomCompteDetaille = nomCompteDetaille;
    }

    public String getIntitule() {
        return intitule;
    }

    public void setIntitule(String intitule) {
        this.intitule = intitule;
    }

    public String getIntituleCompte() {
        return intituleCompte;
    }

    public void setIntituleCompte(String intituleCompte) {
        this.intituleCompte = intituleCompte;
    }


    /**
     * Parceled at position 32, between deviseCompteLibelle and referenceClient.
     */
    public String getTypeBeneficiaireTB() {
        return typeBeneficiaireTB;
    }

    public void setTypeBeneficiaireTB(String typeBeneficiaireTB) {
        this.typeBeneficiaireTB = typeBeneficiaireTB;
    }



}
