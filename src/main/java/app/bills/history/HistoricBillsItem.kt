/*
 * Models one history entry read from JSON by Gson. Each field is a read-only property whose JSON
 * key is fixed by @SerializedName. Kotlin gives the class a no-argument constructor because every
 * property has an initializer, so Gson runs it to set the defaults and then overwrites by
 * reflection only the fields present in the JSON. A subset of properties is public; the rest can
 * be seen only through toString, equals and hashCode. equals and hashCode cover the same fields in
 * the same order, so entries that compare equal hash alike.
 */
package app.bills.history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Implementing java.io.Serializable lets instances go through standard Java object serialization,
 * which succeeds only if every value Gson stored in an Any? field is itself serializable.
 */
@Suppress("PropertyWrapping")
class HistoricBillsItem : java.io.Serializable {

    /**
     * Fields typed Any? hold whatever Gson builds for the JSON value: a String, a Double for any
     * number, a Boolean, a list, a map or null. They also stay null when the key is absent.
     */
    @Expose
    @SerializedName("agenceCompte")
    private val agenceCompte: Any? = null

    @Expose
    @SerializedName("agenceDelivranceDeChequier")
    private val agenceDelivranceDeChequier: Any? = null

    @Expose
    @SerializedName("choixOperateur")
    private val choixOperateur: Any? = null

    @Expose
    @SerializedName("codeBanque")
    private val codeBanque: Any? = null

    @Expose
    @SerializedName("codeBanqueAssocie")
    private val codeBanqueAssocie: Any? = null

    /**
     * String fields keep "" when the key is absent. An explicit JSON null is still written into
     * them by reflection despite the non-null type, which is why hashCode casts each one to
     * String? before hashing.
     */
    @Expose
    @SerializedName("codeBanqueTransaction")
    private val codeBanqueTransaction: String = ""

    @Expose
    @SerializedName("codeConvertibiliteCompte")
    private val codeConvertibiliteCompte: Any? = null

    @Expose
    @SerializedName("codeProduitCompte")
    private val codeProduitCompte: Any? = null

    /**
     * Boolean fields default to false when the key is absent; hashCode folds them in as 1 or 0.
     */
    @Expose
    @SerializedName("crossed")
    private val crossed: Boolean = false

    @Expose
    @SerializedName("dateDelivranceDeChequier")
    private val dateDelivranceDeChequier: Any? = null

    /**
     * This is one of the public properties readable from outside the class; its text is kept
     * exactly as delivered, with no parsing into a date type.
     */
    @Expose
    @SerializedName("dateEnvoiDemande")
    val dateEnvoiDemande: String = ""

    @Expose
    @SerializedName("dateMax")
    private val dateMax: Any? = null

    @Expose
    @SerializedName("dateMin")
    private val dateMin: Any? = null

    @Expose
    @SerializedName("datePattern")
    private val datePattern: Any? = null

    @Expose
    @SerializedName("declarationType")
    private val declarationType: String = ""

    @Expose
    @SerializedName("deviseCompte")
    private val deviseCompte: String = ""

    @Expose
    @SerializedName("deviseCompteLibelle")
    private val deviseCompteLibelle: Any? = null

    @Expose
    @SerializedName("deviseOperation")
    private val deviseOperation: String = ""

    @Expose
    @SerializedName("deviseOperationLibelle")
    private val deviseOperationLibelle: String = ""

    @Expose
    @SerializedName("endorsable")
    private val endorsable: Boolean = false

    @Expose
    @SerializedName("entityId")
    private val entityId: String = ""

    @Expose
    @SerializedName("entityName")
    private val entityName: String = ""

    /**
     * Defaults to 0 when absent. Long.hashCode XORs the high and low 32-bit halves, so an id of 5
     * contributes 5.
     */
    @Expose
    @SerializedName("id")
    val id: Long = 0L

    @Expose
    @SerializedName("idBeneficiary")
    private val idBeneficiary: Any? = null

    @Expose
    @SerializedName("idInitiateur")
    private val idInitiateur: String = ""

