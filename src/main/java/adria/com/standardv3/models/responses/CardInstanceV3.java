/*
 * Holds one card record that Gson fills from JSON keys such as typeCarte and plafonds, and that
 * can travel through Java serialization together with its list of PlafondV3 limits. Most fields
 * are plain values read and written through getters and setters. The card image is kept as Base64
 * text, and getCarteImage passes it through resizeBase64Image on every read, so callers may get a
 * re-encoded PNG rather than the stored text. Instances come either from Gson or from the
 * all-argument constructor; the no-argument constructor leaves every field null.
 */
package adria.com.standardv3.models.responses;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.util.ArrayList;

public class CardInstanceV3 implements Serializable {
    @SerializedName("typeCarte")
    @Expose
    private String typeCarte;
    @SerializedName("numero")
    @Expose
    private String numero;
    @SerializedName("numeroComplet")
    @Expose
    private String numeroComplet;
    @SerializedName("nomDetenteur")
    @Expose
    private String nomDetenteur;
    @SerializedName("statut")
    @Expose
    private String statut;
    @SerializedName("deviseCompte")
    @Expose
    private String deviseCompte;
    @SerializedName("dateCreation")
    @Expose
    private String dateCreation;
    @SerializedName("dateExpiration")
    @Expose
    private String dateExpiration;
    @SerializedName("codePlastic")
    @Expose
    private String codePlastic;
    /**
     * The flags from here through isValid are boxed Integers, so a key absent from the JSON leaves
     * them null rather than 0, and unboxing one without a null check throws NullPointerException.
     */
    @SerializedName("isInternationnal")
    @Expose
    private Integer isInternationnal;
    @SerializedName("isPrepayee")
    @Expose
    private Integer isPrepayee;
    @SerializedName("dateActivation")
    @Expose
    private String dateActivation;
    @SerializedName("isContactLess")
    @Expose
    private Integer isContactLess;
    @SerializedName("isInternationalBlocked")
    @Expose
    private Integer isInternationalBlocked;
    @SerializedName("isStopList")
    @Expose
    private Integer isStopList;
    @SerializedName("isBlockedAll")
    @Expose
    private Integer isBlockedAll;
    @SerializedName("isCanceled")
    @Expose
    private Integer isCanceled;
    @SerializedName("isValid")
    @Expose
    private Integer isValid;
    /**
     * Java serialization of the card succeeds only if each PlafondV3 element is itself
     * serializable; otherwise writing the object throws NotSerializableException.
     */
    @SerializedName("plafonds")
    @Expose
    private ArrayList<PlafondV3> plafonds ;
    /**
     * Stored exactly as received or as set; any resizing happens only when the value is read
     * through getCarteImage.
     */
    @SerializedName("carteImage")
    @Expose
    private String carteImage ;


    /**
     * Assigns each argument straight to its field without copying the plafonds list, so the caller
     * and this card share the same ArrayList.
     */
    public CardInstanceV3(String typeCarte, String numero, String numeroComplet, String nomDetenteur, String statut, String deviseCompte, String dateCreation, String dateExpiration, String codePlastic, Integer isInternationnal, Integer isPrepayee, String dateActivation, Integer isContactLess, Integer isInternationalBlocked, Integer isStopList, Integer isBlockedAll, Integer isCanceled, Integer isValid, ArrayList<PlafondV3> plafonds, String carteImage ) {
        this.typeCarte = typeCarte;
        this.numero = numero;
        this.numeroComplet = numeroComplet;
        this.nomDetenteur = nomDetenteur;
        this.statut = statut;
        this.deviseCompte = deviseCompte;
        this.dateCreation = dateCreation;
        this.dateExpiration = dateExpiration;
        this.codePlastic = codePlastic;
        this.isInternationnal = isInternationnal;
        this.isPrepayee = isPrepayee;
        this.dateActivation = dateActivation;
        this.isContactLess = isContactLess;
        this.isInternationalBlocked = isInternationalBlocked;
        this.isStopList = isStopList;
        this.isBlockedAll = isBlockedAll;
        this.isCanceled = isCanceled;
        this.isValid = isValid;
        this.plafonds = plafonds;
        this.carteImage = carteImage;
    }

    /**
     * Returns null when no image is stored; otherwise it decodes, and if needed rescales, the
     * image on every call, so repeated reads repeat the Bitmap work.
     */
    public String getCarteImage() {
        if (carteImage != null) {
           return resizeBase64Image(carteImage);
        } else {
            return null;
        }

    }

