/*
 * Wraps one shared Retrofit interface for the bank's HTTP endpoints and hands out unexecuted
 * Retrofit Call objects that callers run themselves. The single instance comes from getInstance,
 * and initRetrofit must run once after it and before any endpoint method, because that is where
 * the OkHttp client, the cookie jar, the Gson converter and the api proxy are built. Most methods
 * only forward their arguments, turning request models into field maps through getHash or toMap
 * and filling in fixed codes or full URLs from ServerConfig. The instance also keeps the access
 * token and a logged-out flag in memory.
 */
package app.api

import app.bill.MapBillRecap
import app.bill.OperatorListResponse
import app.bill.ReceiptDownloadResponse
import app.bills.history.AccountDetails
import app.bills.history.HistoricBillsRequest
import app.helpers.EnterprisePrefs

import adria.com.standardv3.home.AdriaApp
import adria.com.standardv3.models.NewUserDetails
import adria.com.standardv3.models.UserDetails
import adria.com.standardv3.models.requests.AccountMvtRQ
import adria.com.standardv3.models.requests.AccountRequest
import adria.com.standardv3.models.requests.AccountSaveRequest
import adria.com.standardv3.models.requests.AccountVirementRQ
import adria.com.standardv3.models.requests.AgenceRQ
import adria.com.standardv3.models.requests.BaseCancelRQ
import adria.com.standardv3.models.requests.BaseRQModel
import adria.com.standardv3.models.requests.BaseSignRQ
import adria.com.standardv3.models.requests.CardMvtRQ
import adria.com.standardv3.models.requests.CashInHistoricRequest
import adria.com.standardv3.models.requests.CompteMouvementsPdfRQ
import adria.com.standardv3.models.requests.ContractsRQ
import adria.com.standardv3.models.requests.DATRQ
import adria.com.standardv3.models.requests.DeleteBFRQ
import adria.com.standardv3.models.requests.DoBusinessRQ
import adria.com.standardv3.models.requests.EditRibRQ
import adria.com.standardv3.models.requests.ForgotPasswordRQ
import adria.com.standardv3.models.requests.GraphiqueCompteRQ
import adria.com.standardv3.models.requests.HistoryRQ
import adria.com.standardv3.models.requests.KeycloakRQ
import adria.com.standardv3.models.requests.NotifyBeanRequest
import adria.com.standardv3.models.requests.ReactivateAccountRQ
import adria.com.standardv3.models.requests.ResetPasswordRequest
import adria.com.standardv3.models.requests.SaveMoneyTransfersRQ
import adria.com.standardv3.models.requests.SendOtpSmsRQ
import adria.com.standardv3.models.requests.StatusRQ
import adria.com.standardv3.models.requests.TaskRecapRQ
import adria.com.standardv3.models.requests.TasksRQ
import adria.com.standardv3.models.requests.UnpaidChequeRQ
import adria.com.standardv3.models.requests.UpdatePassWordRQ
import adria.com.standardv3.models.requests.UserDetailsRQ
import adria.com.standardv3.models.requests.ValidateAccountRequest
import adria.com.standardv3.models.responses.AccountCreationResponse
import adria.com.standardv3.models.responses.AccountSaveResponse
import adria.com.standardv3.models.responses.BaseRSModel
import adria.com.standardv3.models.responses.CreditListResponse
import adria.com.standardv3.models.responses.CreditRequestRS
import adria.com.standardv3.models.responses.KeymapRS
import adria.com.standardv3.models.responses.KeycloakRS
import adria.com.standardv3.models.responses.MapAccountBFRS
import adria.com.standardv3.models.responses.MapAccountDetailsRS
import adria.com.standardv3.models.responses.MapAccountMvtRS
import adria.com.standardv3.models.responses.MapAccountRS
import adria.com.standardv3.models.responses.MapAccountVirementRS
import adria.com.standardv3.models.responses.MapAccountsListRS
import adria.com.standardv3.models.responses.MapAgenceRS
import adria.com.standardv3.models.responses.MapBaseCancelResponse
import adria.com.standardv3.models.responses.MapBaseRSModel
import adria.com.standardv3.models.responses.MapBaseSaveResponse
import adria.com.standardv3.models.responses.MapBaseSignResponse
import adria.com.standardv3.models.responses.MapBeneficiaireDelete
import adria.com.standardv3.models.responses.MapCancelVirOperationRS
import adria.com.standardv3.models.responses.MapCardMvtRS
import adria.com.standardv3.models.responses.MapCardV3RS
import adria.com.standardv3.models.responses.MapCashInListRS
import adria.com.standardv3.models.responses.MapContractsRS
import adria.com.standardv3.models.responses.MapDatListRS
import adria.com.standardv3.models.responses.MapDoBusinessRS
import adria.com.standardv3.models.responses.MapEditRibRS
import adria.com.standardv3.models.responses.MapForgotPasswordRS
import adria.com.standardv3.models.responses.MapGraphiqueCompteRS
import adria.com.standardv3.models.responses.MapMoneyTransferRecap
import adria.com.standardv3.models.responses.MapOtpSmsRS
import adria.com.standardv3.models.responses.MapParamGlobalRS
import adria.com.standardv3.models.responses.MapPdfRS
import adria.com.standardv3.models.responses.MapStatusRS
import adria.com.standardv3.models.responses.MapTypesChequiersRS
import adria.com.standardv3.models.responses.MapUnpaidChequeRS
import adria.com.standardv3.models.responses.MapsChecksListRS
import adria.com.standardv3.models.responses.MapsTachesListRS
import adria.com.standardv3.models.responses.MapsTaskRecapRS
import adria.com.standardv3.models.responses.MapsTypeBeneficiaireRS
import adria.com.standardv3.models.responses.MobileAgencyDocumentDto
import adria.com.standardv3.models.responses.MotifOppositionListRS
import adria.com.standardv3.models.responses.ProduitRS
import adria.com.standardv3.models.responses.ReactivateAccountRS
import adria.com.standardv3.models.responses.RechargeCardShowRS
import adria.com.standardv3.models.responses.ResetPasswordResponse
import adria.com.standardv3.models.responses.SecurityRS
import adria.com.standardv3.models.responses.StatusLoginRS
import adria.com.standardv3.models.responses.StatusRS
import adria.com.standardv3.models.responses.SwitchContratRS
import adria.com.standardv3.models.responses.TasksRS
import adria.com.standardv3.models.responses.ValidateAccountResponse

