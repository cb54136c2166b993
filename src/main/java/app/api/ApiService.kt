/*
 * Declares the backend's HTTP calls for Retrofit. Each suspend function returns the raw Response,
 * so callers see the HTTP status and error body besides the decoded reply. A device first calls
 * createTemp, then register with its GUID and the returned random string. sendCode and login carry
 * that GUID in a header, while getUserInfo and submitReport carry a bearer token. register and
 * submitReport send form fields; the other posts send JSON bodies through the Gson converter.
 * getArticleList and getArticleDetail decode into their own response types rather than
 * BaseResponse, so NewsRepository reads their code and message separately.
 */
package app.api

import com.telvavo.ksxw.network.model.ArticleDetailResponse
import com.telvavo.ksxw.network.model.ArticleListResponse
import com.telvavo.ksxw.network.model.Category
import com.telvavo.ksxw.network.model.SearchArticle
import com.telvavo.ksxw.network.model.SubCategory
import com.telvavo.ksxw.network.request.LoginRequest
import com.telvavo.ksxw.network.request.SendCodeRequest
import com.telvavo.ksxw.network.request.TempRequest
import com.telvavo.ksxw.network.response.BaseResponse
import com.telvavo.ksxw.network.response.TempResponse
import com.telvavo.ksxw.network.response.UserInfo
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 后端接口定义
 *
 * 所有回复都带 code/message/timestamp 信封，code 为 200 才算成功。路径相对于 DataModule 配置的
 * 基础地址（字符串资源 api_base_url）。值为 null 的 @Header、@Query、@Field 参数不会发送。
 */
interface ApiService {

    // ==================== 设备与用户 ====================

    /**
     * 申请临时GUID，服务端原样返回随机字符串，注册设备时需与GUID成对提交
     */
    @POST("api/device/temp")
    suspend fun createTemp(@Body request: TempRequest): Response<BaseResponse<TempResponse>>

    /**
     * 注册设备用户（无手机号），同一设备重复注册返回同一用户及新的token
     */
    @FormUrlEncoded
    @POST("api/device/register")
    suspend fun register(
        @Field("guid") guid: String,
        @Field("android") android: String?,
        @Field("imei") imei: String?,
        @Field("oaid") oaid: String?,
        @Field("random_str") randomStr: String
    ): Response<BaseResponse<UserInfo>>

    /**
     * 发送短信验证码
     */
    @POST("api/auth/send-code")
    suspend fun sendCode(
        @Header(HEADER_GUID) guid: String,
        @Body request: SendCodeRequest
    ): Response<BaseResponse<Any?>>

    /**
     * 手机号+验证码登录，首次登录时创建该手机号的用户
     */
    @POST("api/auth/login")
    suspend fun login(
        @Header(HEADER_GUID) guid: String,
        @Body request: LoginRequest
    ): Response<BaseResponse<UserInfo>>

    /**
     * 获取当前用户信息，authorization 形如 "Bearer <token>"
     */
    @GET("api/user/info")
    suspend fun getUserInfo(
        @Header("Authorization") authorization: String
    ): Response<BaseResponse<UserInfo>>

    /**
     * 提交举报，type、content、description 不能为空，contact 可选
     */
    @FormUrlEncoded
    @POST("api/report")
    suspend fun submitReport(
        @Header("Authorization") authorization: String,
        @Field("type") type: String,
        @Field("content") content: String,
        @Field("description") description: String,
        @Field("contact") contact: String?
    ): Response<BaseResponse<Any?>>

    // ==================== 资讯 ====================

    /**
     * 获取全部分类
     */
    @GET("api/news/categories")
    suspend fun getCategories(): Response<BaseResponse<List<Category>>>

    /**
     * 获取全部子分类（含所属分类）
     */
    @GET("api/news/subcategories")
    suspend fun getSubCategories(): Response<BaseResponse<List<SubCategory>>>

    /**
     * 分页获取文章列表；带 keyword 时为搜索，第1页的搜索会记入该设备的搜索历史
     */
    @GET("api/news/articles")
    suspend fun getArticleList(
        @Header(HEADER_GUID) guid: String?,
        @Query("category_id") categoryId: Int?,
        @Query("subcategory_id") subCategoryId: Int?,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("sort") sort: String?,
        @Query("keyword") keyword: String?
    ): Response<ArticleListResponse>

    /**
     * 获取文章详情
     */
    @GET("api/news/articles/{id}")
    suspend fun getArticleDetail(@Path("id") id: Int): Response<ArticleDetailResponse>

    /**
     * 获取该设备的搜索历史（新的在前，不重复）
     */
    @GET("api/news/search/history")
    suspend fun getSearchHistory(
        @Header(HEADER_GUID) guid: String?,
        @Query("limit") limit: Int
    ): Response<BaseResponse<List<String>>>

    /**
     * 清空该设备的搜索历史；带 keyword 时只删除这一条
     */
    @DELETE("api/news/search/history")
    suspend fun clearSearchHistory(
        @Header(HEADER_GUID) guid: String?,
        @Query("keyword") keyword: String?
    ): Response<BaseResponse<Any?>>

    /**
     * 获取热门搜索词（所有设备搜索次数最多的在前）
     */
    @GET("api/news/search/hot")
    suspend fun getHotKeywords(@Query("limit") limit: Int): Response<BaseResponse<List<String>>>

    /**
     * 搜索联想：标题包含关键词的文章
     */
    @GET("api/news/search/suggestions")
    suspend fun getSearchSuggestions(
        @Query("keyword") keyword: String,
        @Query("limit") limit: Int
    ): Response<BaseResponse<List<SearchArticle>>>

    companion object {
        /** 携带设备GUID的请求头 */
        const val HEADER_GUID = "X-Device-Guid"
    }
}
