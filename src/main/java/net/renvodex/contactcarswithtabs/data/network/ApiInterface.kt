/*
 * Declares the app's whole HTTP surface as Retrofit methods: each verb annotation gives a path
 * relative to the base URL, and each parameter annotation says where a value goes, whether the
 * query string, a form field, a JSON body or a multipart part. Every method returns an RxJava
 * Single, so no request is sent until the Single is subscribed, and it then emits either one
 * parsed response or one error. Most payloads arrive inside BaseResponseModel, whose type argument
 * says what the payload is parsed into. Login, SocialLogin and RefreshToken post form fields to
 * one shared token endpoint. The other calls are grouped by path prefix into identity, lookups,
 * vehicles, media, finance, inspections, notifications, checkout and configuration.
 */
package net.renvodex.contactcarswithtabs.data.network

import com.google.gson.JsonObject

import io.reactivex.rxjava3.core.Single

import net.renvodex.contactcarswithtabs.data.model.AddCarResponse
import net.renvodex.contactcarswithtabs.data.model.AddRatingModel
import net.renvodex.contactcarswithtabs.data.model.AddToWishListModel
import net.renvodex.contactcarswithtabs.data.model.AdsResponse
import net.renvodex.contactcarswithtabs.data.model.AlbumDetails
import net.renvodex.contactcarswithtabs.data.model.Albums
import net.renvodex.contactcarswithtabs.data.model.ArticleDetails
import net.renvodex.contactcarswithtabs.data.model.ArticleModel
import net.renvodex.contactcarswithtabs.data.model.BannerModel
import net.renvodex.contactcarswithtabs.data.model.BaseResponseModel
import net.renvodex.contactcarswithtabs.data.model.CarData
import net.renvodex.contactcarswithtabs.data.model.CarDealers
import net.renvodex.contactcarswithtabs.data.model.CarEngine
import net.renvodex.contactcarswithtabs.data.model.CarEvaluation
import net.renvodex.contactcarswithtabs.data.model.CarEvaluationResponse
import net.renvodex.contactcarswithtabs.data.model.CarInterest
import net.renvodex.contactcarswithtabs.data.model.CarInterestResponse
import net.renvodex.contactcarswithtabs.data.model.CarModel
import net.renvodex.contactcarswithtabs.data.model.CarSpecsResultModel
import net.renvodex.contactcarswithtabs.data.model.ChangeAdState
import net.renvodex.contactcarswithtabs.data.model.ChangePassword
import net.renvodex.contactcarswithtabs.data.model.ChangeState
import net.renvodex.contactcarswithtabs.data.model.ChangeStateModel
import net.renvodex.contactcarswithtabs.data.model.CheckoutData
import net.renvodex.contactcarswithtabs.data.model.CheckoutModel
import net.renvodex.contactcarswithtabs.data.model.CheckoutToken
import net.renvodex.contactcarswithtabs.data.model.CodeResponse
import net.renvodex.contactcarswithtabs.data.model.ColorResponse
import net.renvodex.contactcarswithtabs.data.model.CompareModel
import net.renvodex.contactcarswithtabs.data.model.ConfigModel
import net.renvodex.contactcarswithtabs.data.model.CoolingSystem
import net.renvodex.contactcarswithtabs.data.model.CorpResponse
import net.renvodex.contactcarswithtabs.data.model.Counters
import net.renvodex.contactcarswithtabs.data.model.DealerBranches
import net.renvodex.contactcarswithtabs.data.model.DealerRate
import net.renvodex.contactcarswithtabs.data.model.Dealers
import net.renvodex.contactcarswithtabs.data.model.DeleteIntersest
import net.renvodex.contactcarswithtabs.data.model.DigitalInsuranceModel
import net.renvodex.contactcarswithtabs.data.model.EligibleMake
import net.renvodex.contactcarswithtabs.data.model.EngineCap
import net.renvodex.contactcarswithtabs.data.model.EvaluationRate
import net.renvodex.contactcarswithtabs.data.model.FCMTokenModel
import net.renvodex.contactcarswithtabs.data.model.ForceUpdate
import net.renvodex.contactcarswithtabs.data.model.ForgetPasswordModel
import net.renvodex.contactcarswithtabs.data.model.GroupMakesResponse
import net.renvodex.contactcarswithtabs.data.model.IDType
import net.renvodex.contactcarswithtabs.data.model.ImageResponse
import net.renvodex.contactcarswithtabs.data.model.InspectionRequest
import net.renvodex.contactcarswithtabs.data.model.InspectionRequestResponse
import net.renvodex.contactcarswithtabs.data.model.InstallmentApplication
import net.renvodex.contactcarswithtabs.data.model.InstallmentProgram
import net.renvodex.contactcarswithtabs.data.model.InsuranceApplication
import net.renvodex.contactcarswithtabs.data.model.InsuranceCalculationResponse
import net.renvodex.contactcarswithtabs.data.model.InsuranceCompany
import net.renvodex.contactcarswithtabs.data.model.InsuranceLeadModel
import net.renvodex.contactcarswithtabs.data.model.InsuranceProgram
import net.renvodex.contactcarswithtabs.data.model.InsuranceProgramRequest
import net.renvodex.contactcarswithtabs.data.model.KeyModel
import net.renvodex.contactcarswithtabs.data.model.LicenseType
import net.renvodex.contactcarswithtabs.data.model.LocationResponse
import net.renvodex.contactcarswithtabs.data.model.LoginResponse
import net.renvodex.contactcarswithtabs.data.model.Make
import net.renvodex.contactcarswithtabs.data.model.MartialStatesResponse
import net.renvodex.contactcarswithtabs.data.model.MediaResponse
import net.renvodex.contactcarswithtabs.data.model.MinMaxResponse
import net.renvodex.contactcarswithtabs.data.model.MobileAds
import net.renvodex.contactcarswithtabs.data.model.ModelResponse
import net.renvodex.contactcarswithtabs.data.model.Nationality
import net.renvodex.contactcarswithtabs.data.model.NewPassModel
import net.renvodex.contactcarswithtabs.data.model.NotificationItem
import net.renvodex.contactcarswithtabs.data.model.OverAllRate
import net.renvodex.contactcarswithtabs.data.model.OwnedCar
import net.renvodex.contactcarswithtabs.data.model.OwnerData
import net.renvodex.contactcarswithtabs.data.model.PagingModel
import net.renvodex.contactcarswithtabs.data.model.PaymentMethod
import net.renvodex.contactcarswithtabs.data.model.PredictCarPriceModel
import net.renvodex.contactcarswithtabs.data.model.Purposes
import net.renvodex.contactcarswithtabs.data.model.RateServiceCenter
import net.renvodex.contactcarswithtabs.data.model.RatingModel
import net.renvodex.contactcarswithtabs.data.model.Reasons
import net.renvodex.contactcarswithtabs.data.model.RegistrationModel
import net.renvodex.contactcarswithtabs.data.model.RelationshipsResponse
import net.renvodex.contactcarswithtabs.data.model.ReportUrl
import net.renvodex.contactcarswithtabs.data.model.RequestModel
import net.renvodex.contactcarswithtabs.data.model.Result
import net.renvodex.contactcarswithtabs.data.model.SavedSearch
import net.renvodex.contactcarswithtabs.data.model.SearchItem
import net.renvodex.contactcarswithtabs.data.model.SearchResponse
import net.renvodex.contactcarswithtabs.data.model.SearchedCompany
import net.renvodex.contactcarswithtabs.data.model.SendSMSModel
import net.renvodex.contactcarswithtabs.data.model.ServiceCategory
import net.renvodex.contactcarswithtabs.data.model.ServiceCenters
import net.renvodex.contactcarswithtabs.data.model.ShapeResponse
import net.renvodex.contactcarswithtabs.data.model.SpecsGroup
import net.renvodex.contactcarswithtabs.data.model.SteeringType
import net.renvodex.contactcarswithtabs.data.model.SuitablePrograms
import net.renvodex.contactcarswithtabs.data.model.SunRoofType
import net.renvodex.contactcarswithtabs.data.model.TransmissionResponse
import net.renvodex.contactcarswithtabs.data.model.UsedCarSpecs
import net.renvodex.contactcarswithtabs.data.model.UserInfo
import net.renvodex.contactcarswithtabs.data.model.VerificationCodeModel
import net.renvodex.contactcarswithtabs.data.model.VerificationModel
import net.renvodex.contactcarswithtabs.data.model.VerificationResponse
import net.renvodex.contactcarswithtabs.data.model.VideoDetails
import net.renvodex.contactcarswithtabs.data.model.WheelDriveType
import net.renvodex.contactcarswithtabs.data.model.WishListModelResponse

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Retrofit builds a runtime proxy from these declarations, so each method needs exactly one HTTP
 * verb annotation and each parameter exactly one of Query, Field, Body or Part. A missing or
 * conflicting annotation is only reported when Retrofit parses that method, which by default
 * happens on its first call, not at compile time. Method and parameter names never reach the wire;
 * the strings inside the annotations are the contract.
 */