    @Expose
    @SerializedName("identifiantDemande")
    private val identifiantDemande: String = ""

    @Expose
    @SerializedName("identifiantExterne")
    private val identifiantExterne: Any? = null

    @Expose
    @SerializedName("identifierExterne")
    private val identifierExterne: Any? = null

    @Expose
    @SerializedName("intituleClient")
    val intituleClient: String = ""

    @Expose
    @SerializedName("intituleCompte")
    private val intituleCompte: Any? = null

    @Expose
    @SerializedName("intituleInitiateur")
    private val intituleInitiateur: String = ""

    @Expose
    @SerializedName("lang")
    private val lang: Any? = null

    @Expose
    @SerializedName("max")
    private val max: Any? = null

    /**
     * Amounts are Doubles defaulting to 0.0 and are compared in equals with compareTo rather than
     * ==.
     */
    @Expose
    @SerializedName("montant")
    val montant: Double = 0.0

    @Expose
    @SerializedName("montantCommission")
    val montantCommission: Double = 0.0

    @Expose
    @SerializedName("montantRevanceElectronique")
    private val montantRevanceElectronique: Double = 0.0

    @Expose
    @SerializedName("montantTaxe")
    val montantTaxe: Double = 0.0

    @Expose
    @SerializedName("montantTotal")
    val montantTotal: Double = 0.0

    @Expose
    @SerializedName("motif")
    private val motif: Any? = null

    @Expose
    @SerializedName("nomComplet")
    private val nomComplet: Any? = null

    @Expose
    @SerializedName("nomCompteDetaille")
    private val nomCompteDetaille: Any? = null

    /**
     * Int counts default to 0 when absent and hash to their own value.
     */
    @Expose
    @SerializedName("nombreChequiers")
    private val nombreChequiers: Int = 0

    @Expose
    @SerializedName("nombreLCN")
    private val nombreLCN: Int = 0

    @Expose
    @SerializedName("numeroCompte")
    val numeroCompte: String = ""

    @Expose
    @SerializedName("numeroCompte16")
    private val numeroCompte16: Any? = null

    @Expose
    @SerializedName("numeroCompteCrediter")
    private val numeroCompteCrediter: Any? = null

    @Expose
    @SerializedName("numeroTransaction")
    private val numeroTransaction: String = ""

    @Expose
    @SerializedName("operateur")
    val operateur: String = ""

    @Expose
    @SerializedName("operateurLibelle")
    val operateurLibelle: String = ""

    @Expose
    @SerializedName("order")
    private val order: Any? = null

    @Expose
    @SerializedName("page")
    private val page: Any? = null

    @Expose
    @SerializedName("paymentMethod")
    private val paymentMethod: String = ""

    @Expose
    @SerializedName("paymentMode")
    private val paymentMode: String = ""

    @Expose
    @SerializedName("radical")
    private val radical: String = ""

    @Expose
    @SerializedName("reference")
    val reference: String = ""

    @Expose
    @SerializedName("solde")
    private val solde: Any? = null

    @Expose
    @SerializedName("sort")
    private val sort: Any? = null

    @Expose
    @SerializedName("statut")
    val statut: String = ""

    @Expose
    @SerializedName("statutCode")
    val statutCode: String = ""

    @Expose
    @SerializedName("totalDu")
    private val totalDu: Any? = null

    @Expose
    @SerializedName("type")
    private val type: Any? = null

    @Expose
    @SerializedName("typeChequier")
    private val typeChequier: Any? = null

    @Expose
    @SerializedName("typeChequierLibelle")
    private val typeChequierLibelle: Any? = null

    @Expose
    @SerializedName("typeLCN")
    private val typeLCN: Any? = null

    @Expose
    @SerializedName("typeLCNLibelle")
    private val typeLCNLibelle: Any? = null

    @Expose
    @SerializedName("userId")
    private val userId: Any? = null

    /**
     * Defaults to 0 and, like the other Int fields, contributes its own value to hashCode.
     */
    @Expose
    @SerializedName("version")
    private val version: Int = 0

