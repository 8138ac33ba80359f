/*
 * Holds one branch record as Gson maps it from JSON, with getters and setters for most fields and
 * no logic. Coordinates can arrive twice, as lat/lon and as latitude/longitude, all as Strings,
 * and nothing here picks one pair or parses them. Two Java names differ from their JSON keys: type
 * reads "typeAgence" and ville reads "libVille".
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Agence implements Serializable {
    @Expose
    @SerializedName("adresse")
    private String adresse;
    @Expose
    @SerializedName("adresse1")
    private String adresse1;
    @Expose
    @SerializedName("agence")
    private String agence;
    @Expose
    @SerializedName("code")
    private String code;
    /**
     * codeBanqueAssocie, codePaysAssocie, dr, persisted, version and wu have no getter or setter
     * in this class, so only Gson's reflection reads or writes them.
     */
    @Expose
    @SerializedName("codeBanqueAssocie")
    private String codeBanqueAssocie;
    @Expose
    @SerializedName("codePaysAssocie")
    private String codePaysAssocie;
    /**
     * distance is kept as text. Any ordering by distance must parse it first, and nothing here
     * computes it from the coordinates.
     */
    @Expose
    @SerializedName("distance")
    private String distance;
    @SerializedName("dr")
    private String dr;
    @Expose
    @SerializedName("gab")
    private String gab;
    @Expose
    @SerializedName("horaireNormal")
    private String horaireNormal;
    @Expose
    @SerializedName("id")
    private String id;
    /**
     * lat/lon and latitude/longitude are independent pairs, and setting one never updates the
     * other. A consumer must choose which pair to read and must handle null when the server fills
     * only one of them.
     */
    @Expose
    @SerializedName("lat")
    private String lat;
    @Expose
    @SerializedName("latitude")
    private String latitude;
    @Expose
    @SerializedName("libAgence")
    private String libAgence;
    @Expose
    @SerializedName("libelle")
    private String libelle;
    @Expose
    @SerializedName("lon")
    private String lon;
    @Expose
    @SerializedName("longitude")
    private String longitude;
    @Expose
    @SerializedName("numeroFax")
    private String numeroFax;
    /**
     * numeroTelephone and tel are separate fields filled from separate keys, and neither is
     * derived from the other.
     */
    @Expose
    @SerializedName("numeroTelephone")
    private String numeroTelephone;
    @Expose
    @SerializedName("ouvertureSamedi")
    private String ouvertureSamedi;
    @Expose
    @SerializedName("persisted")
    private String persisted;
    /**
     * region is an int, so a missing key yields 0. Gson's reader still accepts a quoted number
     * such as "3", but non-numeric text makes the parse fail with JsonSyntaxException.
     */
    @Expose
    @SerializedName("region")
    private int region;
    @Expose
    @SerializedName("tel")
    private String tel;
    @Expose
    @SerializedName("typeAgence")
    private String type;
    /**
     * This version is read from JSON but has no accessor, so it is visible only after Gson
     * serializes the object again.
     */
    @Expose
    @SerializedName("version")
    private int version;
    @Expose
    @SerializedName("libVille")
    private String ville;
    @Expose
    @SerializedName("wu")
    private String wu;

    public String getAdresse() {
        return adresse;
    }

    public String getAdresse1() {
        return adresse1;
    }

    public String getAgence() {
        return agence;
    }

    public String getCode() {
        return code;
    }

    public String getDistance() {
        return distance;
    }

    public String getGab() {
        return gab;
    }

    public String getHoraireNormal() {
        return horaireNormal;
    }

    public String getId() {
        return id;
    }

    public String getLat() {
        return lat;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLibAgence() {
        return libAgence;
    }

    public String getLibelle() {
        return libelle;
    }

    public String getLon() {
        return lon;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getNumeroFax() {
        return numeroFax;
    }

    public String getNumeroTelephone() {
        return numeroTelephone;
    }

    public String getOuvertureSamedi() {
        return ouvertureSamedi;
    }

    public int getRegion() {
        return region;
    }

    public String getTel() {
        return tel;
    }

    public String getType() {
        return type;
    }

    public String getVille() {
        return ville;
    }

    public void setAdresse(String adresse) {
        this.adresse = adresse;
    }

    public void setAdresse1(String adresse1) {
        this.adresse1 = adresse1;
    }

    public void setAgence(String agence) {
        this.agence = agence;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setGab(String gab) {
        this.gab = gab;
    }

    public void setHoraireNormal(String horaireNormal) {
        this.horaireNormal = horaireNormal;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLibAgence(String libAgence) {
        this.libAgence = libAgence;
    }

    public void setLibelle(String libelle) {
        this.libelle = libelle;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setNumeroFax(String numeroFax) {
        this.numeroFax = numeroFax;
    }

    public void setNumeroTelephone(String numeroTelephone) {
        this.numeroTelephone = numeroTelephone;
    }

    public void setOuvertureSamedi(String ouvertureSamedi) {
        this.ouvertureSamedi = ouvertureSamedi;
    }

    public void setRegion(int region) {
        this.region = region;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVille(String ville) {
        this.ville = ville;
    }
}
