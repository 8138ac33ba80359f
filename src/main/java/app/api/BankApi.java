/*
 * Declares, as a Retrofit service interface, the HTTP calls the app makes to its banking backend.
 * Retrofit generates the implementation, and each method returns an unexecuted Call that sends
 * nothing until execute or enqueue is invoked on it. Relative paths resolve against the base URL
 * of the Retrofit instance that creates the implementation, while the methods taking a @Url
 * argument post to whatever address the caller supplies. Many POST endpoints carry a UserDetailsRQ
 * serialized as the JSON body, with extra filters or paging passed through a query map. Several
 * generic methods take the controller path as an unencoded value, so one method can serve many
 * backend controllers.
 */
package app.api;

import adria.com.standardv3.models.requests.AccountSaveRequest;
import adria.com.standardv3.models.requests.NotifyBeanRequest;
import adria.com.standardv3.models.requests.UpdatePassWordRQ;
import adria.com.standardv3.models.requests.UserDetailsRQ;
import adria.com.standardv3.models.requests.ValidateAccountRequest;
import adria.com.standardv3.models.responses.AccountCreationResponse;
import adria.com.standardv3.models.responses.AccountSaveResponse;
import adria.com.standardv3.models.responses.BaseRSModel;
import adria.com.standardv3.models.responses.CreditListResponse;
import adria.com.standardv3.models.responses.CreditRequestRS;
import adria.com.standardv3.models.responses.KeymapRS;
import adria.com.standardv3.models.responses.KeycloakRS;
import adria.com.standardv3.models.responses.MapAccountBFRS;
import adria.com.standardv3.models.responses.MapAccountDetailsRS;
import adria.com.standardv3.models.responses.MapAccountMvtRS;
import adria.com.standardv3.models.responses.MapAccountRS;
import adria.com.standardv3.models.responses.MapAccountVirementRS;
import adria.com.standardv3.models.responses.MapAccountsListRS;
import adria.com.standardv3.models.responses.MapAgenceRS;
import adria.com.standardv3.models.responses.MapBaseCancelResponse;
import adria.com.standardv3.models.responses.MapBaseRSModel;
import adria.com.standardv3.models.responses.MapBaseSaveResponse;
import adria.com.standardv3.models.responses.MapBaseSignResponse;
import adria.com.standardv3.models.responses.MapBeneficiaireDelete;
import adria.com.standardv3.models.responses.MapCancelVirOperationRS;
import adria.com.standardv3.models.responses.MapCardMvtRS;
import adria.com.standardv3.models.responses.MapCardV3RS;
import adria.com.standardv3.models.responses.MapCashInListRS;
import adria.com.standardv3.models.responses.MapContractsRS;
import adria.com.standardv3.models.responses.MapDatListRS;
import adria.com.standardv3.models.responses.MapDoBusinessRS;
import adria.com.standardv3.models.responses.MapEditRibRS;
import adria.com.standardv3.models.responses.MapForgotPasswordRS;
import adria.com.standardv3.models.responses.MapGraphiqueCompteRS;
import adria.com.standardv3.models.responses.MapMoneyTransferRecap;
import adria.com.standardv3.models.responses.MapOtpSmsRS;
import adria.com.standardv3.models.responses.MapParamGlobalRS;
import adria.com.standardv3.models.responses.MapPdfRS;
import adria.com.standardv3.models.responses.MapStatusRS;
import adria.com.standardv3.models.responses.MapTypesChequiersRS;
import adria.com.standardv3.models.responses.MapUnpaidChequeRS;
import adria.com.standardv3.models.responses.MapsChecksListRS;
import adria.com.standardv3.models.responses.MapsTachesListRS;
import adria.com.standardv3.models.responses.MapsTaskRecapRS;
import adria.com.standardv3.models.responses.MapsTypeBeneficiaireRS;
import adria.com.standardv3.models.responses.MobileAgencyDocumentDto;
import adria.com.standardv3.models.responses.MotifOppositionListRS;
import adria.com.standardv3.models.responses.ProduitRS;
import adria.com.standardv3.models.responses.ReactivateAccountRS;
import adria.com.standardv3.models.responses.RechargeCardShowRS;
import adria.com.standardv3.models.responses.ResetPasswordResponse;
import adria.com.standardv3.models.responses.SecurityRS;
import adria.com.standardv3.models.responses.StatusLoginRS;
import adria.com.standardv3.models.responses.StatusRS;
import adria.com.standardv3.models.responses.SwitchContratRS;
import adria.com.standardv3.models.responses.TasksRS;
import adria.com.standardv3.models.responses.ValidateAccountResponse;