    /**
     * Prints every field, private ones included. Any? values use their own toString and null
     * prints as "null", so nested maps or lists from the JSON appear in full and the text grows
     * with the payload.
     */
    override fun toString(): String {
        return "HistoricBillsItem(agenceCompte=$agenceCompte, agenceDelivranceDeChequier=$agenceDelivranceDeChequier, choixOperateur=$choixOperateur, codeBanque=$codeBanque, codeBanqueAssocie=$codeBanqueAssocie, codeBanqueTransaction=$codeBanqueTransaction, codeConvertibiliteCompte=$codeConvertibiliteCompte, codeProduitCompte=$codeProduitCompte, crossed=$crossed, dateDelivranceDeChequier=$dateDelivranceDeChequier, dateEnvoiDemande=$dateEnvoiDemande, dateMax=$dateMax, dateMin=$dateMin, datePattern=$datePattern, declarationType=$declarationType, deviseCompte=$deviseCompte, deviseCompteLibelle=$deviseCompteLibelle, deviseOperation=$deviseOperation, deviseOperationLibelle=$deviseOperationLibelle, endorsable=$endorsable, entityId=$entityId, entityName=$entityName, id=$id, idBeneficiary=$idBeneficiary, idInitiateur=$idInitiateur, identifiantDemande=$identifiantDemande, identifiantExterne=$identifiantExterne, identifierExterne=$identifierExterne, intituleClient=$intituleClient, intituleCompte=$intituleCompte, intituleInitiateur=$intituleInitiateur, lang=$lang, max=$max, montant=$montant, montantCommission=$montantCommission, montantRevanceElectronique=$montantRevanceElectronique, montantTaxe=$montantTaxe, montantTotal=$montantTotal, motif=$motif, nomComplet=$nomComplet, nomCompteDetaille=$nomCompteDetaille, nombreChequiers=$nombreChequiers, nombreLCN=$nombreLCN, numeroCompte=$numeroCompte, numeroCompte16=$numeroCompte16, numeroCompteCrediter=$numeroCompteCrediter, numeroTransaction=$numeroTransaction, operateur=$operateur, operateurLibelle=$operateurLibelle, order=$order, page=$page, paymentMethod=$paymentMethod, paymentMode=$paymentMode, radical=$radical, reference=$reference, solde=$solde, sort=$sort, statut=$statut, statutCode=$statutCode, totalDu=$totalDu, type=$type, typeChequier=$typeChequier, typeChequierLibelle=$typeChequierLibelle, typeLCN=$typeLCN, typeLCNLibelle=$typeLCNLibelle, userId=$userId, version=$version)"
    }