interface ApiInterface {

    /**
     * The whole RegistrationModel is written by the configured converter as the request body, and
     * the reply's payload is parsed as Result inside the usual wrapper.
     */
    @POST("gateway/identity/user/register")
    fun Register(@Body registrationModel: RegistrationModel): Single<BaseResponseModel<Result>>

    /**
     * Kotlin default arguments supply the grant type, scope and client id and secret, so callers
     * normally pass only userName and pass as named arguments. FormUrlEncoded turns each Field
     * into a key=value pair of an application/x-www-form-urlencoded body. The scope is one
     * space-separated list joined at compile time, and the space before the first closing quote
     * keeps Finance and offline_access apart. In OpenID Connect, offline_access asks for a refresh
     * token, which RefreshToken later uses. LoginResponse is parsed directly, not wrapped in
     * BaseResponseModel.
     */
    @FormUrlEncoded
    @POST("gateway/identity/connect/token")
    fun Login(
        @Field("grant_type") grantType: String = "password",
        @Field("scope") scope: String = "Identity Lookups Vehicles Finance " +
                "offline_access Notifications Inspection Checkout",
        @Field("client_id") clientId: String = "YOUR_CLIENT_ID",
        @Field("client_secret") clientSecret: String = "YOUR_CLIENT_SECRET",
        @Field("username") userName: String,
        @Field("password") pass: String
    ): Single<LoginResponse>

    /**
     * Posts to the same token endpoint as Login, with the same grant type, scope and client
     * defaults, but sends provider, token, idToken, name and providerId in place of a password.
     * Retrofit drops a Field whose value is null, so a null idToken leaves that key out of the
     * body entirely rather than sending it empty. The defaults are declared separately from
     * Login's, so any change to one list has to be made in both.
     */
    @FormUrlEncoded
    @POST("gateway/identity/connect/token")
    fun SocialLogin(
        @Field("grant_type") grantType: String = "password",
        @Field("scope") scope: String = "Identity Lookups Vehicles Finance " +
                "offline_access Notifications Inspection Checkout",
        @Field("client_id") clientId: String = "YOUR_CLIENT_ID",
        @Field("client_secret") clientSecret: String = "YOUR_CLIENT_SECRET",
        @Field("username") userName: String,
        @Field("provider") provider: String,
        @Field("token") token: String,
        @Field("idToken") idToken: String?,
        @Field("name") name: String,
        @Field("providerId") providerId: String
    ): Single<LoginResponse>

    /**
     * Switches the grant to refresh_token and sends no scope field. Under the OAuth 2.0 refresh
     * flow, leaving scope out requests the scopes originally granted. The refreshToken value is
     * the one issued by an earlier token response, and the reply has the same LoginResponse shape
     * as Login.
     */
    @FormUrlEncoded
    @POST("gateway/identity/connect/token")
    fun RefreshToken(
        @Field("grant_type") grantType: String = "refresh_token",
        @Field("client_id") clientId: String = "YOUR_CLIENT_ID",
        @Field("client_secret") clientSecret: String = "YOUR_CLIENT_SECRET",
        @Field("refresh_token") refreshToken: String
    ): Single<LoginResponse>

    /**
     * The count travels as a query value; for example, getMeldeRexChoices(10) requests the path
     * with ?resultCounts=10 appended.
     */
    @GET("gateway/vehicles/cars/getMeldeRexChoices")
    fun getMeldeRexChoices(@Query("resultCounts") resultCounts: Int): Single<BaseResponseModel<List<SearchItem>>>

    /**
     * The wrapper, the list and each banner are all nullable, so a caller has to null-check at
     * every level before use. Many of the lookup calls below follow the same pattern.
     */
    @GET("gateway/media/adsBanners/getAds")
    fun getAdsBanner(): Single<BaseResponseModel<List<BannerModel?>?>?>


    /**
     * Takes no parameters, so the full list comes back in one response with no paging.
     */
    @GET("gateway/lookups/lookups/getReasons")
    fun getReasons(): Single<BaseResponseModel<List<Reasons?>?>?>


    @GET("gateway/lookups/lookups/getPurposes")
    fun getPurposes(): Single<BaseResponseModel<List<Purposes>?>?>

    @GET("gateway/lookups/lookups/getMakes")
    fun GetMakes(): Single<BaseResponseModel<List<Make?>?>?>


    /**
     * Unlike GetMakes, the elements here are non-null and only the list and wrapper may be null.
     */
    @GET("gateway/lookups/lookups/getLocations")
    fun getLocations(): Single<BaseResponseModel<List<LocationResponse>?>?>

    @GET("gateway/lookups/lookups/getColors")
    fun getColors(): Single<BaseResponseModel<List<ColorResponse>?>?>

    /**
     * Years arrive as bare Int values inside a non-null list, and each element may be null.
     */
    @GET("gateway/lookups/lookups/getYears")
    fun getYears(): Single<BaseResponseModel<List<Int?>>>

    @GET("gateway/lookups/lookups/getTransmissionTypes")
    fun getTransmissionTypes(): Single<BaseResponseModel<List<TransmissionResponse?>?>>

    @GET("gateway/lookups/lookups/getEngineCapacities")
    fun getEngineCap(): Single<BaseResponseModel<List<EngineCap?>?>>

    @GET("gateway/lookups/lookups/getCoolingSystems")
    fun getCoolingSystems(): Single<BaseResponseModel<List<CoolingSystem?>?>?>

