/*
 * Holds one record as a flat set of values that Gson fills from JSON by key and that Android
 * passes between components as a Parcelable. Gson maps each field through its @SerializedName key.
 * The Parcel path runs through writeToParcel and the protected Parcel constructor, which CREATOR
 * calls. Those two methods handle the fields in one shared sequence that differs from declaration
 * order, starting with the paging and language fields, so any field added must go into both at the
 * same position. Getters and setters only read and assign, with no checks or conversions.
 */
package adria.com.standardv3.models.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CashInRS implements Parcelable {

    /**
     * String fields stay null when their key is absent from the JSON, and writeString/readString
     * carry that null through a Parcel unchanged.
     */
    @Expose
    @SerializedName("userId")
    private String userId;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("radical")
    private String radical;
    @Expose
    @SerializedName("intituleClient")
    private String intituleClient;
    @Expose
    @SerializedName("numeroCompte")
    private String numeroCompte;
    @Expose
    @SerializedName("numeroCompte16")
    private String numeroCompte16;
    @Expose
    @SerializedName("deviseCompte")
    private String deviseCompte;
    @Expose
    @SerializedName("agenceCompte")
    private String agenceCompte;
    @Expose
    @SerializedName("intituleCompte")
    private String intituleCompte;
    @Expose
    @SerializedName("codeConvertibiliteCompte")
    private String codeConvertibiliteCompte;
    @Expose
    @SerializedName("identifiantDemande")
    private String identifiantDemande;
    @Expose
    @SerializedName("codeBanqueTransaction")
    private String codeBanqueTransaction;
    @Expose
    @SerializedName("intituleInitiateur")
    private String intituleInitiateur;
    @Expose
    @SerializedName("codeBanqueAssocie")
    private String codeBanqueAssocie;
    @Expose
    @SerializedName("idInitiateur")
    private String idInitiateur;
    @Expose
    @SerializedName("deviseOperation")
    private String deviseOperation;
    /**
     * Primitive, so a missing or null JSON key leaves 0 rather than null; callers cannot tell an
     * absent version from a real 0.
     */
    @Expose
    @SerializedName("version")
    private int version;
    @Expose
    @SerializedName("statut")
    private String statut;
    @Expose
    @SerializedName("statutCode")
    private String statutCode;
    @Expose
    @SerializedName("codeProduitCompte")
    private String codeProduitCompte;
    @Expose
    @SerializedName("choixOperateur")
    private String choixOperateur;
    @Expose
    @SerializedName("deviseOperationLibelle")
    private String deviseOperationLibelle;
    @Expose
    @SerializedName("deviseCompteLibelle")
    private String deviseCompteLibelle;
    /**
     * The annotations are in the opposite order from most fields here; this has no effect on
     * mapping.
     */
    @SerializedName("nomCompteDetaille")
    @Expose
    private String nomCompteDetaille;
    @Expose
    @SerializedName("numeroCompteCrediter")
    private String numeroCompteCrediter;
    /**
     * Kept apart from identifierExterne further down: the two are separate JSON keys and separate
     * Parcel slots, and nothing copies one into the other.
     */
    @Expose
    @SerializedName("identifiantExterne")
    private String identifiantExterne;
    @Expose
    @SerializedName("idBeneficiary")
    private String idBeneficiary;
    @Expose
    @SerializedName("dateEnvoiDemande")
    private String dateEnvoiDemande;
    @Expose
    @SerializedName("dateDelivranceDeChequier")
    private String dateDelivranceDeChequier;
    @Expose
    @SerializedName("agenceDelivranceDeChequier")
    private String agenceDelivranceDeChequier;
    @Expose
    @SerializedName("typeChequier")
    private String typeChequier;
    @Expose
    @SerializedName("typeChequierLibelle")
    private String typeChequierLibelle;
    /**
     * Primitive count that reads as 0 when absent from the JSON; it is parceled with writeInt
     * between typeChequierLibelle and identifierExterne.
     */
    @SerializedName("nombreChequiers")
    @Expose
    private int nombreChequiers;
    /**
     * Distinct from identifiantExterne above; a JSON payload that fills only that key leaves this
     * field null.
     */
    @Expose
    @SerializedName("identifierExterne")
    private String identifierExterne;
    @SerializedName("typeLCN")
    @Expose
    private String typeLCN;
    @SerializedName("typeLCNLibelle")
    @Expose
    private String typeLCNLibelle;
    /**
     * Same defaulting as nombreChequiers: an absent key means 0.
     */
    @Expose
    @SerializedName("nombreLCN")
    private int nombreLCN;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("dateMin")
    private String dateMin;
    @Expose
    @SerializedName("dateMax")
    private String dateMax;
    /**
     * Booleans default to false when missing; in the Parcel each takes one byte, 1 for true and 0
     * for false.
     */
    @Expose
    @SerializedName("endorsable")
    private boolean endorsable;
    /**
     * crossed follows endorsable in both Parcel methods; swapping them in only one method would
     * exchange their values after a round trip.
     */
    @Expose
    @SerializedName("crossed")
    private boolean crossed;
    @Expose
    @SerializedName("msisdn")
    private String msisdn;
    @Expose
    @SerializedName("nomComplet")
    private String nomComplet;
    @Expose
    @SerializedName("reference")
    private String reference;
    /**
     * Amounts are kept as strings exactly as received, so no arithmetic or rounding happens here.
     * The montant* fields and the formatted* fields are independent, and nothing keeps them
     * consistent.
     */
    @Expose
    @SerializedName("montant")
    private String montant;
    @Expose
    @SerializedName("montantCommission")
    private String montantCommission;
    @Expose
    @SerializedName("montantTaxe")
    private String montantTaxe;
    @Expose
    @SerializedName("montantTotal")
    private String montantTotal;
    @Expose
    @SerializedName("montantFrais")
    private String montantFrais;
    @Expose
    @SerializedName("motif")
    private String motif;
    @Expose
    @SerializedName("operateur")
    private String operateur;
    @Expose
    @SerializedName("operateurLibelle")
    private String operateurLibelle;
    @Expose
    @SerializedName("numeroTransaction")
    private String numeroTransaction;
    @Expose
    @SerializedName("codeBanque")
    private String codeBanque;
    /**
     * Filled separately from montant; setting one does not update the other.
     */
    @Expose
    @SerializedName("montantFormatted")
    private String montantFormatted;
    @Expose
    @SerializedName("taskId")
    private String taskId;
    @Expose
    @SerializedName("formattedAmount")
    private String formattedAmount;
    @Expose
    @SerializedName("formattedFees")
    private String formattedFees;
    @Expose
    @SerializedName("formattedCommission")
    private String formattedCommission;
    @Expose
    @SerializedName("formattedTaxe")
    private String formattedTaxe;
    @Expose
    @SerializedName("formattedTotalAmount")
    private String formattedTotalAmount;
    /**
     * These six values are strings even where they look numeric, such as a page number "2". They
     * are the first six entries written to and read from the Parcel.
     */
    @Expose
    @SerializedName("max")
    private String max;
    @Expose
    @SerializedName("page")
    private String page;
    @Expose
    @SerializedName("sort")
    private String sort;
    @Expose
    @SerializedName("order")
    private String order;
    @Expose
    @SerializedName("lang")
    private String lang;
    @Expose
    @SerializedName("datePattern")
    private String datePattern;

    /**
     * Restores an instance by reading values in exactly the sequence writeToParcel wrote them.
     * Parcel data carries no field names, so a single shifted or missing read makes every later
     * value land in the wrong field or fail. In the shown code, only CREATOR calls this.
     */
    protected CashInRS(Parcel in) {
        // Paging, sort, language and date pattern come first, matching the opening of
        // writeToParcel rather than the declaration order.
        max = in.readString();
        page = in.readString();
        sort = in.readString();
        order = in.readString();
        lang = in.readString();
        datePattern = in.readString();
        // codeBanque is read seventh, right after datePattern, although it is declared much later
        // among the fields.
        codeBanque = in.readString();
        userId = in.readString();
        id = in.readString();
        radical = in.readString();
        intituleClient = in.readString();
        numeroCompte = in.readString();
        numeroCompte16 = in.readString();
        deviseCompte = in.readString();
        agenceCompte = in.readString();
        intituleCompte = in.readString();
        codeConvertibiliteCompte = in.readString();
        identifiantDemande = in.readString();
        codeBanqueTransaction = in.readString();
        intituleInitiateur = in.readString();
        codeBanqueAssocie = in.readString();
        idInitiateur = in.readString();
        deviseOperation = in.readString();
        // The int reads must sit at the same positions as writeInt in writeToParcel; a readString
        // here would consume the wrong bytes and shift everything after it.
        version = in.readInt();
        statut = in.readString();
        statutCode = in.readString();
        codeProduitCompte = in.readString();
        choixOperateur = in.readString();
        deviseOperationLibelle = in.readString();
        deviseCompteLibelle = in.readString();
        nomCompteDetaille = in.readString();
        numeroCompteCrediter = in.readString();
        identifiantExterne = in.readString();
        idBeneficiary = in.readString();
        dateEnvoiDemande = in.readString();
        dateDelivranceDeChequier = in.readString();
        agenceDelivranceDeChequier = in.readString();
        typeChequier = in.readString();
        typeChequierLibelle = in.readString();
        // nombreChequiers sits between typeChequierLibelle and identifierExterne, the same slot it
        // has in writeToParcel.
        nombreChequiers = in.readInt();
        identifierExterne = in.readString();
        typeLCN = in.readString();
        typeLCNLibelle = in.readString();
        nombreLCN = in.readInt();
        type = in.readString();
        dateMin = in.readString();
        dateMax = in.readString();
        // Any nonzero byte counts as true, so a written 1 comes back as true and a 0 as false.
        endorsable = in.readByte() != 0;
        crossed = in.readByte() != 0;
        msisdn = in.readString();
        nomComplet = in.readString();
        reference = in.readString();
        montant = in.readString();
        montantCommission = in.readString();
        montantTaxe = in.readString();
        montantTotal = in.readString();
        montantFrais = in.readString();
        motif = in.readString();
        operateur = in.readString();
        operateurLibelle = in.readString();
        numeroTransaction = in.readString();
        montantFormatted = in.readString();
        taskId = in.readString();
        formattedAmount = in.readString();
        formattedFees = in.readString();
        formattedCommission = in.readString();
        formattedTaxe = in.readString();
        // This last read matches the last write, so nothing from this object's part of the Parcel
        // is left unconsumed.
        formattedTotalAmount = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild instances; createFromParcel hands all
     * reading to the protected constructor.
     */
    public static final Creator<CashInRS> CREATOR = new Creator<CashInRS>() {
        @Override
        public CashInRS createFromParcel(Parcel in) {
            // Returns a new object on each call; the reads advance the Parcel's position past this
            // object's values.
            return new CashInRS(in);
        }

        @Override
        public CashInRS[] newArray(int size) {
            // Returns an array of nulls of the requested length, which Android fills when
            // unparceling arrays of this type.
            return new CashInRS[size];
        }
    };

    /**
     * Each accessor pair below reads or assigns one field directly, so a null or empty value
     * passes through unchanged.
     */
    public String getCodeBanque() {
        return this.codeBanque;
    }

    /**
     * Setters accept null and any string without validation.
     */
    public void setCodeBanque(final String codeBanque) {
        this.codeBanque = codeBanque;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(final String userId) {
        this.userId = userId;
    }

    public String getId() {
        return this.id;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public String getRadical() {
        return this.radical;
    }

    public void setRadical(final String radical) {
        this.radical = radical;
    }

    public String getIntituleClient() {
        return this.intituleClient;
    }

    public void setIntituleClient(final String intituleClient) {
        this.intituleClient = intituleClient;
    }

    public String getNumeroCompte() {
        return this.numeroCompte;
    }

    public void setNumeroCompte(final String numeroCompte) {
        this.numeroCompte = numeroCompte;
    }

    public String getNumeroCompte16() {
        return this.numeroCompte16;
    }

    public void setNumeroCompte16(final String numeroCompte16) {
        this.numeroCompte16 = numeroCompte16;
    }

    public String getDeviseCompte() {
        return this.deviseCompte;
    }

    public void setDeviseCompte(final String deviseCompte) {
        this.deviseCompte = deviseCompte;
    }

    public String getAgenceCompte() {
        return this.agenceCompte;
    }

    public void setAgenceCompte(final String agenceCompte) {
        this.agenceCompte = agenceCompte;
    }

    public String getIntituleCompte() {
        return this.intituleCompte;
    }

    public void setIntituleCompte(final String intituleCompte) {
        this.intituleCompte = intituleCompte;
    }

    public String getCodeConvertibiliteCompte() {
        return this.codeConvertibiliteCompte;
    }

    public void setCodeConvertibiliteCompte(final String codeConvertibiliteCompte) {
        this.codeConvertibiliteCompte = codeConvertibiliteCompte;
    }

    public String getIdentifiantDemande() {
        return this.identifiantDemande;
    }

    public void setIdentifiantDemande(final String identifiantDemande) {
        this.identifiantDemande = identifiantDemande;
    }

    public String getCodeBanqueTransaction() {
        return this.codeBanqueTransaction;
    }

    public void setCodeBanqueTransaction(final String codeBanqueTransaction) {
        this.codeBanqueTransaction = codeBanqueTransaction;
    }

    public String getIntituleInitiateur() {
        return this.intituleInitiateur;
    }

    public void setIntituleInitiateur(final String intituleInitiateur) {
        this.intituleInitiateur = intituleInitiateur;
    }

    public String getCodeBanqueAssocie() {
        return this.codeBanqueAssocie;
    }

    public void setCodeBanqueAssocie(final String codeBanqueAssocie) {
        this.codeBanqueAssocie = codeBanqueAssocie;
    }

    public String getIdInitiateur() {
        return this.idInitiateur;
    }

    public void setIdInitiateur(final String idInitiateur) {
        this.idInitiateur = idInitiateur;
    }

    public String getDeviseOperation() {
        return this.deviseOperation;
    }

    public void setDeviseOperation(final String deviseOperation) {
        this.deviseOperation = deviseOperation;
    }

    /**
     * Returns 0 both for a missing key and for an explicit zero.
     */
    public int getVersion() {
        return this.version;
    }

    public void setVersion(final int version) {
        this.version = version;
    }

    public String getStatut() {
        return this.statut;
    }

    public void setStatut(final String statut) {
        this.statut = statut;
    }

    public String getStatutCode() {
        return this.statutCode;
    }

    public void setStatutCode(final String statutCode) {
        this.statutCode = statutCode;
    }

    public String getCodeProduitCompte() {
        return this.codeProduitCompte;
    }

    public void setCodeProduitCompte(final String codeProduitCompte) {
        this.codeProduitCompte = codeProduitCompte;
    }

    public String getChoixOperateur() {
        return this.choixOperateur;
    }

    public void setChoixOperateur(final String choixOperateur) {
        this.choixOperateur = choixOperateur;
    }

    public String getDeviseOperationLibelle() {
        return this.deviseOperationLibelle;
    }

    public void setDeviseOperationLibelle(final String deviseOperationLibelle) {
        this.deviseOperationLibelle = deviseOperationLibelle;
    }

    public String getDeviseCompteLibelle() {
        return this.deviseCompteLibelle;
    }

    public void setDeviseCompteLibelle(final String deviseCompteLibelle) {
        this.deviseCompteLibelle = deviseCompteLibelle;
    }

    public String getNomCompteDetaille() {
        return this.nomCompteDetaille;
    }

    public void setNomCompteDetaille(String nomCompteDetaille) {
        this.nomCompteDetaille = nomCompteDetaille;
    }

    public String getNumeroCompteCrediter() {
        return this.numeroCompteCrediter;
    }

    public void setNumeroCompteCrediter(String numeroCompteCrediter) {
        this.numeroCompteCrediter = numeroCompteCrediter;
    }

    public String getIdentifiantExterne() {
        return this.identifiantExterne;
    }

    public void setIdentifiantExterne(final String identifiantExterne) {
        this.identifiantExterne = identifiantExterne;
    }

    public String getIdBeneficiary() {
        return this.idBeneficiary;
    }

    public void setIdBeneficiary(final String idBeneficiary) {
        this.idBeneficiary = idBeneficiary;
    }

    public String getDateEnvoiDemande() {
        return this.dateEnvoiDemande;
    }

    public void setDateEnvoiDemande(final String dateEnvoiDemande) {
        this.dateEnvoiDemande = dateEnvoiDemande;
    }

    public String getDateDelivranceDeChequier() {
        return this.dateDelivranceDeChequier;
    }

    public void setDateDelivranceDeChequier(final String dateDelivranceDeChequier) {
        this.dateDelivranceDeChequier = dateDelivranceDeChequier;
    }

    public String getAgenceDelivranceDeChequier() {
        return this.agenceDelivranceDeChequier;
    }

    public void setAgenceDelivranceDeChequier(final String agenceDelivranceDeChequier) {
        this.agenceDelivranceDeChequier = agenceDelivranceDeChequier;
    }

    public String getTypeChequier() {
        return this.typeChequier;
    }

    public void setTypeChequier(final String typeChequier) {
        this.typeChequier = typeChequier;
    }

    public String getTypeChequierLibelle() {
        return this.typeChequierLibelle;
    }

    public void setTypeChequierLibelle(final String typeChequierLibelle) {
        this.typeChequierLibelle = typeChequierLibelle;
    }

    /**
     * Returns 0 when the JSON held no count.
     */
    public int getNombreChequiers() {
        return this.nombreChequiers;
    }

    public void setNombreChequiers(final int nombreChequiers) {
        this.nombreChequiers = nombreChequiers;
    }

    public String getIdentifierExterne() {
        return this.identifierExterne;
    }

    public void setIdentifierExterne(final String identifierExterne) {
        this.identifierExterne = identifierExterne;
    }

    public String getTypeLCN() {
        return this.typeLCN;
    }

    public void setTypeLCN(final String typeLCN) {
        this.typeLCN = typeLCN;
    }

    public String getTypeLCNLibelle() {
        return this.typeLCNLibelle;
    }

    public void setTypeLCNLibelle(final String typeLCNLibelle) {
        this.typeLCNLibelle = typeLCNLibelle;
    }

    public int getNombreLCN() {
        return this.nombreLCN;
    }

    public void setNombreLCN(final int nombreLCN) {
        this.nombreLCN = nombreLCN;
    }

    public String getType() {
        return this.type;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public String getDateMin() {
        return this.dateMin;
    }

    public void setDateMin(final String dateMin) {
        this.dateMin = dateMin;
    }

    public String getDateMax() {
        return this.dateMax;
    }

    public void setDateMax(final String dateMax) {
        this.dateMax = dateMax;
    }

    /**
     * Boolean getters use the is prefix; Gson does not call them, because it reads fields
     * directly.
     */
    public boolean isEndorsable() {
        return this.endorsable;
    }

    public void setEndorsable(final boolean endorsable) {
        this.endorsable = endorsable;
    }

    public boolean isCrossed() {
        return this.crossed;
    }

    public void setCrossed(final boolean crossed) {
        this.crossed = crossed;
    }

    public String getMsisdn() {
        return this.msisdn;
    }

    public void setMsisdn(final String msisdn) {
        this.msisdn = msisdn;
    }

    public String getNomComplet() {
        return this.nomComplet;
    }

    public void setNomComplet(final String nomComplet) {
        this.nomComplet = nomComplet;
    }

    public String getReference() {
        return this.reference;
    }

    public void setReference(final String reference) {
        this.reference = reference;
    }

    /**
     * Returns the raw string, possibly null; parse it at the call site if a number is needed.
     */
    public String getMontant() {
        return this.montant;
    }

    public void setMontant(final String montant) {
        this.montant = montant;
    }

    public String getMontantCommission() {
        return this.montantCommission;
    }

    public void setMontantCommission(final String montantCommission) {
        this.montantCommission = montantCommission;
    }

    public String getMontantTaxe() {
        return this.montantTaxe;
    }

    public void setMontantTaxe(final String montantTaxe) {
        this.montantTaxe = montantTaxe;
    }

    public String getMontantTotal() {
        return this.montantTotal;
    }

    public void setMontantTotal(final String montantTotal) {
        this.montantTotal = montantTotal;
    }

    public String getMontantFrais() {
        return this.montantFrais;
    }

    public void setMontantFrais(final String montantFrais) {
        this.montantFrais = montantFrais;
    }

    public String getMotif() {
        return this.motif;
    }

    public void setMotif(final String motif) {
        this.motif = motif;
    }

    public String getOperateur() {
        return this.operateur;
    }

    public void setOperateur(final String operateur) {
        this.operateur = operateur;
    }

    public String getOperateurLibelle() {
        return this.operateurLibelle;
    }

    public void setOperateurLibelle(final String operateurLibelle) {
        this.operateurLibelle = operateurLibelle;
    }

    public String getNumeroTransaction() {
        return this.numeroTransaction;
    }

    public void setNumeroTransaction(final String numeroTransaction) {
        this.numeroTransaction = numeroTransaction;
    }

    /**
     * Not derived from montant; it returns whatever Gson or a setter stored.
     */
    public String getMontantFormatted() {
        return montantFormatted;
    }

    public void setMontantFormatted(String montantFormatted) {
        this.montantFormatted = montantFormatted;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public void setTaskId(final String taskId) {
        this.taskId = taskId;
    }

    public String getFormattedAmount() {
        return formattedAmount;
    }

    public void setFormattedAmount(String formattedAmount) {
        this.formattedAmount = formattedAmount;
    }

    public String getFormattedFees() {
        return formattedFees;
    }

    public void setFormattedFees(String formattedFees) {
        this.formattedFees = formattedFees;
    }

    public String getFormattedCommission() {
        return formattedCommission;
    }

    public void setFormattedCommission(String formattedCommission) {
        this.formattedCommission = formattedCommission;
    }

    public String getFormattedTaxe() {
        return formattedTaxe;
    }

    public void setFormattedTaxe(String formattedTaxe) {
        this.formattedTaxe = formattedTaxe;
    }

    public String getFormattedTotalAmount() {
        return formattedTotalAmount;
    }

    public void setFormattedTotalAmount(String formattedTotalAmount) {
        this.formattedTotalAmount = formattedTotalAmount;
    }

    /**
     * Despite the name, max is a string and is not compared with anything here.
     */
    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getDatePattern() {
        return datePattern;
    }

    public void setDatePattern(String datePattern) {
        this.datePattern = datePattern;
    }

    /**
     * Returning 0 tells Android the parceled contents include no file descriptors, which holds
     * because every value written is a string, int or byte.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes values in a fixed sequence that the protected constructor reads back one for one;
     * flags are ignored. For example, version is the twenty-fourth value, written with writeInt
     * right after deviseOperation, and the constructor reads it with readInt at that same
     * position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(max);
        dest.writeString(page);
        dest.writeString(sort);
        dest.writeString(order);
        dest.writeString(lang);
        dest.writeString(datePattern);
        dest.writeString(codeBanque);
        dest.writeString(userId);
        dest.writeString(id);
        dest.writeString(radical);
        dest.writeString(intituleClient);
        dest.writeString(numeroCompte);
        dest.writeString(numeroCompte16);
        dest.writeString(deviseCompte);
        dest.writeString(agenceCompte);
        dest.writeString(intituleCompte);
        dest.writeString(codeConvertibiliteCompte);
        dest.writeString(identifiantDemande);
        dest.writeString(codeBanqueTransaction);
        dest.writeString(intituleInitiateur);
        dest.writeString(codeBanqueAssocie);
        dest.writeString(idInitiateur);
        dest.writeString(deviseOperation);
        // Ints go through writeInt at three positions: version, nombreChequiers and nombreLCN.
        dest.writeInt(version);
        dest.writeString(statut);
        dest.writeString(statutCode);
        dest.writeString(codeProduitCompte);
        dest.writeString(choixOperateur);
        dest.writeString(deviseOperationLibelle);
        dest.writeString(deviseCompteLibelle);
        dest.writeString(nomCompteDetaille);
        dest.writeString(numeroCompteCrediter);
        dest.writeString(identifiantExterne);
        dest.writeString(idBeneficiary);
        dest.writeString(dateEnvoiDemande);
        dest.writeString(dateDelivranceDeChequier);
        dest.writeString(agenceDelivranceDeChequier);
        dest.writeString(typeChequier);
        dest.writeString(typeChequierLibelle);
        dest.writeInt(nombreChequiers);
        dest.writeString(identifierExterne);
        dest.writeString(typeLCN);
        dest.writeString(typeLCNLibelle);
        dest.writeInt(nombreLCN);
        dest.writeString(type);
        dest.writeString(dateMin);
        dest.writeString(dateMax);
        // Each boolean is written as a byte, 1 for true and 0 for false; the constructor reverses
        // this with readByte() != 0.
        dest.writeByte((byte) (endorsable ? 1 : 0));
        dest.writeByte((byte) (crossed ? 1 : 0));
        dest.writeString(msisdn);
        dest.writeString(nomComplet);
        dest.writeString(reference);
        dest.writeString(montant);
        dest.writeString(montantCommission);
        dest.writeString(montantTaxe);
        dest.writeString(montantTotal);
        dest.writeString(montantFrais);
        dest.writeString(motif);
        dest.writeString(operateur);
        dest.writeString(operateurLibelle);
        dest.writeString(numeroTransaction);
        dest.writeString(montantFormatted);
        dest.writeString(taskId);
        dest.writeString(formattedAmount);
        dest.writeString(formattedFees);
        dest.writeString(formattedCommission);
        dest.writeString(formattedTaxe);
        // New fields must be appended here and at the end of the constructor, or inserted at the
        // same index in both.
        dest.writeString(formattedTotalAmount);
    }
}