    override fun equals(other: Any?): Boolean {
        // A reference to the same instance short-circuits the field-by-field walk.
        if (this === other) return true

        // Rejects null and any other type, and smart-casts other so its private fields can be read
        // below.
        if (other !is HistoricBillsItem) return false

        // Any? fields use the equals of whatever Gson stored, so nested maps and lists compare by
        // content. The walk stops at the first field that differs.
        if (this.agenceCompte != other.agenceCompte) return false
        if (this.agenceDelivranceDeChequier != other.agenceDelivranceDeChequier) return false
        if (this.choixOperateur != other.choixOperateur) return false
        if (this.codeBanque != other.codeBanque) return false
        if (this.codeBanqueAssocie != other.codeBanqueAssocie) return false
        if (this.codeBanqueTransaction != other.codeBanqueTransaction) return false
        if (this.codeConvertibiliteCompte != other.codeConvertibiliteCompte) return false
        if (this.codeProduitCompte != other.codeProduitCompte) return false
        if (this.crossed != other.crossed) return false
        if (this.dateDelivranceDeChequier != other.dateDelivranceDeChequier) return false
        if (this.dateEnvoiDemande != other.dateEnvoiDemande) return false
        if (this.dateMax != other.dateMax) return false
        if (this.dateMin != other.dateMin) return false
        if (this.datePattern != other.datePattern) return false
        if (this.declarationType != other.declarationType) return false
        if (this.deviseCompte != other.deviseCompte) return false
        if (this.deviseCompteLibelle != other.deviseCompteLibelle) return false
        if (this.deviseOperation != other.deviseOperation) return false
        if (this.deviseOperationLibelle != other.deviseOperationLibelle) return false
        if (this.endorsable != other.endorsable) return false
        if (this.entityId != other.entityId) return false
        if (this.entityName != other.entityName) return false
        if (this.id != other.id) return false
        if (this.idBeneficiary != other.idBeneficiary) return false
        if (this.idInitiateur != other.idInitiateur) return false
        if (this.identifiantDemande != other.identifiantDemande) return false
        if (this.identifiantExterne != other.identifiantExterne) return false
        if (this.identifierExterne != other.identifierExterne) return false
        if (this.intituleClient != other.intituleClient) return false
        if (this.intituleCompte != other.intituleCompte) return false
        if (this.intituleInitiateur != other.intituleInitiateur) return false
        if (this.lang != other.lang) return false
        if (this.max != other.max) return false
        // compareTo on Double treats NaN as equal to NaN and 0.0 as different from -0.0, whereas
        // == does the opposite for both. This matches Double.hashCode, which gives 0.0 and -0.0
        // different hashes, so equal entries never hash differently on these fields.
        if (this.montant.compareTo(other.montant) != 0) return false
        if (this.montantCommission.compareTo(other.montantCommission) != 0) return false
        if (this.montantRevanceElectronique.compareTo(other.montantRevanceElectronique) != 0) return false
        if (this.montantTaxe.compareTo(other.montantTaxe) != 0) return false
        if (this.montantTotal.compareTo(other.montantTotal) != 0) return false
        if (this.motif != other.motif) return false
        if (this.nomComplet != other.nomComplet) return false
        if (this.nomCompteDetaille != other.nomCompteDetaille) return false
        if (this.nombreChequiers != other.nombreChequiers) return false
        if (this.nombreLCN != other.nombreLCN) return false
        if (this.numeroCompte != other.numeroCompte) return false
        if (this.numeroCompte16 != other.numeroCompte16) return false
        if (this.numeroCompteCrediter != other.numeroCompteCrediter) return false
        if (this.numeroTransaction != other.numeroTransaction) return false
        if (this.operateur != other.operateur) return false
        if (this.operateurLibelle != other.operateurLibelle) return false
        if (this.order != other.order) return false
        if (this.page != other.page) return false
        if (this.paymentMethod != other.paymentMethod) return false
        if (this.paymentMode != other.paymentMode) return false
        if (this.radical != other.radical) return false
        if (this.reference != other.reference) return false
        if (this.solde != other.solde) return false
        if (this.sort != other.sort) return false
        if (this.statut != other.statut) return false
        if (this.statutCode != other.statutCode) return false
        if (this.totalDu != other.totalDu) return false
        if (this.type != other.type) return false
        if (this.typeChequier != other.typeChequier) return false
        if (this.typeChequierLibelle != other.typeChequierLibelle) return false
        if (this.typeLCN != other.typeLCN) return false
        if (this.typeLCNLibelle != other.typeLCNLibelle) return false
        if (this.userId != other.userId) return false
        if (this.version != other.version) return false
        // Reached only when all compared fields match.
        return true
    }