    @GET("gateway/lookups/lookups/getSteeringTypes")
    fun getSteeringTypes(): Single<BaseResponseModel<List<SteeringType?>?>?>

    @GET("gateway/lookups/lookups/getSunroofTypes")
    fun getSunroofTypes(): Single<BaseResponseModel<List<SunRoofType?>?>?>

    @GET("gateway/lookups/lookups/getWheelDriveTypes")
    fun getWheelDriveTypes(): Single<BaseResponseModel<List<WheelDriveType?>?>?>

    @GET("gateway/lookups/lookups/getShapeTypes")
    fun getShapes(): Single<BaseResponseModel<List<ShapeResponse?>?>?>

    /**
     * No make id is sent, so the reply covers every model and no filter is applied by the request.
     */
    @GET("gateway/lookups/lookups/getModels")
    fun getModels(): Single<BaseResponseModel<List<ModelResponse?>?>?>

    /**
     * Shares the vehicles/cars prefix with the ad calls; the list is non-null but each spec may be
     * null.
     */
    @GET("gateway/vehicles/cars/GetSpecs")
    fun getUsedCarSpecs(): Single<BaseResponseModel<List<UsedCarSpecs?>>>


    @GET("gateway/vehicles/cars/GetSpecsGroup")
    fun getSpecsGroup(): Single<BaseResponseModel<List<SpecsGroup?>>>

    @Multipart
    @POST("gateway/vehicles/cars/updateUsedCar")
    fun updateCar(
        @Part id: MultipartBody.Part?,
        @Part makeId: MultipartBody.Part?,
        @Part makeNameAr: MultipartBody.Part?,
        @Part makeNameEn: MultipartBody.Part?,
        @Part modelId: MultipartBody.Part?,
        @Part modelNameAr: MultipartBody.Part?,
        @Part modelNameEn: MultipartBody.Part?,
        @Part year: MultipartBody.Part?,
        @Part price: MultipartBody.Part?,
        @Part engineCapacity: MultipartBody.Part?,
        @Part kilometers: MultipartBody.Part?,
        @Part email: MultipartBody.Part?,
        @Part transmissionId: MultipartBody.Part?,
        @Part bodyShapeId: MultipartBody.Part?,
        @Part engine: MultipartBody.Part?,
        @Part factoryPaint: MultipartBody.Part?,
        @Part colorId: MultipartBody.Part?,
        @Part inWarranty: MultipartBody.Part?,
        @Part extraInfo: MultipartBody.Part?,
        @Part contactViaContactMessages: MultipartBody.Part?,
        @Part showEmail: MultipartBody.Part?,
        @Part showTelephones: MultipartBody.Part?,
        @Part ownerInstallmentAcceptance: MultipartBody.Part?,
        @Part album: List<MultipartBody.Part?>,
        @Part telephones: List<MultipartBody.Part?>,
        @Part locations: MultipartBody.Part?,
        @Part carSpecs: List<MultipartBody.Part?>,
        @Part wheelDriveType: MultipartBody.Part?,
        @Part images: List<MultipartBody.Part?>,
        @Part engineDescription: MultipartBody.Part?,
        @Part canBeInspected: MultipartBody.Part?,
        @Part deletedImages: List<MultipartBody.Part?>,
        @Part primaryImageIndex: MultipartBody.Part?,
        @Part inSourcingAuction: MultipartBody.Part?
    ): Single<BaseResponseModel<AddCarResponse>>


    /**
     * Declares the same parts as updateCar minus id and deletedImages. The two parameter lists are
     * separate, so a new ad field needs a parameter in each. The AddCarResponse it returns is the
     * body type that acceptInSourcing and rejectInSourcing take.
     */
    @Multipart
    @POST("gateway/vehicles/cars/addUsedCar")
    fun addCar(
        @Part makeId: MultipartBody.Part?,
        @Part makeNameAr: MultipartBody.Part?,
        @Part makeNameEn: MultipartBody.Part?,
        @Part modelId: MultipartBody.Part?,
        @Part modelNameAr: MultipartBody.Part?,
        @Part modelNameEn: MultipartBody.Part?,
        @Part year: MultipartBody.Part?,
        @Part price: MultipartBody.Part?,
        @Part engineCapacity: MultipartBody.Part?,
        @Part kilometers: MultipartBody.Part?,
        @Part email: MultipartBody.Part?,
        @Part transmissionId: MultipartBody.Part?,
        @Part bodyShapeId: MultipartBody.Part?,
        @Part engine: MultipartBody.Part?,
        @Part factoryPaint: MultipartBody.Part?,
        @Part colorId: MultipartBody.Part?,
        @Part inWarranty: MultipartBody.Part?,
        @Part extraInfo: MultipartBody.Part?,
        @Part contactViaContactMessages: MultipartBody.Part?,
        @Part showEmail: MultipartBody.Part?,
        @Part showTelephones: MultipartBody.Part?,
        @Part ownerInstallmentAcceptance: MultipartBody.Part?,
        @Part album: List<MultipartBody.Part?>,
        @Part telephones: List<MultipartBody.Part?>,
        @Part locations: MultipartBody.Part?,
        @Part carSpecs: List<MultipartBody.Part?>,
        @Part wheelDriveType: MultipartBody.Part?,
        @Part images: List<MultipartBody.Part?>,
        @Part engineDescription: MultipartBody.Part?,
        @Part canBeInspected: MultipartBody.Part?,
        @Part primaryImageIndex: MultipartBody.Part?,
        @Part inSourcingAuction: MultipartBody.Part?
    ): Single<BaseResponseModel<AddCarResponse>>


    @GET("gateway/lookups/lookups/getLicenseTypes")
    fun getLicenseTypes(): Single<BaseResponseModel<List<LicenseType?>?>?>

    /**
     * Path segments are sent with exactly the casing written here, which is capitalised
     * differently from the other lookups paths.
     */
    @GET("gateway/Lookups/Lookups/getInsuranceCompanies")
    fun getInsuranceCompanies(): Single<BaseResponseModel<List<InsuranceCompany?>?>?>

    /**
     * Returns a single nullable MobileAds object rather than a list, unlike getAdsBanner.
     */
    @GET("gateway/media/adsBanners/getMobileAds")
    fun getMobileAds(): Single<BaseResponseModel<MobileAds?>?>

    /**
     * Takes no parameters and returns one Counters payload.
     */
    @GET("gateway/vehicles/adsDashboard/getAddsTotalCountAndViewsAndActiveState")
    fun getCounters(): Single<BaseResponseModel<Counters>>


    /**
     * Each Query value is converted with toString and URL-encoded. For example, getAdds(2, 20, s,
     * true) appends ?pageIndex=2&pageSize=20&sortBy=s&sortOrder=true, with s encoded. None of the
     * four parameters is nullable, so every key is always present.
     */
    @GET("gateway/vehicles/adsDashboard/getAdds")
    fun getAdds(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("sortBy") sortBy: String,
        @Query("sortOrder") sortOrder: Boolean
    ): Single<BaseResponseModel<AdsResponse>>

    /**
     * Posts to the same changeState path as changeAdsState. The two differ only in body type and
     * in how the reply is parsed, either as ChangeState or as a nullable SearchItem, so a caller
     * chooses one by the response shape it needs.
     */
    @POST("gateway/vehicles/adsDashboard/changeState")
    fun changeState(@Body model: ChangeAdState): Single<BaseResponseModel<ChangeState>>

