package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Entity class for the "taches" entity response
 */
@SuppressWarnings("unused")
public class Taches {

    /**
     * Gson fills this entity from the "taches" array of TachesListRS. Every field is a String, so
     * a JSON number or boolean under any of these keys arrives as its text: 3 becomes "3" and true
     * becomes "true". A JSON object or array under one of these keys makes parsing fail. A key
     * that is missing or null leaves its field null, so every getter here may return null.
     */
    @SerializedName("classe")
    @Expose
    private String classe;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("codeBanque")
    @Expose
    private String codeBanque;
    @SerializedName("codeBanqueAssocie")
    @Expose
    private String codeBanqueAssocie;
    @SerializedName("codePays")
    @Expose
    private String codePays;
    @SerializedName("codePaysAssocie")
    @Expose
    private String codePaysAssocie;
    @SerializedName("contratAbonnement")
    @Expose
    private String contratAbonnement;
    @SerializedName("contratId")
    @Expose
    private String contratId;
    @SerializedName("createdByUser")
    @Expose
    private String createdByUser;
    /**
     * creationDate and dateCreated are separate keys, and each is filled only from its own key.
     * Neither is parsed here. datePattern is plain text as well and is not applied to them, so any
     * date conversion belongs to the caller.
     */
    @SerializedName("creationDate")
    @Expose
    private String creationDate;
    @SerializedName("dateCreated")
    @Expose
    private String dateCreated;
    @SerializedName("dateLock")
    @Expose
    private String dateLock;
    @SerializedName("datePattern")
    @Expose
    private String datePattern;
    /**
     * delegated, and locked further down, hold a flag as text. Boolean.parseBoolean gives false
     * for null as well as for "false", so an absent flag reads the same as an unset one.
     */
    @SerializedName("delegated")
    @Expose
    private String delegated;
    @SerializedName("demandeId")
    @Expose
    private String demandeId;
    /**
     * fullUri and fullUrl are distinct keys. Neither is kept in step with uri or with the other,
     * so setting one leaves the others untouched.
     */
    @SerializedName("fullUri")
    @Expose
    private String fullUri;
    @SerializedName("fullUrl")
    @Expose
    private String fullUrl;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("idAffectation")
    @Expose
    private String idAffectation;
    /**
     * idUserLock, dateLock and locked are independent fields. Nothing here keeps them consistent,
     * so a caller that clears one must clear the others itself.
     */
    @SerializedName("idUserLock")
    @Expose
    private String idUserLock;
    @SerializedName("identifiantDemande")
    @Expose
    private String identifiantDemande;
    @SerializedName("lang")
    @Expose
    private String lang;
    @SerializedName("libelle2")
    @Expose
    private String libelle2;
    @SerializedName("libelleFr")
    @Expose
    private String libelleFr;
    @SerializedName("locked")
    @Expose
    private String locked;
    /**
     * max, order, page and sort stay text even when the server sends numbers. Parse max and page
     * before doing arithmetic with them. Integer.parseInt throws NumberFormatException on null or
     * empty text.
     */
    @SerializedName("max")
    @Expose
    private String max;
    @SerializedName("order")
    @Expose
    private String order;
    @SerializedName("page")
    @Expose
    private String page;
    /**
     * priorite is text, so sorting on it compares strings and "10" orders before "9".
     */
    @SerializedName("priorite")
    @Expose
    private String priorite;
    @SerializedName("sort")
    @Expose
    private String sort;
    @SerializedName("statut")
    @Expose
    private String statut;
    @SerializedName("updatedByUser")
    @Expose
    private String updatedByUser;
    @SerializedName("uri")
    @Expose
    private String uri;
    @SerializedName("userId")
    @Expose
    private String userId;
    /**
     * users holds a single String. A JSON array under "users" makes parsing fail; it is not joined
     * into one value.
     */
    @SerializedName("users")
    @Expose
    private String users;
    @SerializedName("version")
    @Expose
    private String version;

    /**
     * <p>
     * Gets classe.
     * </p>
     *
     * @return the classe
     */
    public String getClasse() {
        return classe;
    }

    /**
     * <p>
     * Gets code.
     * </p>
     *
     * @return the code
     */
    public String getCode() {
        return code;
    }

