/*
 * Carries the data of a beneficiary-update request as one flat JSON object: bank and branch codes,
 * holder name and three address lines, account number, IBAN and currency, web and mobile channel
 * flags, task, instance, version and id values, a radical and a password. Every field has @Expose
 * and a SerializedName equal to its Java name, so a renamed field keeps its wire key only if the
 * annotation is left as it is. There is no constructor logic. Callers fill the object through
 * setters, and Gson then reads the fields directly, ignoring the accessors.
 */
package adria.com.standardv3.models.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateBeneficiaryRQ extends BaseRQModel{
    /**
     * All String fields start null, and Gson by default omits null fields, so keys the caller
     * never sets are not sent at all.
     */
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("codeBin")
    private String codeBin;
    @Expose
    @SerializedName("codeBic")
    private String codeBic;
    @Expose
    @SerializedName("genre")
    private String genre;
    @Expose
    @SerializedName("intitule")
    private String intitule;
    @Expose
    @SerializedName("adresse1")
    private String adresse1;
    @Expose
    @SerializedName("adresse2")
    private String adresse2;
    @Expose
    @SerializedName("adresse3")
    private String adresse3;
    /**
     * numeroCompte and iban are stored independently; nothing here derives one from the other or
     * checks that they match.
     */
    @Expose
    @SerializedName("numeroCompte")
    private String numeroCompte;
    @Expose
    @SerializedName("iban")
    private String iban;
    @Expose
    @SerializedName("natureCompte")
    private String natureCompte;

    @Expose
    @SerializedName("beneficiairesInterdits")
    private String beneficiairesInterdits;
    /**
     * The channel flags are primitives, so both are always serialized, and each is false unless
     * its setter is called.
     */
    @Expose
    @SerializedName("canalWeb")
    private boolean canalWeb;
    @Expose
    @SerializedName("canalMobile")
    private boolean canalMobile;

    /**
     * The key and the IBAN length limit are plain Strings passed through as given; no length or
     * key check runs in this class.
     */
    @Expose
    @SerializedName("cle")
    private String cle;
    @Expose
    @SerializedName("maxLengthIban")
    private String maxLengthIban;
    /**
     * ribError is sent like any other field, so a value left from an earlier step goes out with
     * the request unless the caller clears it.
     */
    @Expose
    @SerializedName("ribError")
    private String ribError;
    @Expose
    @SerializedName("deviseCompte")
    private String deviseCompte;
    @Expose
    @SerializedName("nature")
    private String nature;
    @Expose
    @SerializedName("idBanque")
    private String idBanque;
    @Expose
    @SerializedName("agence")
    private String agence;
    @Expose
    @SerializedName("email")
    private String email;
    /**
     * This is a single String, not a collection, so the caller must encode any list into it before
     * sending.
     */
    @Expose
    @SerializedName("listBeneficiary")
    private String listBeneficiary;
    /**
     * taskId, instance, version and id are passed through unchanged; this class neither creates
     * nor increments any of them.
     */
    @Expose
    @SerializedName("taskId")
    private String taskId;
    @Expose
    @SerializedName("instance")
    private String instance;
    @Expose
    @SerializedName("version")
    private String version;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("radical")
    private String radical;
    /**
     * The password travels in the same JSON object as the beneficiary fields and is serialized
     * exactly as set.
     */
    @Expose
    @SerializedName("password")
    private String password;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCodeBin() {
        return codeBin;
    }

    public void setCodeBin(String codeBin) {
        this.codeBin = codeBin;
    }

    public String getCodeBic() {
        return codeBic;
    }

    public void setCodeBic(String codeBic) {
        this.codeBic = codeBic;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String getIntitule() {
        return intitule;
    }

    public void setIntitule(String intitule) {
        this.intitule = intitule;
    }

    public String getAdresse1() {
        return adresse1;
    }

    public void setAdresse1(String adresse1) {
        this.adresse1 = adresse1;
    }

    public String getAdresse2() {
        return adresse2;
    }

    public void setAdresse2(String adresse2) {
        this.adresse2 = adresse2;
    }

    public String getAdresse3() {
        return adresse3;
    }

    public void setAdresse3(String adresse3) {
        this.adresse3 = adresse3;
    }

    public String getNumeroCompte() {
        return numeroCompte;
    }

    public void setNumeroCompte(String numeroCompte) {
        this.numeroCompte = numeroCompte;
    }

    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public String getNatureCompte() {
        return natureCompte;
    }

    public void setNatureCompte(String natureCompte) {
        this.natureCompte = natureCompte;
    }

    public String getBeneficiairesInterdits() {
        return beneficiairesInterdits;
    }

    public void setBeneficiairesInterdits(String beneficiairesInterdits) {
        this.beneficiairesInterdits = beneficiairesInterdits;
    }

    /**
     * isCanalWeb and getCanalWeb both return the same field, and so do isCanalMobile and
     * getCanalMobile, so callers may use either form. Gson reads the fields, so the duplicate
     * getters do not add keys to the JSON.
     */
    public boolean isCanalWeb() {
        return canalWeb;
    }

    public void setCanalWeb(boolean canalWeb) {
        this.canalWeb = canalWeb;
    }

    public boolean isCanalMobile() {
        return canalMobile;
    }

    public void setCanalMobile(boolean canalMobile) {
        this.canalMobile = canalMobile;
    }

    /**
     * Returns the same value as isCanalMobile.
     */
    public boolean getCanalMobile() {
        return canalMobile;
    }

    public boolean getCanalWeb() {
        return canalWeb;
    }

    public String getCle() {
        return cle;
    }

    public void setCle(String cle) {
        this.cle = cle;
    }

    public String getMaxLengthIban() {
        return maxLengthIban;
    }

    public void setMaxLengthIban(String maxLengthIban) {
        this.maxLengthIban = maxLengthIban;
    }

    public String getRibError() {
        return ribError;
    }

    public void setRibError(String ribError) {
        this.ribError = ribError;
    }

    public String getDeviseCompte() {
        return deviseCompte;
    }

    public void setDeviseCompte(String deviseCompte) {
        this.deviseCompte = deviseCompte;
    }

    public String getNature() {
        return nature;
    }

    public void setNature(String nature) {
        this.nature = nature;
    }

    public String getIdBanque() {
        return idBanque;
    }

    public void setIdBanque(String idBanque) {
        this.idBanque = idBanque;
    }

    public String getAgence() {
        return agence;
    }

    public void setAgence(String agence) {
        this.agence = agence;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getListBeneficiary() {
        return listBeneficiary;
    }

    public void setListBeneficiary(String listBeneficiary) {
        this.listBeneficiary = listBeneficiary;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getInstance() {
        return instance;
    }

    public void setInstance(String instance) {
        this.instance = instance;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * A plain String, set only through setRadical; nothing here fills it from an account.
     */
    public String getRadical() {
        return radical;
    }

    public void setRadical(String radical) {
        this.radical = radical;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

}