    @POST("gateway/vehicles/adsDashboard/changeState")
    fun changeAdsState(@Body changeStateModel: ChangeStateModel): Single<BaseResponseModel<SearchItem?>?>

    /**
     * The query key is lower-case id, while getCarByIdForEdit sends Id. Keys are sent verbatim, so
     * each must stay as written.
     */
    @GET("gateway/vehicles/cars/getCarById")
    fun getCarById(@Query("id") id: String): Single<BaseResponseModel<CarModel>>

    @GET("gateway/vehicles/cars/getCarByIdForEdit")
    fun getCarByIdForEdit(@Query("Id") id: String): Single<BaseResponseModel<CarModel>>

    /**
     * status is nullable, and Retrofit omits a null Query, so passing null leaves the status key
     * out of the URL. Paging and sort keys are always sent.
     */
    @GET("gateway/inspections/InspectionRequests/getOwnedRequests")
    fun getOwnedRequests(
        @Query("status") status: String?,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("sortBy") sortBy: String,
        @Query("sortOrder") sortOrder: Boolean
    ): Single<BaseResponseModel<PagingModel<RequestModel>>>

    /**
     * The leading slash makes Retrofit resolve this path from the root of the base URL's host, so
     * any path segment in the base URL is dropped. The paths without a slash are appended after
     * that segment. With a base URL ending in /api/, for example, most calls land under /api/ and
     * this one does not.
     */
    @POST("/gateway/identity/account/sendSMS")
    fun SendSMS(@Body sendSMSModel: SendSMSModel): Single<BaseResponseModel<CodeResponse>>
    /**
     * Also starts with a slash, so it resolves from the host root in the same way as SendSMS.
     */
    @POST("/gateway/identity/account/verifySMS")
    fun VerifySMS(@Body verificationModel: VerificationModel): Single<BaseResponseModel<VerificationResponse>>


    /**
     * Uses a different path from isMobileAvailable but the same mobileNumber key, and both return
     * a bare Boolean payload.
     */
    @GET("gateway/identity/profile/isMobileNumberAvailable")
    fun isMobileNumberAvailable(@Query("mobileNumber")mobileNumber:String): Single<BaseResponseModel<Boolean>>

    @GET("gateway/identity/profile/IsEmailAvailable")
    fun isEmailAvailable(@Query("email")email:String): Single<BaseResponseModel<Boolean>>

    @GET("gateway/identity/profile/isMobileAvailable")
    fun isMobileAvailable(@Query("mobileNumber")mobileNumber:String): Single<BaseResponseModel<Boolean>>

    /**
     * Posts a UserInfo, the same type GetUserInfo returns, so a fetched profile can be edited and
     * sent back. The reply is kept as an unparsed Gson JsonObject.
     */
    @POST("gateway/identity/profile/updateAccountData")
    fun updateAccountData(@Body updateAccountData: UserInfo): Single<BaseResponseModel<JsonObject>>

    @POST("gateway/identity/profile/ChangePassword")
    fun changePassword(@Body changePassword: ChangePassword): Single<BaseResponseModel<JsonObject>>

    @GET("gateway/identity/Profile/getUserInfo")
    fun GetUserInfo(): Single<BaseResponseModel<UserInfo>>

    /**
     * The path is sent with the spelling shown, and the payload is a plain list of strings.
     */
    @GET("gateway/identity/account/getConfirmedMoblieNumbers")
    fun getConfirmedMoblieNumbers(): Single<BaseResponseModel<List<String>>>

    /**
     * The parameters named makes and models go out under the keys makeIds and modelIds, and the
     * string values are sent as given after URL-encoding. Only locationId is nullable. When it is
     * null, the locationId key is absent; when it is 4, &locationId=4 is appended.
     */
    @GET("gateway/vehicles/cars/getSearchedCars")
    fun SearchCars(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("sortBy") sortBy: String,
        @Query("query") query: String,
        @Query("sortOrder") sortOrder: Boolean,
        @Query("specs") specs: String,
        @Query("makeIds") makes: String,
        @Query("modelIds") models: String,
        @Query("locationId") locationId: Int?
    ): Single<BaseResponseModel<SearchResponse>>

    /**
     * Paged with pageIndex and pageSize; tag is a required Int, so it is always in the URL.
     */
    @GET("gateway/media/news/getNews")
    fun getAllNews(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("tag") tag: Int,
        @Query("filterText") filterText: String,
        @Query("sortOrder") sortOrder: Boolean
    ): Single<BaseResponseModel<PagingModel<ArticleModel>>>

    /**
     * Sends the sort flag under the key SortOrder with a capital S, unlike getAllNews. It takes no
     * paging parameters yet still parses the reply as a PagingModel.
     */
    @GET("gateway/media/news/getLatestNews")
    fun getLatestNews(
        @Query("tag") tag:Int,
        @Query("filterText") filterText:String,
        @Query("SortOrder") sortOrder:Boolean
    ): Single<BaseResponseModel<PagingModel<ArticleModel>>>

    /**
     * Takes the same three parameters and key casing as getLatestNews, but calls the getTopViews
     * path.
     */
    @GET("gateway/media/news/getTopViews")
    fun getTopViewsNews(
        @Query("tag") tag:Int,
        @Query("filterText") filterText:String,
        @Query("SortOrder") sortOrder:Boolean
    ): Single<BaseResponseModel<PagingModel<ArticleModel>>>

    /**
     * Videos come back as a MediaResponse rather than a PagingModel, even though paging keys are
     * sent.
     */
    @GET("gateway/media/videos/getVideos")
    fun getAllVideos(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("filterText") filterText: String,
        @Query("sortOrder") sortOrder: Boolean
    ): Single<BaseResponseModel<MediaResponse>>

    /**
     * Takes no paging parameters and sends SortOrder with a capital S, as the latest-news call
     * does.
     */
    @GET("gateway/media/videos/getLatestVideos")
    fun getLatestVideos(
        @Query("filterText") filterText: String,
        @Query("SortOrder") sortOrder: Boolean
    ): Single<BaseResponseModel<MediaResponse>>


    /**
     * All four values are non-null Ints or Booleans, so every key is always present.
     */
    @GET("gateway/media/videos/getModelRelatedTestDrive")
    fun getModelRelatedTestDrive(@Query("modelId") modelId: Int,
                                 @Query("pageIndex") pageIndex: Int,
                                 @Query("pageSize") pageSize: Int,
                                 @Query("sortOrder") sortOrder: Boolean
    ): Single<BaseResponseModel<MediaResponse>>

    /**
     * videoId is nullable, and a null value removes the Id key, so the request then goes out with
     * no id at all.
     */
    @GET("gateway/media/videos/getVideoById")
    fun getVideoById(@Query("Id") videoId: String?): Single<BaseResponseModel<VideoDetails>>

    /**
     * Returns the same Albums type as the paged getAlbums, but sends only a filter and a sort
     * flag.
     */
    @GET("gateway/media/albums/getAlbumTopViews")
    fun getAlbumTopViews(
        @Query("filterText") filterText: String,
        @Query("sortOrder") sortOrder: Boolean
    ): Single<BaseResponseModel<Albums>>