    /**
     * <p>
     * Gets codeBanque.
     * </p>
     *
     * @return the codeBanque
     */
    public String getCodeBanque() {
        return codeBanque;
    }

    /**
     * <p>
     * Gets codeBanqueAssocie.
     * </p>
     *
     * @return the codeBanqueAssocie
     */
    public String getCodeBanqueAssocie() {
        return codeBanqueAssocie;
    }

    /**
     * <p>
     * Gets codePays.
     * </p>
     *
     * @return the codePays
     */
    public String getCodePays() {
        return codePays;
    }

    /**
     * <p>
     * Gets codePaysAssocie.
     * </p>
     *
     * @return the codePaysAssocie
     */
    public String getCodePaysAssocie() {
        return codePaysAssocie;
    }

    /**
     * <p>
     * Gets contratAbonnement.
     * </p>
     *
     * @return the contratAbonnement
     */
    public String getContratAbonnement() {
        return contratAbonnement;
    }

    /**
     * <p>
     * Gets contratId.
     * </p>
     *
     * @return the contratId
     */
    public String getContratId() {
        return contratId;
    }

    /**
     * <p>
     * Gets createdByUser.
     * </p>
     *
     * @return the createdByUser
     */
    public String getCreatedByUser() {
        return createdByUser;
    }

    /**
     * <p>
     * Gets creationDate.
     * </p>
     *
     * @return the creationDate
     */
    public String getCreationDate() {
        return creationDate;
    }

    /**
     * <p>
     * Gets dateCreated.
     * </p>
     *
     * @return the dateCreated
     */
    public String getDateCreated() {
        return dateCreated;
    }

    /**
     * <p>
     * Gets dateLock.
     * </p>
     *
     * @return the dateLock
     */
    public String getDateLock() {
        return dateLock;
    }

    /**
     * <p>
     * Gets datePattern.
     * </p>
     *
     * @return the datePattern
     */
    public String getDatePattern() {
        return datePattern;
    }

    /**
     * <p>
     * Gets delegated.
     * </p>
     *
     * @return the delegated
     */
    public String getDelegated() {
        return delegated;
    }

    /**
     * <p>
     * Gets demandeId.
     * </p>
     *
     * @return the demandeId
     */
    public String getDemandeId() {
        return demandeId;
    }

    /**
     * <p>
     * Gets fullUri.
     * </p>
     *
     * @return the fullUri
     */
    public String getFullUri() {
        return fullUri;
    }

    /**
     * <p>
     * Gets fullUrl.
     * </p>
     *
     * @return the fullUrl
     */
    public String getFullUrl() {
        return fullUrl;
    }

    /**
     * <p>
     * Gets id.
     * </p>
     *
     * @return the id
     */
    public String getId() {
        return id;
    }

    /**
     * <p>
     * Gets idAffectation.
     * </p>
     *
     * @return the idAffectation
     */
    public String getIdAffectation() {
        return idAffectation;
    }

    /**
     * <p>
     * Gets idUserLock.
     * </p>
     *
     * @return the idUserLock
     */
    public String getIdUserLock() {
        return idUserLock;
    }

    /**
     * <p>
     * Gets identifiantDemande.
     * </p>
     *
     * @return the identifiantDemande
     */
    public String getIdentifiantDemande() {
        return identifiantDemande;
    }

    /**
     * <p>
     * Gets lang.
     * </p>
     *
     * @return the lang
     */
    public String getLang() {
        return lang;
    }

    /**
     * <p>
     * Gets libelle2.
     * </p>
     *
     * @return the libelle2
     */
    public String getLibelle2() {
        return libelle2;
    }

    /**
     * <p>
     * Gets libelleFr.
     * </p>
     *
     * @return the libelleFr
     */
    public String getLibelleFr() {
        return libelleFr;
    }

    /**
     * <p>
     * Gets locked.
     * </p>
     *
     * @return the locked
     */
    public String getLocked() {
        return locked;
    }

    /**
     * <p>
     * Gets max.
     * </p>
     *
     * @return the max
     */
    public String getMax() {
        return max;
    }

    /**
     * <p>
     * Gets order.
     * </p>
     *
     * @return the order
     */
    public String getOrder() {
        return order;
    }