import android.content.SharedPreferences
import android.preference.PreferenceManager

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.nio.charset.Charset
import java.util.Locale

import java.util.concurrent.TimeUnit

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The constructor is protected, so outside code reaches the object only through the companion's
 * getInstance, which creates it on first use.
 */
class AdriaApiClient protected constructor() {
    /**
     * Set only by initRetrofit. Any endpoint method called before that throws
     * UninitializedPropertyAccessException instead of returning a Call.
     */
    private lateinit var api: BankApi
    /**
     * Held in memory only, so it is lost when the process dies. It starts null, which
     * getAccessToken reports as an empty string.
     */
    private var accessToken: String? = null
    /**
     * It starts false and is set true only by setLoggedOut. No method in this class sets it back
     * to false.
     */
    private var loggedOut = false


    /**
     * Builds the whole network stack in one pass. Calling it again swaps in a new api proxy, but
     * Calls created earlier keep the old client.
     */
    fun initRetrofit() {

        val httpClient: OkHttpClient.Builder = OkHttpClient.Builder()
        // Cookies are kept in a SetCookieCache and saved through SharedPreferences, so session
        // cookies outlive a process restart and are sent on every request made by this client.
        val cookieJar =
            PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(AdriaApp.getInstance()))

        // OkHttp runs application interceptors on every request, while it asks the authenticator
        // only when a response needs authentication, such as a 401.
        httpClient.addInterceptor(AdriaInterceptor())
        httpClient.authenticator(TokenAuthenticator())

        // Read and write each time out after 60 seconds. The connect timeout keeps OkHttp's
        // default.
        httpClient.readTimeout(60, TimeUnit.SECONDS)
        httpClient.writeTimeout(60, TimeUnit.SECONDS)
        httpClient.cookieJar(cookieJar)