    /**
     * As with getVideoById, a null id drops the Id key from the URL.
     */
    @GET("gateway/media/news/getNewsById")
    fun getNewsById(
        @Query("Id") id: String?
    ): Single<BaseResponseModel<ArticleDetails>>

    /**
     * Both ids are non-null Ints and always sent. The reply is parsed as a PagingModel although no
     * paging keys go out.
     */
    @GET("gateway/media/news/getRelatedNews")
    fun getRelatedNews(
        @Query("makeId") makeId: Int,
        @Query("modelId") modelId: Int
    ): Single<BaseResponseModel<PagingModel<ArticleModel>>>

    @GET("gateway/media/albums/getAlbums")
    fun getAlbums(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("filterText") filterText: String,
        @Query("sortOrder") sortOrder: Boolean
    ): Single<BaseResponseModel<Albums>>

    /**
     * Here the id is non-null, so the Id key is always present.
     */
    @GET("gateway/media/albums/getAlbumById")
    fun getAlbumById(@Query("Id") id: String): Single<BaseResponseModel<AlbumDetails>>


    /**
     * setCarInterest posts the same CarInterest type this list returns, while deletion uses a
     * separate DeleteIntersest body.
     */
    @GET("gateway/vehicles/UserInterests/getCarInterests")
    fun getCarInterest(): Single<BaseResponseModel<List<CarInterest>>>

    /**
     * The reply is kept as a raw JsonObject, so no typed result is parsed.
     */
    @POST("gateway/vehicles/UserInterests/DeleteInterest")
    fun deleteCarInterest(@Body model: DeleteIntersest): Single<BaseResponseModel<JsonObject>>

    @POST("gateway/vehicles/UserInterests/setCarInterests")
    fun setCarInterest(@Body carInterest: CarInterest): Single<BaseResponseModel<CarInterestResponse>>

    /**
     * Parsed into a MutableList, so a caller can edit the returned list in place.
     */
    @GET("gateway/vehicles/ownedCar/getOwnedCarList")
    fun getOwnedCarsList(): Single<BaseResponseModel<MutableList<OwnedCar>>>

    /**
     * Returns the stored OwnedCar, while updateOwnedCar posts the same type and gets back only a
     * Boolean.
     */
    @POST("gateway/vehicles/ownedCar/addOwnedCarInfo")
    fun addOwnedCar(@Body ownedCar: OwnedCar): Single<BaseResponseModel<OwnedCar>>

    @POST("gateway/vehicles/ownedCar/updateOwnedCar")
    fun updateOwnedCar(@Body ownedCar: OwnedCar): Single<BaseResponseModel<Boolean>>

    /**
     * This delete is requested with GET, so the id travels in the query string under ownedCarId,
     * and the path keeps the spelling deletOwnedCar.
     */
    @GET("gateway/vehicles/ownedCar/deletOwnedCar")
    fun deleteOwnedCar(@Query("ownedCarId") id: String): Single<BaseResponseModel<Boolean>>

    @GET("gateway/vehicles/wishList/getWishlist")
    fun getWishList(): Single<BaseResponseModel<MutableList<WishListModelResponse>>>

    /**
     * Returns the created WishListModelResponse, the element type of getWishList.
     */
    @POST("gateway/vehicles/wishList/addToWishlist")
    fun addToWishList(@Body model: AddToWishListModel): Single<BaseResponseModel<WishListModelResponse>>

    /**
     * Removal is a GET carrying the entry's id under the key id, and the removed entry is parsed
     * in the reply.
     */
    @GET("gateway/vehicles/wishList/deleteFromWishlist")
    fun deleteFromWishList(@Query("id") id: String): Single<BaseResponseModel<WishListModelResponse>>

    /**
     * The blank line between the annotation and the fun does not matter; the GET still applies to
     * getNewCars.
     */
    @GET("gateway/vehicles/cars/getCatalogCarsByModel")

    fun getNewCars(@Query("modelId") modelId: Int): Single<BaseResponseModel<List<SearchItem>>>

    /**
     * Takes only modelId, whereas getCarEngine also needs a year and uses a different path.
     */
    @GET("gateway/vehicles/cars/getNewedCarEngines")

    fun getNewCarEngines(@Query("modelId") modelId: Int): Single<BaseResponseModel<List<CarEngine?>?>?>

    /**
     * engineId is a String here while the other ids in this interface are mostly Ints. pageIndex
     * and pageSize are always sent.
     */
    @GET("gateway/vehicles/agences/getPagedCarDealers")

    fun getCarDealers(
        @Query("engineId") engineId: String,
        @Query("pageIndex") pageIndex: Int, @Query("pageSize") pageSize: Int
    ): Single<BaseResponseModel<PagingModel<CarDealers>>>

    @GET("gateway/vehicles/agences/getDealerById")
    fun getDealerDetails(@Query("dealerId") dealerId: Int): Single<BaseResponseModel<CarDealers>>

    /**
     * The leading slash resolves this path from the host root, while rejectInSourcing's path is
     * relative. With a base URL that has its own path segment, the two land under different
     * prefixes. Both take the AddCarResponse returned by addCar or updateCar.
     */
    @POST("/gateway/vehicles/Auction/acceptInSourcingAuctionOffer")
    fun acceptInSourcing(@Body model: AddCarResponse): Single<BaseResponseModel<CarModel>>

    @POST("gateway/vehicles/Auction/rejectInSourcingAuctionOffer")
    fun rejectInSourcing(@Body model: AddCarResponse): Single<BaseResponseModel<CarModel>>

    /**
     * The parameter named carId is sent under the key engineId. All four values are non-null, so
     * every key is present.
     */
    @GET("gateway/vehicles/cars/getCarSpecs")
    fun getCarSpecs(
        @Query("makeId") makeId: Int,
        @Query("modelId") modelId: Int,
        @Query("year") year: Int,
        @Query("engineId") carId: String
    ): Single<BaseResponseModel<CarSpecsResultModel>>

    /**
     * Filters by model and year; each level of the reply may be null.
     */
    @GET("gateway/vehicles/cars/getCarEngines")
    fun getCarEngine(
        @Query("modelId") modelId: Int,
        @Query("year") year: Int
    ): Single<BaseResponseModel<List<CarEngine?>?>?>

    @GET("gateway/vehicles/cars/getCarOverallRate")
    fun getCarOverallRate(@Query("carId") carId: String): Single<BaseResponseModel<OverAllRate>>

    /**
     * Returns every user rating for the car as a list, while getCarOverallRate returns one
     * aggregate.
     */
    @GET("gateway/vehicles/cars/getCarUserRate")
    fun getCarUserRate(@Query("carId") carId: String): Single<BaseResponseModel<List<RatingModel>>>

    /**
     * The AddRatingModel body is serialized whole, and the payload is only a success flag.
     */
    @POST("gateway/vehicles/cars/addCarUserRate")
    fun addCarUserRate(@Body model: AddRatingModel): Single<BaseResponseModel<Boolean>>

    @POST("gateway/identity/mobileVerifications/verify")
    fun verify(@Body model: VerificationCodeModel): Single<BaseResponseModel<Boolean>>

    @POST("gateway/identity/user/resetPassword")
    fun resetPassword(@Body model: NewPassModel): Single<BaseResponseModel<Boolean>>