    /**
     * <p>
     * Gets page.
     * </p>
     *
     * @return the page
     */
    public String getPage() {
        return page;
    }

    /**
     * <p>
     * Gets priorite.
     * </p>
     *
     * @return the priorite
     */
    public String getPriorite() {
        return priorite;
    }

    /**
     * <p>
     * Gets sort.
     * </p>
     *
     * @return the sort
     */
    public String getSort() {
        return sort;
    }

    /**
     * <p>
     * Gets statut.
     * </p>
     *
     * @return the statut
     */
    public String getStatut() {
        return statut;
    }

    /**
     * <p>
     * Gets updatedByUser.
     * </p>
     *
     * @return the updatedByUser
     */
    public String getUpdatedByUser() {
        return updatedByUser;
    }

    /**
     * <p>
     * Gets uri.
     * </p>
     *
     * @return the uri
     */
    public String getUri() {
        return uri;
    }

    /**
     * <p>
     * Gets userId.
     * </p>
     *
     * @return the userId
     */
    public String getUserId() {
        return userId;
    }

    /**
     * <p>
     * Gets users.
     * </p>
     *
     * @return the users
     */
    public String getUsers() {
        return users;
    }

    /**
     * <p>
     * Gets version.
     * </p>
     *
     * @return the version
     */
    public String getVersion() {
        return version;
    }

    /**
     * <p>
     * Sets classe.
     * </p>
     *
     * @param classe the classe
     */
    public void setClasse(String classe) {
        // None of these setters validates, trims or converts anything. A value set here is written
        // back unchanged if this object is serialized again.
        this.classe = classe;
    }

    /**
     * <p>
     * Sets code.
     * </p>
     *
     * @param code the code
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * <p>
     * Sets codeBanque.
     * </p>
     *
     * @param codeBanque the codeBanque
     */
    public void setCodeBanque(String codeBanque) {
        this.codeBanque = codeBanque;
    }

    /**
     * <p>
     * Sets codeBanqueAssocie.
     * </p>
     *
     * @param codeBanqueAssocie the codeBanqueAssocie
     */
    public void setCodeBanqueAssocie(String codeBanqueAssocie) {
        this.codeBanqueAssocie = codeBanqueAssocie;
    }

    /**
     * <p>
     * Sets codePays.
     * </p>
     *
     * @param codePays the codePays
     */
    public void setCodePays(String codePays) {
        this.codePays = codePays;
    }

    /**
     * <p>
     * Sets codePaysAssocie.
     * </p>
     *
     * @param codePaysAssocie the codePaysAssocie
     */
    public void setCodePaysAssocie(String codePaysAssocie) {
        this.codePaysAssocie = codePaysAssocie;
    }

    /**
     * <p>
     * Sets contratAbonnement.
     * </p>
     *
     * @param contratAbonnement the contratAbonnement
     */
    public void setContratAbonnement(String contratAbonnement) {
        this.contratAbonnement = contratAbonnement;
    }

    /**
     * <p>
     * Sets contratId.
     * </p>
     *
     * @param contratId the contratId
     */
    public void setContratId(String contratId) {
        this.contratId = contratId;
    }

    /**
     * <p>
     * Sets createdByUser.
     * </p>
     *
     * @param createdByUser the createdByUser
     */
    public void setCreatedByUser(String createdByUser) {
        this.createdByUser = createdByUser;
    }

    /**
     * <p>
     * Sets creationDate.
     * </p>
     *
     * @param creationDate the creationDate
     */
    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    /**
     * <p>
     * Sets dateCreated.
     * </p>
     *
     * @param dateCreated the dateCreated
     */
    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    /**
     * <p>
     * Sets dateLock.
     * </p>
     *
     * @param dateLock the dateLock
     */
    public void setDateLock(String dateLock) {
        this.dateLock = dateLock;
    }

    /**
     * <p>
     * Sets datePattern.
     * </p>
     *
     * @param datePattern the datePattern
     */
    public void setDatePattern(String datePattern) {
        this.datePattern = datePattern;
    }