    override fun hashCode(): Int {
        // Any?.hashCode() here is Kotlin's null-safe extension, so a null field seeds the result
        // with 0 instead of throwing.
        var result = agenceCompte.hashCode()
        // Each step multiplies the running value by 31 and adds the next field's hash, wrapping
        // silently on Int overflow. With the first two fields both null the value is 31 * 0 + 0 =
        // 0 after this line.
        result = 31 * result + agenceDelivranceDeChequier.hashCode()
        result = 31 * result + choixOperateur.hashCode()
        result = 31 * result + codeBanque.hashCode()
        result = 31 * result + codeBanqueAssocie.hashCode()
        // The cast routes the call to the nullable extension, so a null that reflection wrote into
        // this non-null String contributes 0 rather than throwing a NullPointerException.
        result = 31 * result + (codeBanqueTransaction as String?).hashCode()
        result = 31 * result + codeConvertibiliteCompte.hashCode()
        result = 31 * result + codeProduitCompte.hashCode()
        // A Boolean adds 1 for true and 0 for false; with a running value of 7, true gives 31 * 7
        // + 1 = 218.
        result = 31 * result + (if (crossed) 1 else 0)
        result = 31 * result + dateDelivranceDeChequier.hashCode()
        result = 31 * result + (dateEnvoiDemande as String?).hashCode()
        result = 31 * result + dateMax.hashCode()
        result = 31 * result + dateMin.hashCode()
        result = 31 * result + datePattern.hashCode()
        result = 31 * result + (declarationType as String?).hashCode()
        result = 31 * result + (deviseCompte as String?).hashCode()
        result = 31 * result + deviseCompteLibelle.hashCode()
        result = 31 * result + (deviseOperation as String?).hashCode()
        result = 31 * result + (deviseOperationLibelle as String?).hashCode()
        result = 31 * result + (if (endorsable) 1 else 0)
        result = 31 * result + (entityId as String?).hashCode()
        result = 31 * result + (entityName as String?).hashCode()
        // For the id of 5 traced at the field, this line adds 5 to 31 times the running value.
        result = 31 * result + id.hashCode()
        result = 31 * result + idBeneficiary.hashCode()
        result = 31 * result + (idInitiateur as String?).hashCode()
        result = 31 * result + (identifiantDemande as String?).hashCode()
        result = 31 * result + identifiantExterne.hashCode()
        result = 31 * result + identifierExterne.hashCode()
        result = 31 * result + (intituleClient as String?).hashCode()
        result = 31 * result + intituleCompte.hashCode()
        result = 31 * result + (intituleInitiateur as String?).hashCode()
        result = 31 * result + lang.hashCode()
        result = 31 * result + max.hashCode()
        // Double.hashCode mixes the bit pattern, so 0.0 and -0.0 hash differently, as the
        // compareTo checks in equals expect.
        result = 31 * result + montant.hashCode()
        result = 31 * result + montantCommission.hashCode()
        result = 31 * result + montantRevanceElectronique.hashCode()
        result = 31 * result + montantTaxe.hashCode()
        result = 31 * result + montantTotal.hashCode()
        result = 31 * result + motif.hashCode()
        result = 31 * result + nomComplet.hashCode()
        result = 31 * result + nomCompteDetaille.hashCode()
        result = 31 * result + nombreChequiers.hashCode()
        result = 31 * result + nombreLCN.hashCode()
        result = 31 * result + (numeroCompte as String?).hashCode()
        result = 31 * result + numeroCompte16.hashCode()
        result = 31 * result + numeroCompteCrediter.hashCode()
        result = 31 * result + (numeroTransaction as String?).hashCode()
        result = 31 * result + (operateur as String?).hashCode()
        result = 31 * result + (operateurLibelle as String?).hashCode()
        result = 31 * result + order.hashCode()
        result = 31 * result + page.hashCode()
        result = 31 * result + (paymentMethod as String?).hashCode()
        result = 31 * result + (paymentMode as String?).hashCode()
        result = 31 * result + (radical as String?).hashCode()
        result = 31 * result + (reference as String?).hashCode()
        result = 31 * result + solde.hashCode()
        result = 31 * result + sort.hashCode()
        result = 31 * result + (statut as String?).hashCode()
        result = 31 * result + (statutCode as String?).hashCode()
        result = 31 * result + totalDu.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + typeChequier.hashCode()
        result = 31 * result + typeChequierLibelle.hashCode()
        result = 31 * result + typeLCN.hashCode()
        result = 31 * result + typeLCNLibelle.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + version.hashCode()
        // The fold visits the fields in the same order as equals, and reordering them changes
        // every hash value produced.
        return result
    }


}