    /**
     * Posts and returns the same VerificationCodeModel type, which verify also takes as its body.
     */
    @POST("gateway/identity/mobileVerifications/resend")
    fun resend(@Body model: VerificationCodeModel): Single<BaseResponseModel<VerificationCodeModel>>

    /**
     * The evaluation inputs go in the body, and the reply parses into a MinMaxResponse.
     */
    @POST("gateway/vehicles/carsEvaluations/predictCarPrice")
    fun predictCarPrice(@Body model: PredictCarPriceModel): Single<BaseResponseModel<MinMaxResponse>>

    @POST("gateway/vehicles/carsEvaluations/AddCarEvaluation")
    fun addCarEvaluation(@Body carEvaluation: CarEvaluation): Single<BaseResponseModel<CarEvaluationResponse>>

    /**
     * Takes an InsuranceLeadModel, the same body type addInstallmentLead posts; only the path
     * separates the two.
     */
    @POST("gateway/finance/insurance/addInsuranceLead")
    fun addInsuranceLead(@Body model: InsuranceLeadModel): Single<BaseResponseModel<JsonObject?>?>

    @POST("gateway/finance/insurance/addInsuranceAppication")
    fun addInsuranceAppication(@Body model: InsuranceApplication): Single<BaseResponseModel<JsonObject?>?>

    /**
     * Applications are listed as RequestModel, the same element type getInstallmentList and the
     * paged getOwnedRequests return.
     */
    @GET("gateway/finance/insurance/getListInsuranceAppication")
    fun getInsuranceList(): Single<BaseResponseModel<List<RequestModel?>?>?>

    @POST("gateway/finance/installment/addInstallmentLead")
    fun addInstallmentLead(@Body model: InsuranceLeadModel): Single<BaseResponseModel<JsonObject?>?>

    @POST("gateway/finance/installment/addInstallmentAppication")
    fun addInstallmentApplication(@Body model: InstallmentApplication): Single<BaseResponseModel<JsonObject?>?>

    @GET("gateway/finance/installment/getListInstallmentAppication")
    fun getInstallmentList(): Single<BaseResponseModel<List<RequestModel?>?>?>

    /**
     * Uses the same path as getListInsuranceProgram; only the declared nullability of the reply
     * differs.
     */
    @GET("gateway/finance/insurance/getListInsuranceProgram")
    fun getInsurancePrograms(): Single<BaseResponseModel<List<InsuranceProgram>>>

    @POST("gateway/vehicles/CarsEvaluations/addCarEvaluationRate")
    fun rateEvaluatedCar(@Body model: EvaluationRate): Single<BaseResponseModel<Boolean>>

    @GET("gateway/vehicles/cars/getModelsViewedByCustomer")
    fun getModelsViewedByCustomer(
        @Query("modelId") modelId: Int,
        @Query("year") year: Int
    ): Single<BaseResponseModel<List<SearchItem>>>

    /**
     * Add and update both post an FCMTokenModel and parse the same type back, while
     * deleteUserToken returns a raw JsonObject.
     */
    @POST("gateway/notifications/notifications/addUserToken")
    fun addUserToken(@Body model: FCMTokenModel): Single<BaseResponseModel<FCMTokenModel>>

    @POST("gateway/notifications/notifications/updateUserToken")
    fun updateUserToken(@Body model: FCMTokenModel): Single<BaseResponseModel<FCMTokenModel>>

    @POST("gateway/notifications/notifications/deleteUserToken")
    fun deleteUserToken(@Body model: FCMTokenModel): Single<BaseResponseModel<JsonObject>>

    /**
     * Make and model ids and both paging values are non-null Ints, so every key is always sent.
     */
    @GET("gateway/vehicles/agences/getPagedInspectionServiceCenters")
    fun getInspectionServiceCenters(@Query("makeId") makeId:Int,
                                    @Query("modelId") modelId:Int,
                                    @Query("pageIndex") pageIndex:Int,
                                    @Query("pageSize") pageSize:Int): Single<BaseResponseModel<PagingModel<ServiceCenters>>>

    /**
     * The InspectionRequestResponse returned here is the body type taken by cancelByBuyer,
     * approveBySeller, rejectBySeller and cancelBySeller.
     */
    @POST("gateway/inspections/InspectionRequests/createRequest")
    fun createRequest(@Body model: InspectionRequest): Single<BaseResponseModel<InspectionRequestResponse>>

    /**
     * The report id is an Int under the key inspectionReportId.
     */
    @GET("gateway/inspections/InspectionRequests/getReportUrl")
    fun getReportUrl(@Query("inspectionReportId")inspectionReportId:Int): Single<BaseResponseModel<ReportUrl>>

    /**
     * Each of the four state changes posts the same response object and gets an untyped JsonObject
     * back; only the path differs.
     */
    @POST("gateway/inspections/InspectionRequests/cancelByBuyer")
    fun cancelByBuyer(@Body model: InspectionRequestResponse): Single<BaseResponseModel<JsonObject>>

    @POST("gateway/inspections/InspectionRequests/approveBySeller")
    fun approveBySeller(@Body model: InspectionRequestResponse): Single<BaseResponseModel<JsonObject>>

    @POST("gateway/inspections/InspectionRequests/rejectBySeller")
    fun rejectBySeller(@Body model: InspectionRequestResponse): Single<BaseResponseModel<JsonObject>>

    @POST("gateway/inspections/InspectionRequests/cancelBySeller")
    fun cancelBySeller(@Body model: InspectionRequestResponse): Single<BaseResponseModel<JsonObject>>

    /**
     * Takes a RateServiceCenter body rather than the request object, and returns a Boolean.
     */
    @POST("gateway/inspections/InspectionRequests/rateByBuyer")
    fun rateByBuyer(@Body model: RateServiceCenter): Single<BaseResponseModel<Boolean>>

    /**
     * makeId, carStatus and governorateId are nullable and are dropped from the URL when null,
     * while paging and sort keys are always sent.
     */
    @GET("gateway/vehicles/agences/getDealers")
    fun getDealer(@Query("pageIndex")pageIndex:Int,
                  @Query("pageSize")pageSize:Int,
                  @Query("sortBy")sortBy:String,
                  @Query("sortOrder")sortOrder:Boolean,
                  @Query("makeId")makeId: Int?, @Query("carStatus") carStatus: Int?, @Query("governorateId") governorateId: Int?): Single<BaseResponseModel<Dealers>>

    /**
     * Unpaged list keyed by dealerId.
     */
    @GET("gateway/vehicles/ServiceCenters/getDealerServiceCenters")
    fun getDealerServiceCenters(@Query("dealerId")dealerId: Int): Single<BaseResponseModel<List<ServiceCenters>>>

    /**
     * A single non-null part, named by however the caller built it, carries the photo.
     */
    @Multipart
    @POST("gateway/identity/profile/savePhoto")
    fun updateUserImage(@Part image: MultipartBody.Part): Single<BaseResponseModel<ImageResponse>>

    /**
     * The payload is a bare Float.
     */
    @GET("gateway/vehicles/agences/getLoggedInUserDealerRate")
    fun getLoggedInUserDealerRate(@Query("dealerId")dealerId: Int): Single<BaseResponseModel<Float>>