        val client: OkHttpClient = httpClient.build()


        // Gson reads and writes only fields marked @Expose, accepts loosely formed JSON and uses
        // "dd-MMM-yyy" as the pattern for Date values. A model field without @Expose therefore
        // stays at its default after parsing.
        val gson: Gson = GsonBuilder().excludeFieldsWithoutExposeAnnotation()
            .disableHtmlEscaping().setLenient().setDateFormat("dd-MMM-yyy").create()
        val retrofit: Retrofit =
            Retrofit.Builder().baseUrl(ServerConfig.getAppUrl()).addConverterFactory(GsonConverterFactory.create(gson)).client(client)
                // Callbacks on the main thread, as Retrofit does on a device, also where its platform check misses.
                .callbackExecutor { android.os.Handler(android.os.Looper.getMainLooper()).post(it) }
                .build()
        // The proxy is stored on the shared instance through instance!!, not on this. getInstance
        // must have run first, or this line throws a NullPointerException.
        instance!!.api = retrofit.create(BankApi::class.java)
    }



    /**
     * The getter builds a fresh UserDetailsRQ from the UserDetails singleton on every read, so
     * each access gives a new Call that carries the user details current at that moment.
     */
    val statuses: Call<MapStatusRS>
        get() {
            val request = UserDetailsRQ()

            request.setUserDetails(UserDetails.getInstance())

            return api.getStatuses(request)
        }

    /**
     * Each request model is flattened into a field map by getHash, and the map is what goes into
     * the api call. This pattern repeats throughout the class.
     */
    fun getContracts(request: UserDetailsRQ, contractsRQ: ContractsRQ): Call<MapContractsRS> {
        return api.listLinkedContracts(request, contractsRQ.getHash())
    }

    fun getMoneyTransferRecap(
        request: UserDetailsRQ, transferId: String
    ): Call<MapMoneyTransferRecap> {
        return api.showCashInParams(request, transferId)
    }

    fun signBase(
        baseId: String, request: UserDetailsRQ, baseSignRQ: BaseSignRQ
    ): Call<MapBaseSignResponse> {
        // signBase and confirmBaseSign take the same arguments but reach two different api
        // methods, a controller signing step and a transaction signing step.
        return api.signControllerOperation(baseId, request, baseSignRQ.getHash())
    }

    fun confirmBaseSign(
        baseId: String, request: UserDetailsRQ, baseSignRQ: BaseSignRQ
    ): Call<MapBaseSignResponse> {
        return api.signTransactionOperation(baseId, request, baseSignRQ.getHash())
    }

    fun getAccountDetails(
        request: UserDetailsRQ, historicBillsRequest: HistoricBillsRequest
    ): Call<AccountDetails> {
        // HistoricBillsRequest is turned into its map with toMap, not getHash.
        return api.listETaxeRequests(request, historicBillsRequest.toMap())
    }

    fun getAccountsList(request: UserDetailsRQ): Call<MapAccountsListRS> {
        return api.getAccountList(request)
    }

    fun getCreditList(baseRequestModel: BaseRQModel): Call<CreditListResponse> {
        return api.listCredits(baseRequestModel.getHash())
    }


    /**
     * Token, refresh and logout all use the same realm path, built by ServerConfig.
     */
    fun getKeycloakToken(keycloakRequest: KeycloakRQ): Call<KeycloakRS> {
        // The token request and refreshKeycloakToken post to the same "token" URL through two
        // different api methods.
        return api.requestKeycloakToken(
            ServerConfig.getKeycloakUrl("token"),
            keycloakRequest.getHash()
        )
    }

    fun logoutKeycloak(keycloakRequest: KeycloakRQ): Call<ResponseBody> {
        return api.postFormToUrl(
            ServerConfig.getKeycloakUrl("logout"),
            keycloakRequest.getHash()
        )
    }

    fun refreshKeycloakToken(keycloakRequest: KeycloakRQ): Call<KeycloakRS> {
        return api.requestKeycloakAccess(
            ServerConfig.getKeycloakUrl("token"),
            keycloakRequest.getHash()
        )
    }

    fun getStatusLogin(keycloakRequest: KeycloakRQ): Call<StatusLoginRS> {
        // The full URL is the app base URL plus a fixed path. Because it is built from the same
        // base, this call reaches the same server as the relative endpoints.
        return api.postKeycloakLogin(
            ServerConfig.getAppUrl() + "contrats/auth/getStatusLogin",
            keycloakRequest.getHash()
        )
    }

    fun getStatusRS(
        request: UserDetailsRQ, statusRQ: StatusRQ
    ): Call<StatusRS> {
        return api.listCodificationTables(request, statusRQ.getHash())
    }

    fun getStatusCheck(request: UserDetailsRQ): Call<MapStatusRS> {
        return api.getChequeStatuses(request)
    }

    fun getRechargeCardShow(opId: String, customerId: String, payId: String): Call<RechargeCardShowRS> {
        // The three getRechargeCardShow variants all return RechargeCardShowRS but take different
        // identifier pairs or triples, each sent to a different api method.
        return api.showControllerParams(opId, customerId, payId)
    }

    fun getRechargeCardShowAlt(beneficiaryId: String, maskedCode: String): Call<RechargeCardShowRS> {
        return api.showChequeRequestParams(beneficiaryId, maskedCode)
    }

    fun getRechargeCardShowByPair(itemId: String, countryCode: String): Call<RechargeCardShowRS> {
        return api.showBeneficiaryOrderParams(itemId, countryCode)
    }

    fun getChecksList(
        request: UserDetailsRQ, checkRQ: HistoryRQ
    ): Call<MapsChecksListRS> {
        return api.listChequeRequests(request, checkRQ.getHash())
    }

    fun getDoBusiness(request: UserDetailsRQ, doBusinessRQ: DoBusinessRQ): Call<MapDoBusinessRS> {
        return api.doChequeBusiness(request, doBusinessRQ.getHash())
    }

    /**
     * The response is a map from string keys to OperatorListResponse, not a single wrapper object.
     */
    fun getAccountExtras(request: UserDetailsRQ, custId: String): Call<Map<String, OperatorListResponse>> {
        return api.getEPayOperators(request, custId)
    }

    fun cancelVirOperation(
        virId: String, request: UserDetailsRQ, status: String
    ): Call<MapCancelVirOperationRS> {
        // The status string is passed through as given, so the caller chooses which state the
        // transfer is moved to.
        return api.cancelTransferRequest(virId, request, status)
    }

    fun getUnpaidCheques(
        request: UserDetailsRQ,
        devise: String,
        accountNumber: String,
        agency: String,
        rq: UnpaidChequeRQ
    ): Call<MapUnpaidChequeRS> {
        // Currency, account number and agency go to the api as separate values, with the filter
        // model's map alongside them.
        return api.listUnpaidCheques(request, devise, accountNumber, agency, rq.getHash())
    }


    fun getStatement(
        request: UserDetailsRQ, LibelleTransaction: String, typeMvts: String
    ): Call<ReceiptDownloadResponse> {
        // LibelleTransaction and typeMvts are forwarded unchanged to printReceipt.
        return api.printReceipt(request, LibelleTransaction, typeMvts)
    }

    fun getCardMvt(
        request: UserDetailsRQ, cardMvtRQ: CardMvtRQ
    ): Call<MapCardMvtRS> {
        return api.listCardMovements(request, cardMvtRQ.getHash())
    }

    fun getBeneficiaryTypes(request: UserDetailsRQ): Call<MapsTypeBeneficiaireRS> {
        return api.getBeneficiaryTypes(request)
    }

    fun getChequierTypes(request: UserDetailsRQ): Call<MapTypesChequiersRS> {
        return api.getChequeTypes(request)
    }

    fun getEditRib(request: UserDetailsRQ, rq: EditRibRQ): Call<MapPdfRS> {
        // getEditRib and getEditRibDetails take the same EditRibRQ. The first asks for a PDF
        // response and the second calls the email-sending endpoint, which returns MapEditRibRS.
        return api.generateRibPdf(request, rq.getHash())
    }

    fun getEditRibDetails(request: UserDetailsRQ, rq: EditRibRQ): Call<MapEditRibRS> {
        return api.sendRibByEmail(request, rq.getHash())
    }

    fun getParamGlobal(request: UserDetailsRQ): Call<MapParamGlobalRS> {
        return api.getGlobalParameters(request)
    }

    fun getParamGlobalList(request: UserDetailsRQ): Call<MapParamGlobalRS> {
        return api.getVirementParams(request)
    }

    /**
     * Only the contract id is sent here, with no UserDetailsRQ, unlike getBeneficiaries.
     */
    fun getAccountBF(contractId: String): Call<MapAccountBFRS> {
        return api.listFavoriteBeneficiaries(contractId)
    }

    fun getBeneficiaries(request: UserDetailsRQ): Call<MapAccountBFRS> {
        return api.listBeneficiaries(request)
    }

    /**
     * getAccountBFList is an alias of getBeneficiaries and hits the same endpoint.
     */
    fun getAccountBFList(request: UserDetailsRQ): Call<MapAccountBFRS> = getBeneficiaries(request)

    // Tasks
    fun getTasks(taskRQ: TasksRQ): Call<TasksRS> {
        return api.listSignatureTasks(taskRQ.getHash())
    }

    fun getTaskRecap(
        taskRecapRQ: TaskRecapRQ, request: UserDetailsRQ, id: String
    ): Call<MapsTaskRecapRS> {
        // The recap id is read from the request model and also sent as a separate value, next to
        // the operation id taken from the id parameter.
        return api.showTransactionRecap(request, id, taskRecapRQ.getId(), taskRecapRQ.getHash())
    }

    /**
     * For operations outside transaction/: path is the controller path, e.g. "moyen-paiement/demandeLCN".
     */
    fun getTaskRecapByPath(
        taskRecapRQ: TaskRecapRQ, request: UserDetailsRQ, path: String
    ): Call<MapsTaskRecapRS> {
        // The path is inserted into the URL as given, so it must match a server controller path
        // without a leading transaction/ segment.
        return api.showParamsRecap(request, path, taskRecapRQ.getId(), taskRecapRQ.getHash())
    }

    /**
     * The getTaskRecapBy variants share one signature but each reaches a different recap or params
     * endpoint. Their names do not say which, so the caller must choose by the target api method.
     */
    fun getTaskRecapById(
        taskRecapRQ: TaskRecapRQ, request: UserDetailsRQ
    ): Call<MapsTaskRecapRS> {
        return api.showBeneficiaryOrderRecap(request, taskRecapRQ.getId(), taskRecapRQ.getHash())
    }

    fun getTaskRecapByStatus(
        taskRecapRQ: TaskRecapRQ, request: UserDetailsRQ
    ): Call<MapsTaskRecapRS> {
        return api.showChequeRequestRecap(request, taskRecapRQ.getId(), taskRecapRQ.getHash())
    }

    fun getTaskRecapByDate(
        taskRecapRQ: TaskRecapRQ, request: UserDetailsRQ
    ): Call<MapsTaskRecapRS> {
        return api.showVirCompteCompteParams(request, taskRecapRQ.getId(), taskRecapRQ.getHash())
    }

    fun getTaskRecapByType(
        taskRecapRQ: TaskRecapRQ, request: UserDetailsRQ
    ): Call<MapsTaskRecapRS> {
        return api.showBeneficiaryTransferParams(
            request, taskRecapRQ.getId(), taskRecapRQ.getHash()
        )
    }

    fun getTasksList(
        request: UserDetailsRQ, tasksRQ: TasksRQ
    ): Call<MapsTachesListRS> {
        return api.listPersonalTasks(request, tasksRQ.getHash())
    }

    fun getRetrievalStatus(request: UserDetailsRQ): Call<CreditRequestRS> {
        // Sends the fixed value "1" as the first argument, so this method always asks for the same
        // configuration entry.
        return api.getCreditRequestConfig("1", request)
    }

    fun postBaseRequest(abled: String, request: BaseRQModel): Call<MapBaseSaveResponse> {
        // The user details come from the NewUserDetails singleton, not from a passed
        // UserDetailsRQ, so they reflect that object's state when the Call is built.
        return api.updateBeneficiaryOrder(abled, NewUserDetails.getInstance().getHash(), request.getHash())
    }

    fun postBaseRequestAlt(beneId: String, request: BaseRQModel): Call<MapBaseSaveResponse> {
        return api.saveController(beneId, NewUserDetails.getInstance().getHash(), request.getHash())
    }

    fun postBaseRequestWithPair(controller: String, entityId: String, request: BaseRQModel): Call<MapBaseSaveResponse> {
        return api.updateController(controller, entityId, NewUserDetails.getInstance().getHash(), request.getHash())
    }

    fun getBaseRequest(request: BaseRQModel): Call<*> {
        // Passes null as the first argument, and the result is typed Call<*>, so callers must cast
        // the response body themselves.
        return api.postP2PTransferReport(null, request.getHash())
    }

    fun cancelBase(
        cancelId: String,
        userDetailsRQ: UserDetailsRQ,
        baseCancelRq: BaseCancelRQ
    ): Call<MapBaseCancelResponse> {
        // Sends the cancel id, the caller's UserDetailsRQ and the cancel model's map to the
        // signature abandonment endpoint.
        return api.abandonSignaturePhase(cancelId, userDetailsRQ, baseCancelRq.getHash())
    }

    fun getBaseResponse(): Call<BaseRSModel> {
        // Takes no arguments, so nothing from the current user goes into the request.
        return api.updateUserProfile()
    }

    fun getAccountInfo(request: UserDetailsRQ): Call<MapAccountRS> {
        // getAccountInfo, getAccountRS and getAccountList all return MapAccountRS but list
        // different account sets: transfer debit accounts, consultation accounts and request debit
        // accounts.
        return api.listTransferDebitAccounts(request)
    }

    fun getAccountRS(request: UserDetailsRQ): Call<MapAccountRS> {
        return api.listConsultationAccounts(request)
    }

    fun getAccountList(request: UserDetailsRQ): Call<MapAccountRS> {
        return api.listRequestDebitAccounts(request)
    }

    fun getAccountVirement(
        request: UserDetailsRQ, rq: AccountVirementRQ
    ): Call<MapAccountVirementRS> {
        // getAccountVirement and getAccountVirementDetails share the same request types but hit
        // the beneficiary transfer list and the account-to-account list respectively.
        return api.listBeneficiaryTransfers(request, rq.getHash())
    }

    fun getAccountVirementDetails(
        request: UserDetailsRQ, rq: AccountVirementRQ
    ): Call<MapAccountVirementRS> {
        return api.listVirCompteCompte(request, rq.getHash())
    }

    fun getUserProfile(request: UserDetailsRQ): Call<MapCardV3RS> {
        return api.getCardOfAccount(request)
    }

    fun deleteBeneficiary(
        deleteId: String, request: UserDetailsRQ, deleteBFRQ: DeleteBFRQ
    ): Call<MapBeneficiaireDelete> {
        return api.deleteBeneficiaryOrder(deleteId, request, deleteBFRQ.getHash())
    }

    fun saveMoneyTransfers(saveMoneyTransfersRQ: SaveMoneyTransfersRQ): Call<MapBaseSaveResponse> {
        return api.saveCashInRequest(saveMoneyTransfersRQ.getHash())
    }

    fun deleteBeneficiaryById(id: String): Call<MapBeneficiaireDelete> {
        return api.removeBeneficiaryOrder(id)
    }

    fun notifyUser(request: NotifyBeanRequest): Call<AccountSaveResponse> {
        // Unlike most methods here, this request object goes to the api as is, not as a getHash
        // map. The same holds for validateAccount and saveAccount.
        return api.notifyAccountRegistration(request)
    }

    fun createAccount(request: AccountRequest): Call<AccountCreationResponse> {
        // The registration endpoint gets its full URL from ServerConfig.getRegistrationUrl instead
        // of the Retrofit base URL.
        return api.registerAccount(ServerConfig.getRegistrationUrl(), request.getHash())
    }

    fun validateAccount(request: ValidateAccountRequest): Call<ValidateAccountResponse> {
        return api.validateAccountRegistration(request)
    }


    fun resetPassword(request: ResetPasswordRequest): Call<ResetPasswordResponse> {
        // resetPassword and resetPasswordLegacy send the same map to two different verification
        // endpoints.
        return api.verifyPassword(request.getHash())
    }

    fun resetPasswordLegacy(request: ResetPasswordRequest): Call<ResetPasswordResponse> {
        return api.verifyPasswordForm(request.getHash())
    }

    fun forgotPassword(request: ForgotPasswordRQ): Call<MapForgotPasswordRS> {
        return api.handleForgotPassword(request.getHash())
    }

    fun getDocument(base64: String): Call<ResponseBody> {
        // The base64 string is forwarded unchanged, and the raw ResponseBody is returned so the
        // caller can read the document bytes.
        return api.createReportRequest(base64)
    }

    fun saveAccount(request: AccountSaveRequest): Call<AccountSaveResponse> {
        return api.saveAccountRegistration(request)
    }

    fun sendOtpSms(
        type: String, id: String, request: UserDetailsRQ, sendOtpSmsRQ: SendOtpSmsRQ
    ): Call<MapOtpSmsRS> {
        // The type and id arguments pick the controller and item on the server side, and the OTP
        // model's map goes with them.
        return api.getControllerItem(type, id, request, sendOtpSmsRQ.getHash())
    }

    fun updatePassword(request: UpdatePassWordRQ, isExpired: Boolean): Call<MapBaseRSModel> {
        // For an expired password, only the inner password wrapper's map is sent, together with
        // the fixed code "ML041" and the device's current language code. Otherwise the whole
        // UpdatePassWordRQ object is sent.
        return if (isExpired) api.changeExpiredPassword(
            request.getRequestAdriaDto().getWrapperPswdRQ().getHash(),
            "ML041",
            Locale.getDefault().language
        ) else api.changePassword(request)
    }


    fun getAgence(request: AgenceRQ): Call<MapAgenceRS> {
        val userDetailsRQ = UserDetailsRQ()
        // The UserDetailsRQ here is left empty, with no setUserDetails call, so agency search
        // sends no user details.
        return api.getNearbyAgencies(request.getHash(), userDetailsRQ)
    }

    fun getMotifOppositionList(request: UserDetailsRQ): Call<MotifOppositionListRS> {
        return api.listCardOppositionReasons(request)
    }

    fun getDatList(request: UserDetailsRQ, oppositionRQ: DATRQ): Call<MapDatListRS> {
        return api.listTermDeposits(request, oppositionRQ.getHash())
    }



    /**
     * Like statuses, produit, security and keyboard are getters that create a new Call on every
     * read, so reading them twice gives two separate requests.
     */
    val produit: Call<ProduitRS>
        get() = api.getProducts()


    val security: Call<SecurityRS>
        get() = api.getSecurityInfo(
            "ML041",
            EnterprisePrefs.getSelectedLocale(AdriaApp.getInstance())
        )

    val keyboard: Call<KeymapRS>
        get() = api.logoutAjax()

    fun getFileList(request: UserDetailsRQ): Call<ResponseBody> {
        // Forwards the given request to the api's logout method and returns the raw body.
        return api.logout(request)
    }



    fun uploadDocuments(
        selectedFiles: List<MultipartBody.Part>, ID: Long,
        selectedDocumentsTypes: List<String>
    ): Call<List<MobileAgencyDocumentDto>> {
        // One text part is built for each document type, in list order. The server has to pair
        // them with selectedFiles by position, and the code does not check that both lists have
        // the same size.
        val files = ArrayList<RequestBody>()
        for (i in selectedDocumentsTypes.indices) {
            // Each document type is sent as a text part, encoded with the media type's charset (UTF-8 by default)
            var mediaType = "description".toMediaTypeOrNull()
            val documentType = selectedDocumentsTypes[i]
            var charset: Charset = Charsets.UTF_8
            if (mediaType != null) {
                val mediaTypeCharset = mediaType.charset(null)
                // When a parsed media type has no charset, "; charset=utf-8" is added and UTF-8 is
                // used. When it names one, that charset encodes the text. For example, a type of
                // text/plain becomes text/plain; charset=utf-8.
                if (mediaTypeCharset == null) {
                    mediaType = "$mediaType; charset=utf-8".toMediaTypeOrNull()
                } else {
                    charset = mediaTypeCharset
                }
            }
            val bytes = documentType.toByteArray(charset)
            // The whole byte array is wrapped, from offset 0 to bytes.size, so an empty document
            // type gives a zero-length part.
            files.add(bytes.toRequestBody(mediaType, 0, bytes.size))
        }
        // The numeric ID is sent as its decimal string, so 42L becomes "42". An empty type list
        // sends no text parts, but the files are still uploaded.
        return api.uploadRegistrationDocuments("$ID", selectedFiles, files)
    }


    fun getAccountMovementsPdf(rq: CompteMouvementsPdfRQ): Call<MapPdfRS> {
        // getAccountMovementsPdf, getAccountMvt and getCashInHistoric fill their UserDetailsRQ
        // from the UserDetails singleton themselves, so callers pass only the filter model.
        val request = UserDetailsRQ()
        request.setUserDetails(UserDetails.getInstance())
        return api.generateMovementsPdf(request, rq.getHash())
    }

    fun getAccountDetailsById(request: UserDetailsRQ, id: String): Call<MapAccountDetailsRS> {
        return api.getAccountDetails(request, id)
    }

    fun getLoginData(
        request: UserDetailsRQ, salaryDate: String, x3: String
    ): Call<MapBillRecap> {
        // Forwards salaryDate and x3 unchanged as the second and third arguments of
        // showETaxeParams.
        return api.showETaxeParams(request, salaryDate, x3)
    }

    fun getAccountMvt(request: AccountMvtRQ): Call<MapAccountMvtRS> {
        val userDetailsRQ = UserDetailsRQ()
        userDetailsRQ.setUserDetails(UserDetails.getInstance())
        return api.listAccountMovements(userDetailsRQ, request.getHash())
    }

    fun getGraphiqueCompte(request: UserDetailsRQ, rq: GraphiqueCompteRQ): Call<MapGraphiqueCompteRS> {
        return api.getAccountGraph30Days(request, rq.getHash())
    }

    fun getCashInHistoric(request: CashInHistoricRequest): Call<MapCashInListRS> {
        val userDetailsRQ = UserDetailsRQ()
        userDetailsRQ.setUserDetails(UserDetails.getInstance())
        return api.listCashInRequests(userDetailsRQ, request.getHash())
    }

    fun getSwitchContrat(request: UserDetailsRQ, customerId: String): Call<SwitchContratRS> {
        return api.switchContract(request, customerId)
    }

    fun clearPreferences() {
        // Clears the default SharedPreferences file reached through the current activity. The
        // foreground activity must exist, and apply writes the change asynchronously to disk after
        // the in-memory clear.
        val preferencesBuilder: SharedPreferences.Editor = PreferenceManager.getDefaultSharedPreferences(
            AdriaApp.getInstance().getCurrentActivity()
        ).edit()
        preferencesBuilder.clear()
        preferencesBuilder.apply()
    }

    fun setLoggedOut() {
        // Sets only the flag. It does not touch the token, the cookies or any Call already in
        // flight.
        this.loggedOut = true
    }

    /**
     * A null token becomes "", so callers get a non-null String and must check for emptiness
     * instead of null.
     */
    fun getAccessToken(): String {
        return if (accessToken != null) {
            "$accessToken"
        } else {
            ""
        }
    }

    fun setAccessToken(accessToken: String?) {
        this.accessToken = accessToken
    }

    fun reactivateAccount(request: ReactivateAccountRQ): Call<ReactivateAccountRS> {
        return api.reactivateAccount(request.getHash())
    }

    fun isLoggedOut(): Boolean {
        return loggedOut
    }

    /**
     * The exact negation of isLoggedOut, so access stays enabled until setLoggedOut is first
     * called.
     */
    fun isAccessEnabled(): Boolean = !isLoggedOut()

    companion object {
        private var instance: AdriaApiClient? = null

        @JvmStatic
        fun getInstance(): AdriaApiClient {
            if (instance == null) {
                instance = AdriaApiClient()
            }
            return instance!!
        }
    }
}
