/*
 * Holds the logged-in user's session state in one shared instance. getInstance creates an empty
 * session the first time it is called, and setInstance can swap it out; passing null makes the
 * next getInstance build a fresh one. setUserSession copies a LoginResponse into the instance.
 * Several getters replace missing values with defaults: token and identifiantRC read as "",
 * sendVocalOtp as "n" and otpVocalDelay as 0.
 */
package adria.com.standardv3.models

import adria.com.standardv3.models.responses.AgenceRS
import adria.com.standardv3.models.responses.LoginResponse
import adria.com.standardv3.models.responses.ParametrageGlobalRS
import adria.com.standardv3.models.responses.PrametrageGlobalRS
import okhttp3.Credentials
import app.text.StringUtils
import java.io.Serializable
import java.nio.charset.StandardCharsets

open class UserSession : Serializable {
    var token: String? = null
        get() = if (field == null) "" else field
    var phoneRegex: String? = null
    var isSecondToken: Boolean = false
    var isFingerPrint: Boolean = false
    private var listRole: MutableMap<String, String> = HashMap()
    var email: String? = null
    private var tokenSIGITAL: String? = null
    var fullname: String? = null
    var messageOtpVocal: String? = null
    var parametrageGlobalRS: ParametrageGlobalRS? = null
    var gsm: String? = null
    var isDemo: Boolean = false
    var timeOut: Long = 0
    var identifiantRC: String? = null
        get() = if (field == null) "" else field
    var username: String? = null
    var prametrageGlobalRS: PrametrageGlobalRS? = null
    private var sendVocalOtp: String? = null
    var showRefClient: String? = null
    var agenceRS: AgenceRS? = AgenceRS()
    private var otpVocalDelay: String? = null

    /**
     * Because the constructor is protected, code outside this class and its subclasses can only
     * get a session through getInstance.
     */
    protected constructor() {
        listRole = HashMap()
        agenceRS = AgenceRS()
    }

    fun getOtpVocalDelay(): Long {
        try {
            // A null or empty value gives 0. A non-numeric value such as "5s" throws
            // NumberFormatException, which is caught below, so the method also returns 0.
            return if (null != this.otpVocalDelay && "" != this.otpVocalDelay) java.lang.Long.parseLong(otpVocalDelay) else 0
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }

        return 0
    }

    fun setOtpVocalDelay(otpVocalDelay: String?) {
        this.otpVocalDelay = otpVocalDelay
    }

    fun getSendVocalOtp(): String? {
        // An unset or empty value is reported as "n".
        return if (null == sendVocalOtp || "" == sendVocalOtp) "n" else sendVocalOtp
    }

    fun setSendVocalOtp(sendVocalOtp: String?) {
        this.sendVocalOtp = sendVocalOtp
    }

    // Without a stored token, basic credentials are sent; otherwise the stored token as a bearer.
    fun getTokenSIGITAL(): String? {
        var tokenSendSIGITAL = tokenSIGITAL
        if (tokenSIGITAL == null || tokenSIGITAL == "") {
            val tokenPayloadBase64 = Credentials.basic("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", StandardCharsets.ISO_8859_1)
            tokenSendSIGITAL = tokenPayloadBase64
        } else {
            tokenSendSIGITAL = StringUtils.concat("Bearer ", tokenSendSIGITAL)
        }

        return tokenSendSIGITAL
    }

    fun setTokenSIGITAL(tokenSIGITAL: String?) {
        this.tokenSIGITAL = tokenSIGITAL
    }

    /**
     * The internal map itself is returned, so later setUserSession calls show up through this
     * reference.
     */
    fun getListRole(): Map<String, String> {
        return listRole
    }

    fun setListRole(listRole: MutableMap<String, String>) {
        this.listRole = listRole
    }

    fun setUserSession(response: LoginResponse) {
        token = response.token
        username = response.userName
        fullname = response.fullname
        identifiantRC = response.identifiantRC
        // The timeout from the login response is stored as a Long; its unit is not fixed here.
        timeOut = response.sessionTimeOutMobile.toLong()

        // Each role is stored as both key and value. Roles from earlier calls are kept, and
        // duplicate roles collapse to one entry.
        for (role in response.listRoles) {
            listRole[role] = role
        }
    }

    companion object {
        private var instance: UserSession? = null

        @JvmStatic
        fun getInstance(): UserSession {
            if (instance == null)
                instance = UserSession()
            return instance as UserSession
        }

        @JvmStatic
        fun setInstance(instance: UserSession?) {
            Companion.instance = instance
        }
    }
}