    /**
     * governorateId is optional and omitted when null, while dealerId is always sent.
     */
    @GET("gateway/vehicles/dealerBranches/getDealerBranches")
    fun getDealerBranches(@Query("dealerId")dealerId: Int, @Query("governorateId")governorateId: Int?): Single<BaseResponseModel<List<DealerBranches>>>

    /**
     * sortBy, query and makes may each be null and are then left out. The Int makes is sent under
     * the key makeIds, and the reply has the same SearchResponse type as SearchCars.
     */
    @GET("gateway/vehicles/dealerEngines/getAllEngines")
    fun getAllEngines(
        @Query("dealerId") dealerId: Int,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("sortBy") sortBy: String?,
        @Query("sortOrder") sortOrder: Boolean,
        @Query("query") query: String?,
        @Query("makeIds") makes: Int?
    ): Single<BaseResponseModel<SearchResponse>>

    /**
     * The new and used variants differ only in path and both return EligibleMake lists.
     */
    @GET("gateway/vehicles/dealerEngines/getDealerNewEnginesMakes")
    fun getDealerNewMakes(@Query("dealerId")dealerId: Int): Single<BaseResponseModel<List<EligibleMake>>>

    @GET("gateway/vehicles/dealerEngines/getDealerUsedEnginesMakes")
    fun getDealerUsedMakes(@Query("dealerId")dealerId: Int): Single<BaseResponseModel<List<EligibleMake>>>

    @POST("gateway/vehicles/agences/addDealerRate")
    fun addDealerRate(@Body model:DealerRate): Single<BaseResponseModel<Boolean>>

    /**
     * Returns the saved SavedSearch, the element type that getSearchedQueriesList lists.
     */
    @POST("gateway/vehicles/cars/saveSearhedQuery")
    fun saveSearch(@Body savedSearch: SavedSearch): Single<BaseResponseModel<SavedSearch>>

    @GET("gateway/vehicles/cars/getSearhedQueriesList")
    fun getSearchedQueriesList(): Single<BaseResponseModel<List<SavedSearch>>>

    /**
     * This is a POST with queryId in the query string and no Body parameter, so Retrofit sends an
     * empty request body.
     */
    @POST("gateway/vehicles/cars/deleteSearhedQuery")
    fun deleteSearchedQuery(@Query("queryId") queryId: Int): Single<BaseResponseModel<Boolean>>

    /**
     * The parameter named query is sent under the key CarId.
     */
    @GET("gateway/vehicles/cars/getTopCarsRelatedToDdealerByCarId")
    fun getTopCarsRelatedToDealer(@Query("CarId") query: String): Single<BaseResponseModel<PagingModel<SearchItem>>>

    /**
     * query and searchText are separate keys, and either one is omitted when null.
     */
    @GET("gateway/vehicles/serviceCenters/getServiceCenters")
    fun getServiceCenters(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("sortBy") sortBy: String?,
        @Query("sortOrder") sortOrder: Boolean,
        @Query("query") query: String?,
        @Query("searchText") searchText: String?
    ): Single<BaseResponseModel<SearchedCompany>>

    @GET("gateway/vehicles/serviceDirectory/getCategories")
    fun getServiceCategory(): Single<BaseResponseModel<List<ServiceCategory>>>

    /**
     * categoryId and paging are always sent, while cityId and areaId are optional. query is a
     * non-null String and always present.
     */
    @GET("gateway/vehicles/serviceDirectory/getSearchedCompanies")
    fun getService(@Query("query")query:String,
                   @Query("categoryId") categoryId: Int,
                   @Query("cityId") cityId: Int?, @Query("areaId") areaId: Int?,
                   @Query("pageIndex") pageIndex: Int,
                   @Query("pageSize") pageSize: Int): Single<BaseResponseModel<SearchedCompany>>

    @GET("gateway/vehicles/agences/getPagedServiceCentersByMakeId")
    fun getServiceCenter(
        @Query("makeId") makeId: Int,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): Single<BaseResponseModel<PagingModel<ServiceCenters>>>

    /**
     * The parameter carStatus is sent under the key trade, and the String makeId goes out as
     * makeIds. Every nullable value is dropped when null. The reply uses the same Dealers type as
     * getDealer.
     */
    @GET("gateway/vehicles/agences/searchDealers")
    fun searchDealers(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("sortBy") sortBy: String?,
        @Query("sortOrder") sortOrder: Boolean,
        @Query("dealerName") dealerName: String?,
        @Query("locationId") locationId: Int?,
        @Query("trade") carStatus: Int?,
        @Query("makeIds") makeId: String?
    ): Single<BaseResponseModel<Dealers>>

    /**
     * The parameter named query is sent under the key featuredDealersLocation.
     */
    @GET("gateway/vehicles/agences/getFeaturedDealers")
    fun getFeaturedDealers(@Query("featuredDealersLocation")query: Int): Single<BaseResponseModel<List<CarDealers>>>

    /**
     * Both code senders parse a VerificationCodeModel, the body type that verify and resend take.
     */
    @POST("gateway/identity/user/sendRegistrationCode")
    fun sendRegistrationCode(@Body model: VerificationCodeModel): Single<BaseResponseModel<VerificationCodeModel>>

    @POST("gateway/identity/user/sendResetPasswordCode")
    fun sendResetPasswordCode(@Body model: ForgetPasswordModel): Single<BaseResponseModel<VerificationCodeModel>>

    @GET("gateway/finance/digitalInsurances/getOwnedApplications")
    fun getDigitalInsuranceRequests(): Single<BaseResponseModel<List<DigitalInsuranceModel?>?>?>

    /**
     * The make list is EligibleMake, the same type as the dealer make lookups.
     */
    @GET("gateway/finance/Insurance/getInsuranceEligibleMakes")
    fun getInsuranceEligibleMakes(): Single<BaseResponseModel<List<EligibleMake?>?>?>

    /**
     * Multipart like addCar. Every part is nullable and is skipped when null, so any identity,
     * possessor or beneficiary field can be left out. Files and text values travel the same way,
     * as caller-built parts. The applicationKey part uses the same name as the applicationKey
     * query value in getApplicationSuitablePrograms and getCheckoutSummary. The trailing comma
     * after the last parameter is legal Kotlin.
     */
    @Multipart
    @POST("gateway/finance/digitalInsurances/addApplicationIdentityAndDocument")
    fun addApplicationIdentityAndDocument(
        @Part applicationKey: MultipartBody.Part?,
        @Part identityType: MultipartBody.Part?,
        @Part identityNumber: MultipartBody.Part?,
        @Part identityCopyFile: MultipartBody.Part?,
        @Part identity2CopyFile: MultipartBody.Part?,
        @Part nationalityId: MultipartBody.Part?,
        @Part drivingLicenceCopyFile: MultipartBody.Part?,
        @Part carPaperCopyFile: MultipartBody.Part?,
        @Part differentPossessorData: MultipartBody.Part?,
        @Part possessorIsCorporate: MultipartBody.Part?,
        @Part possessorName: MultipartBody.Part?,
        @Part possessorIdentityType: MultipartBody.Part?,
        @Part possessorIdentityNumber: MultipartBody.Part?,
        @Part possessorIdentityExpirationDate: MultipartBody.Part?,
        @Part possessorTaxCardNumber: MultipartBody.Part?,
        @Part possessorTaxCardExpirationDate: MultipartBody.Part?,
        @Part possessorLetterCopyFile: MultipartBody.Part?,
        @Part differentBeneficiaryData: MultipartBody.Part?,
        @Part beneficiaryIsCorporate: MultipartBody.Part?,
        @Part beneficiaryName: MultipartBody.Part?,
        @Part beneficiaryIdentityType: MultipartBody.Part?,
        @Part beneficiaryIdentityNumber: MultipartBody.Part?,
        @Part beneficiaryIdentityExpirationDate: MultipartBody.Part?,
        @Part beneficiaryTaxCardNumber: MultipartBody.Part?,
        @Part beneficiaryTaxCardExpirationDate: MultipartBody.Part?,
    ): Single<BaseResponseModel<DigitalInsuranceModel?>?>