    // Downscales an oversized Base64 image and re-encodes it as PNG
    public String resizeBase64Image(String base64image){
        // DEFAULT decoding accepts Base64 input that contains line breaks; the resulting bytes are
        // then turned into a Bitmap.
        byte[] encodeByte = Base64.decode(base64image.getBytes(), Base64.DEFAULT);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPurgeable = true;
        Bitmap image = BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length, options);


        // Small images return the original string untouched. For example, a 250 wide by 380 tall
        // image passes both checks and comes back unchanged, while a 350 wide one fails the width
        // check and goes on to be rescaled.
        if(image.getHeight() <= 400 && image.getWidth() <= 300){
            return base64image;
        }
        // Scales to a fixed 400 width by 300 height whatever the source proportions, with
        // filtering off, so the shape is kept only for sources already in that ratio, such as 800
        // by 600.
        image = Bitmap.createScaledBitmap(image, 400, 300, false);

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 does not change the output; the encoded
        // bytes collect in memory.
        image.compress(Bitmap.CompressFormat.PNG, 100, baos);

        byte[] b = baos.toByteArray();
        // Only requests a collection after the large intermediate buffers are no longer needed;
        // the runtime may ignore the request.
        System.gc();
        // NO_WRAP writes the Base64 text as one line with no line breaks.
        return Base64.encodeToString(b, Base64.NO_WRAP);

    }

    /**
     * Gson uses this constructor when it is present, so JSON keys that are absent leave their
     * fields null.
     */
    public CardInstanceV3() {
    }

    public String getCodePlastic() {
        return codePlastic;
    }

    public String getDateActivation() {
        return dateActivation;
    }

    public String getDateCreation() {
        return dateCreation;
    }

    public String getDateExpiration() {
        return dateExpiration;
    }

    public String getDeviseCompte() {
        return deviseCompte;
    }

    public Integer getIsBlockedAll() {
        return isBlockedAll;
    }

    public Integer getIsCanceled() {
        return isCanceled;
    }

    public Integer getIsContactLess() {
        return isContactLess;
    }

    public Integer getIsInternationalBlocked() {
        return isInternationalBlocked;
    }

    public Integer getIsInternationnal() {
        return isInternationnal;
    }

    public Integer getIsPrepayee() {
        return isPrepayee;
    }

    public Integer getIsStopList() {
        return isStopList;
    }

    public Integer getIsValid() {
        return isValid;
    }

    public String getNomDetenteur() {
        return nomDetenteur;
    }

    public String getNumero() {
        return numero;
    }

    public String getNumeroComplet() {
        return numeroComplet;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this card.
     */
    public ArrayList<PlafondV3> getPlafonds() {
        return plafonds;
    }

    public String getStatut() {
        return statut;
    }

    public String getTypeCarte() {
        return typeCarte;
    }

    public void setCarteImage(String carteImage) {
        this.carteImage = carteImage;
    }

    public void setCodePlastic(String codePlastic) {
        this.codePlastic = codePlastic;
    }

    public void setDateActivation(String dateActivation) {
        this.dateActivation = dateActivation;
    }

    public void setDateCreation(String dateCreation) {
        this.dateCreation = dateCreation;
    }

    public void setDateExpiration(String dateExpiration) {
        this.dateExpiration = dateExpiration;
    }

    public void setDeviseCompte(String deviseCompte) {
        this.deviseCompte = deviseCompte;
    }

    public void setIsBlockedAll(Integer isBlockedAll) {
        this.isBlockedAll = isBlockedAll;
    }

    public void setIsCanceled(Integer isCanceled) {
        this.isCanceled = isCanceled;
    }

    public void setIsContactLess(Integer isContactLess) {
        this.isContactLess = isContactLess;
    }

    public void setIsInternationalBlocked(Integer isInternationalBlocked) {
        this.isInternationalBlocked = isInternationalBlocked;
    }

    public void setIsInternationnal(Integer isInternationnal) {
        this.isInternationnal = isInternationnal;
    }

    public void setIsPrepayee(Integer isPrepayee) {
        this.isPrepayee = isPrepayee;
    }

    public void setIsStopList(Integer isStopList) {
        this.isStopList = isStopList;
    }

    public void setIsValid(Integer isValid) {
        this.isValid = isValid;
    }

    public void setNomDetenteur(String nomDetenteur) {
        this.nomDetenteur = nomDetenteur;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public void setNumeroComplet(String numeroComplet) {
        this.numeroComplet = numeroComplet;
    }

    public void setPlafonds(ArrayList<PlafondV3> plafonds) {
        this.plafonds = plafonds;
    }

    public void setStatut(String statut) {
        this.statut = statut;
    }

    public void setTypeCarte(String typeCarte) {
        this.typeCarte = typeCarte;
    }
}