import app.bill.MapBillRecap;
import app.bill.OperatorListResponse;
import app.bill.ReceiptDownloadResponse;
import app.bills.history.AccountDetails;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface BankApi {
    /**
     * No body or query parameters are sent, so the request consists only of the method and path.
     */
    @GET("api/user/update")
    Call<BaseRSModel> updateUserProfile();

    @POST("administration/api/parametrageGlobal")
    Call<MapParamGlobalRS> getGlobalParameters(@Body UserDetailsRQ request);

    /**
     * Because controller and id are marked encoded, their values are inserted verbatim, so a
     * controller such as "moyen-paiement/demandeChequier" keeps its slashes instead of becoming
     * %2F; map entries are appended after the fixed format=json query, giving for example
     * .../{id}?format=json&key=value.
     */
    @POST("{controller}/{id}?format=json")
    Call<MapOtpSmsRS> getControllerItem(@Path(value = "controller", encoded = true) String controller,
                                        @Path(value = "id", encoded = true) String transactionId,
                                        @Body UserDetailsRQ request, @QueryMap Map<String, String> paramsMap);

    @POST("administration/nomenclatureCodification/getTypesBeneficiaires")
    Call<MapsTypeBeneficiaireRS> getBeneficiaryTypes(@Body UserDetailsRQ request);


    /**
     * The typeOperation and type filters are fixed literals in the path, so this method and the
     * two below differ only in those literals and share the same body type.
     */
    @POST("compte/compte/comptesPourTransaction?typeOperation=DB&type=VIREMENT")
    Call<MapAccountRS> listTransferDebitAccounts(@Body UserDetailsRQ request);

    @POST("compte/compte/comptesPourTransaction?typeOperation=DM&type=DEMANDE")
    Call<MapAccountRS> listRequestDebitAccounts(@Body UserDetailsRQ request);

    @POST("compte/compte/comptesPourConsultation?typeOperation=CR")
    Call<MapAccountRS> listConsultationAccounts(@Body UserDetailsRQ request);

    /**
     * Sends no body, unlike deleteBeneficiaryOrder, which posts to the same path with user details
     * and a query map; the two produce the same URL path and differ only in payload.
     */
    @POST("contrats/ordreValidationBeneficiaire/delete/{id}")
    Call<MapBeneficiaireDelete> removeBeneficiaryOrder(@Path("id") String entryId);

    @POST("contrats/contratAbonnementClient/changePassword")
    Call<MapBaseRSModel> changePassword(@Body UpdatePassWordRQ request);

    @POST("administration/api/virementParametrage/virementCompteCompte")
    Call<MapParamGlobalRS> getVirementParams(@Body UserDetailsRQ request);

    /**
     * The reply is decoded as a map from string keys to OperatorListResponse, so the JSON must be
     * an object whose values each match that type; Retrofit leaves lang out of the URL when it is
     * null.
     */
    @POST("administration/nomenclatureCodification/getOperateursEPay")
    Call<Map<String, OperatorListResponse>> getEPayOperators(@Body UserDetailsRQ request, @Query("lang") String lang);

    /**
     * Query-map keys and values must be non-null, because Retrofit rejects a null entry with an
     * IllegalArgumentException while building the request; the same holds for every query map and
     * field map in this interface.
     */
    @POST("reportings/rib/email")
    Call<MapEditRibRS> sendRibByEmail(@Body UserDetailsRQ request, @QueryMap Map<String, String> paramsMap);

    @POST("contrats/contratAbonnementClient/listRattachementscontracts")
    Call<MapContractsRS> listLinkedContracts(@Body UserDetailsRQ request, @QueryMap Map<String, String> paramsMap);

    @GET("ajax/logout")
    Call<KeymapRS> logoutAjax();

    @POST("moyen-paiement/demandeETaxe/listObject")
    Call<AccountDetails> listETaxeRequests(@Body UserDetailsRQ request, @QueryMap Map<String, String> paramsMap);

    /**
     * The body is JSON, the id fills the path and taskId becomes a query parameter, so id 7 with
     * taskId 3 yields moyen-paiement/demandeETaxe/showParams/7?taskId=3.
     */
    @POST("moyen-paiement/demandeETaxe/showParams/{id}")
    Call<MapBillRecap> showETaxeParams(@Body UserDetailsRQ request, @Path("id") String billId, @Query("taskId") String taskId);

    @POST("moyen-paiement/demandeCashIn/listObject")
    Call<MapCashInListRS> listCashInRequests(@Body UserDetailsRQ request, @QueryMap Map<String, String> paramsMap);

    @FormUrlEncoded
    @POST
    Call<ResponseBody> postFormToUrl(@Url String url, @FieldMap Map<String, String> params);

    /**
     * Same form-post shape as postFormToUrl, but the reply is converted into
     * AccountCreationResponse by the configured converter instead of being returned raw.
     */
    @FormUrlEncoded
    @POST
    Call<AccountCreationResponse> registerAccount(@Url String url, @FieldMap Map<String, String> params);

     /**
      * Form fields go in the body and reportId fills the path; the reply comes back unconverted as
      * a ResponseBody.
      */
     @FormUrlEncoded
    @POST("reporting/transfertP2P/{id}")
    Call<ResponseBody> postP2PTransferReport(@Path("id") String reportId,@FieldMap Map<String, String> params);

    /**
     * Since encoded is not set, the report id is percent-encoded and must therefore be a single
     * path segment.
     */
    @GET("reportings/report/createReportDemande/{id}")
    Call<ResponseBody> createReportRequest(@Path("id")String report);

    /**
     * Form fields travel in the body and paramsMap in the query string, so the same key may appear
     * in both places; the unencoded controller lets callers pass multi-segment paths.
     */
    @FormUrlEncoded
    @POST("{controller}/save?format=json")
    Call<MapBaseSaveResponse> saveController(@Path(value = "controller", encoded = true) String controller,
                                              @FieldMap Map<String, String> params, @QueryMap Map<String, String> paramsMap);

    /**
     * The id travels as a query parameter rather than in the path; if paramsMap also holds an "id"
     * key, both values appear in the URL.
     */
    @FormUrlEncoded
    @POST("contrats/ordreValidationBeneficiaire/update")
    Call<MapBaseSaveResponse> updateBeneficiaryOrder(@Query("id") String id, @FieldMap Map<String, String> params, @QueryMap Map<String, String> paramsMap);

    /**
     * Shares its path with showBeneficiaryOrderParams below; this variant sends the user-details
     * body plus a query map and decodes into MapsTaskRecapRS, while the other sends no body and
     * decodes into RechargeCardShowRS.
     */
    @POST("contrats/ordreValidationBeneficiaire/showParams/{id}")
    Call<MapsTaskRecapRS> showBeneficiaryOrderRecap(@Body UserDetailsRQ request, @Path("id") String entryId, @QueryMap Map<String, String> paramsMap);

    @POST("contrats/ordreValidationBeneficiaire/showParams/{id}")
    Call<RechargeCardShowRS> showBeneficiaryOrderParams(@Path("id") String entryId,@Query("taskId") String taskId);

    /**
     * Generic counterpart of updateBeneficiaryOrder: with controller
     * "contrats/ordreValidationBeneficiaire" it builds the same URL path and the same query and
     * body layout.
     */
    @FormUrlEncoded
    @POST("{controller}/update")
    Call<MapBaseSaveResponse> updateController(@Path(value = "controller", encoded = true) String controller,
                                                @Query("id") String entityId,
                                                @FieldMap Map<String, String> params, @QueryMap Map<String, String> paramsMap);

    /**
     * The controller value is inserted raw, while the id is percent-encoded, so only the
     * controller may contain slashes; taskId is dropped from the URL when null.
     */
    @POST("{controller}/showParams/{id}")
    Call<RechargeCardShowRS> showControllerParams(@Path(value = "controller", encoded = true) String controller, @Path("id") String entityId,
                                                    @Query("taskId") String taskId);

    /**
     * The path value plays the role that controller plays elsewhere, so
     * "transaction/virCompteCompteMultiDevise" resolves to the same URL as
     * showVirCompteCompteParams.
     */
    @POST("{path}/showParams/{id}")
    Call<MapsTaskRecapRS> showParamsRecap(@Body UserDetailsRQ request, @Path(value = "path", encoded = true) String path, @Path("id") String id, @QueryMap Map<String, String> paramsMap);

    /**
     * Unlike the encoded controller paths, this value is percent-encoded, so a slash in it becomes
     * %2F; pass a single segment such as "virBeneficiaireMultiDevise", which yields
     * transaction/virBeneficiaireMultiDevise/showParams/{id}.
     */
    @POST("transaction/{controller}/showParams/{id}")
    Call<MapsTaskRecapRS> showTransactionRecap(@Body UserDetailsRQ request, @Path("controller") String controller, @Path("id") String id, @QueryMap Map<String, String> paramsMap);

    /**
     * The transaction/ prefix is fixed here, so the controller argument must not repeat it; "virX"
     * gives transaction/virX/signer?format=json, whereas signControllerOperation expects the full
     * prefix in its argument.
     */
    @POST("transaction/{controller}/signer?format=json")
    Call<MapBaseSignResponse> signTransactionOperation(@Path(value = "controller", encoded = true) String controller,
                                                        @Body UserDetailsRQ request, @QueryMap Map<String, String> paramsMap);

    /**
     * The controller is percent-encoded and must be a single segment, and requestId is sent as the
     * id query parameter.
     */
    @POST("transaction/{controller}/annulerDemande")
    Call<MapCancelVirOperationRS> cancelTransferRequest(@Path("controller") String controller, @Body UserDetailsRQ request,
                                                    @Query("id") String requestId);

    /**
     * No body is sent; every input travels in the query string and is therefore part of the
     * request URL.
     */
    @POST("contrats/auth/handleForgotPassword")
    Call<MapForgotPasswordRS> handleForgotPassword(@QueryMap Map<String, String> paramsMap);

    /**
     * Bank code and language are explicit query parameters added alongside the map; if the map
     * also contains codeBanque or codeLangue, both copies are sent.
     */
    @POST("contrats/auth/changeExpiredPassword")
    Call<MapBaseRSModel> changeExpiredPassword(@QueryMap Map<String, String> paramsMap,
                                               @Query("codeBanque") String string,
                                               @Query("codeLangue") String codeLang);

    @GET("api/produits")
    Call<ProduitRS> getProducts();

    @FormUrlEncoded
    @POST
    Call<KeycloakRS> requestKeycloakAccess(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Call<StatusLoginRS> postKeycloakLogin(@Url String url,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Call<KeycloakRS> requestKeycloakToken(@Url String url, @FieldMap Map<String, String> params);

    /**
     * The contract id is sent under the query name contratId, and a null value drops it from the
     * URL.
     */
    @POST("contrats/contratAbonnementClient/switchContrat")
    Call<SwitchContratRS> switchContract(@Body UserDetailsRQ request, @Query("contratId") String contractId);

    /**
     * The account number goes in the query string, as getCompteDetails?accountNumber=..., next to
     * the JSON body.
     */
    @POST("compte/compte/getCompteDetails")
    Call<MapAccountDetailsRS> getAccountDetails(@Body UserDetailsRQ request, @Query("accountNumber") String accountNumber);

    @POST("compte/compte/graphiqueCompte30DaysAgo")
    Call<MapGraphiqueCompteRS> getAccountGraph30Days(@Body UserDetailsRQ request, @QueryMap Map<String, String> params);

    @POST("administration/nomenclatureCodification/getTypesChequier")
    Call<MapTypesChequiersRS> getChequeTypes(@Body UserDetailsRQ request);

    /**
     * Retrofit adds named queries in parameter order before the map entries; a null devise,
     * numeroCompte or branch is omitted rather than sent empty.
     */
    @POST("compte/impaye/listObjectcheque")
    Call<MapUnpaidChequeRS> listUnpaidCheques(@Body UserDetailsRQ request,
                                              @Query("devise") String devise,
                                              @Query("numeroCompte") String numeroCompte,
                                              @Query("branch") String agency,
                                              @QueryMap Map<String, String> params);

    @POST("compte/compte/getAccountList?typeOperation=CL_RB")
    Call<MapAccountsListRS> getAccountList(@Body UserDetailsRQ request);

    @POST("reportings/report/rechercherMouvementPDF")
    Call<MapPdfRS> generateMovementsPdf(@Body UserDetailsRQ request, @QueryMap Map<String, String> paramsMap);

    @POST("compte/carte/listObject")
    Call<MapCardMvtRS> listCardMovements(@Body UserDetailsRQ request, @QueryMap Map<String, String> paramsMap);

    @POST("compte/carte/carteOfAccount")
    Call<MapCardV3RS> getCardOfAccount(@Body UserDetailsRQ request);

    @GET("creditClient/listObjects")
    Call<CreditListResponse> listCredits(@QueryMap Map<String, String> paramsMap);

    /**
     * This method and verifyPassword below target the same path: this one sends the map as a form
     * body, the other as query parameters, so the server receives the same names in different
     * places.
     */
    @FormUrlEncoded
    @POST("contratAbonnement/verifierMotsDePasse")
    Call<ResetPasswordResponse> verifyPasswordForm(@FieldMap Map<String, String> paramsMap);

    @POST("contratAbonnement/verifierMotsDePasse")
    Call<ResetPasswordResponse> verifyPassword(@QueryMap Map<String, String> paramsMap);

    @POST("transaction/virCompteCompteMultiDevise/listObject")
    Call<MapAccountVirementRS> listVirCompteCompte(@Body UserDetailsRQ request, @QueryMap Map<String, String> paramsMap);

    @POST("transaction/virCompteCompteMultiDevise/showParams/{id}")
    Call<MapsTaskRecapRS> showVirCompteCompteParams(@Body UserDetailsRQ request, @Path("id") String id, @QueryMap Map<String, String> paramsMap);

    @POST("transaction/virBeneficiaireMultiDevise/listObject")
    Call<MapAccountVirementRS> listBeneficiaryTransfers(@Body UserDetailsRQ request, @QueryMap Map<String, String> paramsMap);

    @POST("transaction/virBeneficiaireMultiDevise/showParams/{id}")
    Call<MapsTaskRecapRS> showBeneficiaryTransferParams(@Body UserDetailsRQ request, @Path("id") String id, @QueryMap Map<String, String> paramsMap);

    @POST("compte/mouvement/rechercherMouvements")
    Call<MapAccountMvtRS> listAccountMovements(@Body UserDetailsRQ request, @QueryMap Map<String, String> paramsMap);

    @POST("compte/DAT/listObject")
    Call<MapDatListRS> listTermDeposits(@Body UserDetailsRQ request, @QueryMap Map<String, String> paramsMap);

    /**
     * The multipart value is only a literal query parameter; the request body itself is
     * form-url-encoded from params.
     */
    @FormUrlEncoded
    @POST("moyen-paiement/demandeCashIn/save?type=multipart%2Fform-data")
    Call<MapBaseSaveResponse> saveCashInRequest(@FieldMap Map<String, String> params);

    @POST("moyen-paiement/demandeCashIn/showParams/{id}")
    Call<MapMoneyTransferRecap> showCashInParams(@Body UserDetailsRQ request, @Path("id") String id);

    /**
     * The URL uses the annotation's name typeOperator, not the Java parameter name.
     */
    @GET("contrats/benificiaire/mesFavorisBeneficiairesList")
    Call<MapAccountBFRS> listFavoriteBeneficiaries(@Query("typeOperator") String typeOperation);

    @POST("contrats/benificiaire/mesBeneficiairesList?typeOperation=CR&type=ALL")
    Call<MapAccountBFRS> listBeneficiaries(@Body UserDetailsRQ request);

    /**
     * The map is declared before the body, unlike most methods, but Retrofit places each argument
     * by its annotation, so the order only affects callers.
     */
    @POST("contrats/geo/distanceAgences")
    Call<MapAgenceRS> getNearbyAgencies(@QueryMap Map<String, String> paramsMap, @Body UserDetailsRQ userDetailsRQ);

    @POST("moyen-paiement/demandeChequier/showParams/{id}")
    Call<RechargeCardShowRS> showChequeRequestParams(@Path("id") String chequeId, @Query("taskId") String taskId);

    @POST("moyen-paiement/demandeChequier/showParams/{id}")
    Call<MapsTaskRecapRS> showChequeRequestRecap(@Body UserDetailsRQ request, @Path("id") String id, @QueryMap Map<String, String> paramsMap);

    @POST("moyen-paiement/demandeChequier/listObject")
    Call<MapsChecksListRS> listChequeRequests(@Body UserDetailsRQ request, @QueryMap Map<String, String> paramsMap);

    /**
     * The reply is returned raw, so callers must close it even when they ignore its content.
     */
    @POST("contrats/auth/logout")
    Call<ResponseBody> logout(@Body UserDetailsRQ request);

    /**
     * Validate, notify and save each post their own request type as JSON; none of the three sends
     * a UserDetailsRQ.
     */
    @POST("mobileAgency/registration/validate")
    Call<ValidateAccountResponse> validateAccountRegistration(@Body ValidateAccountRequest validateInfoRequest);

    @POST("mobileAgency/registration/notify")
    Call<AccountSaveResponse> notifyAccountRegistration(@Body NotifyBeanRequest notifyBeanRequest);

    @POST("mobileAgency/registration/save")
    Call<AccountSaveResponse> saveAccountRegistration(@Body AccountSaveRequest accountRegisterRequest);

    /**
     * Both clazz and lang are fixed in the path; listCodificationTables reaches the same endpoint
     * with values the caller chooses through its query map.
     */
    @POST("administration/nomenclatureCodification/listTablecodificationByLangue?clazz=MotifOppositionCarte&lang=fr")
    Call<MotifOppositionListRS> listCardOppositionReasons(@Body UserDetailsRQ request);

    @GET("task/tachesSignatures")
    Call<TasksRS> listSignatureTasks(@QueryMap Map<String, String> paramsMap);

    @POST("administration/nomenclatureCodification/getStatuts")
    Call<MapStatusRS> getStatuses(@Body UserDetailsRQ request);

    @POST("administration/nomenclatureCodification/getStatutsChequier")
    Call<MapStatusRS> getChequeStatuses(@Body UserDetailsRQ request);

    /**
     * Generic form of signTransactionOperation: the controller must carry its full prefix, so
     * "transaction/virX" produces the same URL.
     */
    @POST("{controller}/signer?format=json")
    Call<MapBaseSignResponse> signControllerOperation(
            @Path(value = "controller", encoded = true) String controller,
            @Body UserDetailsRQ request,
            @QueryMap Map<String, String> paramsMap);

    /**
     * Uses the same unencoded controller convention as signControllerOperation, so the argument
     * includes any prefix.
     */
    @POST("{controller}/abandonnerPhaseSignature")
    Call<MapBaseCancelResponse> abandonSignaturePhase(
            @Path(value = "controller", encoded = true) String controller,
            @Body UserDetailsRQ request,
            @QueryMap Map<String, String> paramsMap);

    /**
     * The lang value is fixed to fr in the path; a lang key in paramsMap would add a second value
     * rather than replace it.
     */
    @POST("taches/task/tachesPersonnelles?lang=fr")
    Call<MapsTachesListRS> listPersonalTasks(@Body UserDetailsRQ request, @QueryMap Map<String, String> paramsMap);

    @POST("administration/nomenclatureCodification/listTablecodificationByLangue")
    Call<StatusRS> listCodificationTables(@Body UserDetailsRQ request, @QueryMap Map<String, String> paramsMap);

    @POST("moyen-paiement/demandeChequier/doBusiness")
    Call<MapDoBusinessRS> doChequeBusiness(@Body UserDetailsRQ request, @QueryMap Map<String, String> paramsMap);

    /**
     * Both values are named query parameters, and a null one is left out of the URL.
     */
    @GET("api/security")
    Call<SecurityRS> getSecurityInfo(@Query("bankCode") String bankCode, @Query("lang") String lang);

    @POST("reportings/rib/pdf")
    Call<MapPdfRS> generateRibPdf(@Body UserDetailsRQ request,
                                  @QueryMap Map<String, String> paramsMap);

    /**
     * Same path as removeBeneficiaryOrder, but this variant also sends the user-details body and
     * extra query parameters.
     */
    @POST("contrats/ordreValidationBeneficiaire/delete/{id}")
    Call<MapBeneficiaireDelete> deleteBeneficiaryOrder(@Path("id") String id,
                                                       @Body UserDetailsRQ request,
                                                       @QueryMap Map<String, String> paramsMap);

    /**
     * The step travels as a query parameter, while user details form the JSON body.
     */
    @POST("moyen-paiement/api/credit/request/config")
    Call<CreditRequestRS> getCreditRequestConfig(@Query("step") String step,
                                                 @Body UserDetailsRQ request);

    /**
     * Each MultipartBody.Part in files already carries its own name and headers, while every
     * RequestBody in libelles becomes a separate part named description; Retrofit writes the file
     * parts first, then the description parts, each in list order.
     */
    @Multipart
    @POST("mobileAgency/registration/upload/{id}")
    Call<List<MobileAgencyDocumentDto>> uploadRegistrationDocuments(
            @Path("id") String registrationId,
            @Part List<MultipartBody.Part> files,
            @Part("description") List<RequestBody> libelles
    );

    /**
     * The path ends with a slash, which Retrofit keeps, so the URL takes the form
     * .../imprimerRecu/?id=...&lang=... .
     */
    @POST("reportings/paiementFacture/imprimerRecu/")
    Call<ReceiptDownloadResponse> printReceipt(@Body UserDetailsRQ request,
                                                @Query("id")String id,
                                                @Query("lang")String lang);

    /**
     * Only query parameters are sent; the request has no body.
     */
    @POST("register/reactivateAction")
    Call<ReactivateAccountRS> reactivateAccount(@QueryMap Map<String, String> paramsMap);

}