    /**
     * <p>
     * Sets delegated.
     * </p>
     *
     * @param delegated the delegated
     */
    public void setDelegated(String delegated) {
        this.delegated = delegated;
    }

    /**
     * <p>
     * Sets demandeId.
     * </p>
     *
     * @param demandeId the demandeId
     */
    public void setDemandeId(String demandeId) {
        this.demandeId = demandeId;
    }

    /**
     * <p>
     * Sets fullUri.
     * </p>
     *
     * @param fullUri the fullUri
     */
    public void setFullUri(String fullUri) {
        this.fullUri = fullUri;
    }

    /**
     * <p>
     * Sets fullUrl.
     * </p>
     *
     * @param fullUrl the fullUrl
     */
    public void setFullUrl(String fullUrl) {
        this.fullUrl = fullUrl;
    }

    /**
     * <p>
     * Sets id.
     * </p>
     *
     * @param id the id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * <p>
     * Sets idAffectation.
     * </p>
     *
     * @param idAffectation the idAffectation
     */
    public void setIdAffectation(String idAffectation) {
        this.idAffectation = idAffectation;
    }

    /**
     * <p>
     * Sets idUserLock.
     * </p>
     *
     * @param idUserLock the idUserLock
     */
    public void setIdUserLock(String idUserLock) {
        this.idUserLock = idUserLock;
    }

    /**
     * <p>
     * Sets identifiantDemande.
     * </p>
     *
     * @param identifiantDemande the identifiantDemande
     */
    public void setIdentifiantDemande(String identifiantDemande) {
        this.identifiantDemande = identifiantDemande;
    }

    /**
     * <p>
     * Sets lang.
     * </p>
     *
     * @param lang the lang
     */
    public void setLang(String lang) {
        this.lang = lang;
    }

    /**
     * <p>
     * Sets libelle2.
     * </p>
     *
     * @param libelle2 the libelle2
     */
    public void setLibelle2(String libelle2) {
        this.libelle2 = libelle2;
    }

    /**
     * <p>
     * Sets libelleFr.
     * </p>
     *
     * @param libelleFr the libelleFr
     */
    public void setLibelleFr(String libelleFr) {
        this.libelleFr = libelleFr;
    }

    /**
     * <p>
     * Sets locked.
     * </p>
     *
     * @param locked the locked
     */
    public void setLocked(String locked) {
        this.locked = locked;
    }

    /**
     * <p>
     * Sets max.
     * </p>
     *
     * @param max the max
     */
    public void setMax(String max) {
        this.max = max;
    }

    /**
     * <p>
     * Sets order.
     * </p>
     *
     * @param order the order
     */
    public void setOrder(String order) {
        this.order = order;
    }

    /**
     * <p>
     * Sets page.
     * </p>
     *
     * @param page the page
     */
    public void setPage(String page) {
        this.page = page;
    }

    /**
     * <p>
     * Sets priorite.
     * </p>
     *
     * @param priorite the priorite
     */
    public void setPriorite(String priorite) {
        this.priorite = priorite;
    }

    /**
     * <p>
     * Sets sort.
     * </p>
     *
     * @param sort the sort
     */
    public void setSort(String sort) {
        this.sort = sort;
    }

    /**
     * <p>
     * Sets statut.
     * </p>
     *
     * @param statut the statut
     */
    public void setStatut(String statut) {
        this.statut = statut;
    }

    /**
     * <p>
     * Sets updatedByUser.
     * </p>
     *
     * @param updateUser the updateUser
     */
    public void setUpdatedByUser(String updateUser) {
        // The parameter is named updateUser but it fills updatedByUser. The JSON key stays
        // "updatedByUser".
        this.updatedByUser = updateUser;
    }

    /**
     * <p>
     * Sets uri.
     * </p>
     *
     * @param uri the uri
     */
    public void setUri(String uri) {
        this.uri = uri;
    }

    /**
     * <p>
     * Sets userId.
     * </p>
     *
     * @param userId the userId
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * <p>
     * Sets users.
     * </p>
     *
     * @param user the user
     */
    public void setUsers(String user) {
        this.users = user;
    }

    /**
     * <p>
     * Sets version.
     * </p>
     *
     * @param version the version
     */
    public void setVersion(String version) {
        this.version = version;
    }

}