    /**
     * The key is sent as the applicationKey query value and must be non-null.
     */
    @GET("gateway/finance/digitalInsurances/getApplicationSuitablePrograms")
    fun getApplicationSuitablePrograms(@Query("applicationKey") key: String): Single<BaseResponseModel<SuitablePrograms?>?>

    @POST("gateway/finance/digitalInsurances/addApplicationPersonalData")
    fun addApplicationPersonalData(@Body model: OwnerData): Single<BaseResponseModel<JsonObject?>?>

    /**
     * Unlike the sibling personal and specs steps, which return raw JsonObject, this reply parses
     * into a KeyModel.
     */
    @POST("gateway/finance/digitalInsurances/addApplicationCarData")
    fun addApplicationCarData(@Body model: CarData): Single<BaseResponseModel<KeyModel?>?>

    /**
     * Posts the same DigitalInsuranceModel type that the document upload and the
     * owned-applications list return.
     */
    @POST("gateway/finance/digitalInsurances/addApplicationSpecsData")
    fun addApplicationSpecsData(@Body model: DigitalInsuranceModel): Single<BaseResponseModel<JsonObject?>?>

    @GET("gateway/configurations/getConfigurations")
    fun getConfigurations() : Single<BaseResponseModel<ConfigModel>>

    /**
     * Parses a CheckoutData, the same type addApplicationCheckoutData posts back.
     */
    @GET("gateway/finance/digitalInsurances/getApplicationCheckoutSummary")
    fun getCheckoutSummary(@Query("applicationKey") key: String) : Single<BaseResponseModel<CheckoutData?>?>

    @POST("gateway/finance/digitalInsurances/addApplicationProgram")
    fun addApplicationProgram(@Body model : InsuranceProgramRequest) : Single<BaseResponseModel<JsonObject?>?>

    @POST("gateway/finance/digitalInsurances/addApplicationCheckoutData")
    fun addApplicationCheckoutData(@Body model: CheckoutData) : Single<BaseResponseModel<JsonObject?>?>

    /**
     * Returns a nullable CheckoutToken inside a nullable wrapper.
     */
    @POST("gateway/Checkout/Checkout/postCheckout")
    fun postCheckout(@Body model: CheckoutModel) : Single<BaseResponseModel<CheckoutToken?>?>

    @GET("gateway/Checkout/Checkout/getPaymentMethods")
    fun getPaymentMethods() : Single<BaseResponseModel<List<PaymentMethod?>?>?>

    @GET("gateway/finance/installment/getListInstallmentPrograms")
    fun getInstallmentPrograms(): Single<BaseResponseModel<List<InstallmentProgram?>?>?>

    @GET("gateway/finance/installment/getInstallmentGroupMakes")
    fun getInstallmentGroupMakes(): Single<BaseResponseModel<List<GroupMakesResponse?>?>?>

    @GET("gateway/finance/insurance/getListInsuranceProgram")
    fun getListInsuranceProgram(): Single<BaseResponseModel<List<InsuranceProgram?>?>?>

    /**
     * The car price is sent as an Int, so fractional prices cannot be expressed in this request.
     */
    @GET("gateway/finance/Insurance/getInsuranceRateCalculations")
    fun getInsuranceRateCalculations(@Query("carPrice") carPrice: Int): Single<BaseResponseModel<List<InsuranceCalculationResponse?>?>?>

    /**
     * Both paging values are required.
     */
    @GET("gateway/notifications/notifications/getUserNotifications")
    fun getUserNotifications(
        @Query("pageIndex") pageIndex: Int, @Query("pageSize") pageSize: Int
    ): Single<BaseResponseModel<PagingModel<NotificationItem>>>

    /**
     * Marking a notification as read is done with GET, with the id in the query string.
     */
    @GET("gateway/notifications/notifications/markAsRead")
    fun markAsRead(
        @Query("notificationId") notificationId: Int
    ): Single<BaseResponseModel<JsonObject>>

    /**
     * The body is a raw JsonObject, so the caller builds its fields by hand and nothing here types
     * them.
     */
    @POST("gateway/notifications/notifications/incrementNotificationViews")
    fun incrementNotificationViews(
        @Body model: JsonObject
    ): Single<BaseResponseModel<JsonObject>>

    /**
     * The images list has non-null elements, and an empty list adds no image parts. The other
     * parts are nullable and are skipped when null.
     */
    @Multipart
    @POST("gateway/identity/profile/addFeedback")
    fun sendFeedback(
        @Part name: MultipartBody.Part?,
        @Part email: MultipartBody.Part?,
        @Part mobile: MultipartBody.Part?,
        @Part message: MultipartBody.Part?,
        @Part images: List<MultipartBody.Part>,
        @Part osVersion: MultipartBody.Part?
    ): Single<BaseResponseModel<Boolean>>

    @GET("gateway/finance/installment/getListMartialStates")
    fun getMartialStates() : Single<BaseResponseModel<List<MartialStatesResponse?>?>?>

    @GET("gateway/finance/installment/getNationalityList")
    fun getListNationality() : Single<BaseResponseModel<List<Nationality>>>

    @GET("gateway/finance/installment/getTrustedCorporateList")
    fun getTrustedCorporate() : Single<BaseResponseModel<List<CorpResponse?>?>?>

    @GET("gateway/finance/insurance/getListIdTypes")
    fun getListIdTypes() : Single<BaseResponseModel<List<IDType>>>

    /**
     * Posts an OwnerData, the same body type as addApplicationPersonalData, and returns a nullable
     * Boolean.
     */
    @POST("gateway/finance/digitalInsurances/addShoppingCardLead")
    fun addShoppingCardLead(@Body model : OwnerData) : Single<BaseResponseModel<Boolean?>?>

    @GET("gateway/finance/installment/getListRelationships")
    fun getRelationships() : Single<BaseResponseModel<List<RelationshipsResponse?>?>?>

    /**
     * The list of ids is serialized as a JSON array of strings in the body, and one CompareModel
     * comes back per compared car.
     */
    @POST("gateway/vehicles/cars/compareCars")
    fun compareCars(@Body model: MutableList<String>) : Single<BaseResponseModel<List<CompareModel>>>

    /**
     * The platform is passed as an Int under the key mobilePlatformType.
     */
    @GET("gateway/identity/account/getMobileVersion")
    fun getMobileVersion(@Query("mobilePlatformType") mobilePlatformType: Int) : Single<BaseResponseModel<ForceUpdate>>


}
