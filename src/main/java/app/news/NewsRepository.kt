/*
 * Wraps ApiService calls for categories, articles and search in Result values the UI can use
 * without catching exceptions. Calls that reply in the BaseResponse envelope go through request;
 * the two article calls, whose types carry their own code and message, go straight to execute.
 * execute runs every call on the IO dispatcher. The device GUID from UserDataRepository is
 * attached to the list, history and clear calls. One instance is shared, built on the first
 * getRepository together with DataModule's context.
 */
package app.news

import android.content.Context
import app.api.ApiService
import app.data.UserDataRepository
import com.google.gson.JsonParser
import com.telvavo.ksxw.network.model.Article
import com.telvavo.ksxw.network.model.ArticleListResponse
import com.telvavo.ksxw.network.model.Category
import com.telvavo.ksxw.network.model.SearchArticle
import com.telvavo.ksxw.network.model.SubCategory
import com.telvavo.ksxw.network.response.BaseResponse
import di.DataModule
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * 健康资讯数据仓库：分类、文章、搜索
 *
 * 网络请求在 Dispatchers.IO 上执行。HTTP 状态或回复中的 code 不是 200、或请求本身失败时，返回
 * 携带服务端 message 的失败结果。搜索历史与热词保存在服务端，设备以 GUID 区分。
 */
class NewsRepository private constructor(private val apiService: ApiService) {

    companion object {
        @Volatile
        private var instance: NewsRepository? = null

        /**
         * 获取单例；会用传入的 context 初始化 DataModule（只保留 applicationContext）
         */
        fun getRepository(context: Context): NewsRepository =
            instance ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both missed the
                // first check from building two repositories.
                instance ?: run {
                    // initContext must come before provideApiService, whose lazy ApiService throws
                    // IllegalStateException when no context is stored.
                    DataModule.initContext(context)
                    NewsRepository(DataModule.provideApiService()).also { instance = it }
                }
            }
    }

    /**
     * 获取全部分类
     */
    suspend fun getCategories(): Result<List<Category>> =
        request("获取分类失败") { apiService.getCategories() }
            .map { it.data.orEmpty() }

    /**
     * 获取全部子分类
     */
    suspend fun getSubCategories(): Result<List<SubCategory>> =
        request("获取子分类失败") { apiService.getSubCategories() }
            .map { it.data.orEmpty() }

    /**
     * 分页获取文章列表；keyword 不为空时为搜索，服务端会记入本设备的搜索历史
     */
    suspend fun getArticleList(
        categoryId: Int? = null,
        subCategoryId: Int? = null,
        page: Int = 1,
        limit: Int = 15,
        sort: String? = null,
        keyword: String? = null
    ): Result<ArticleListResponse> =
        execute("获取文章列表失败", { it.code }, { it.message }) {
            // A blank keyword is sent as null, so the keyword parameter is left out and no search
            // is made. For example, a keyword of only spaces lists articles like no keyword at
            // all.
            apiService.getArticleList(
                deviceGuid(), categoryId, subCategoryId, page, limit, sort,
                keyword?.takeIf { it.isNotBlank() }
            )
        }

    /**
     * 获取文章详情
     */
    suspend fun getArticleDetail(id: Int): Result<Article> =
        execute("获取文章详情失败", { it.code }, { it.message }) {
            apiService.getArticleDetail(id)
        }.mapCatching { response ->
            // Gson 可能让声明为非空的 data 为 null
            @Suppress("SENSELESS_COMPARISON")
            if (response.data == null) throw Exception("文章详情数据为空")
            // Reached only when data is present, so callers get either a non-null Article or a
            // failure carrying the message above.
            response.data
        }

    /**
     * 获取搜索历史（新的在前）
     *
     * @param guid 设备GUID，为 null 时使用本机保存的 GUID
     */
    suspend fun getSearchHistory(guid: String?, limit: Int): Result<List<String>> =
        request("获取搜索历史失败") { apiService.getSearchHistory(guid ?: deviceGuid(), limit) }
            .map { it.data.orEmpty() }

    /**
     * 获取热门搜索词
     */
    suspend fun getHotKeywords(limit: Int): Result<List<String>> =
        request("获取热门搜索失败") { apiService.getHotKeywords(limit) }
            .map { it.data.orEmpty() }

    /**
     * 获取搜索联想（标题包含关键词的文章）
     */
    suspend fun getSearchSuggestions(keyword: String, limit: Int): Result<List<SearchArticle>> =
        request("获取搜索建议失败") { apiService.getSearchSuggestions(keyword, limit) }
            .map { it.data.orEmpty() }

    /**
     * 清空本设备的搜索历史；给出 keyword 时只删除这一条
     */
    suspend fun clearSearchHistory(keyword: String? = null): Result<Unit> =
        request("清空搜索历史失败") { apiService.clearSearchHistory(deviceGuid(), keyword) }
            .map { }

    /**
     * 本机保存的 GUID，未初始化时为 null（请求头随之省略）
     */
    private fun deviceGuid(): String? =
        UserDataRepository.getGuid().takeIf { it.isNotEmpty() }

    /**
     * Adapts execute to the common envelope by reading its code and message.
     */
    private suspend fun <T> request(
        fallbackMessage: String,
        call: suspend () -> Response<BaseResponse<T>>
    ): Result<BaseResponse<T>> = execute(fallbackMessage, { it.code }, { it.message }, call)

    /**
     * 在 IO 线程执行请求：成功回复原样返回，否则给出服务端 message（取不到时用 fallbackMessage）
     */
    private suspend fun <B : Any> execute(
        fallbackMessage: String,
        codeOf: (B) -> Int,
        messageOf: (B) -> String?,
        call: suspend () -> Response<B>
    ): Result<B> = withContext(Dispatchers.IO) {
        try {
            val response = call()
            val body = response.body()
            when {
                // Success needs all three: a 2xx status, a decoded body and envelope code 200. A
                // 2xx reply whose code is, say, 401 falls to the next branch.
                response.isSuccessful && body != null && codeOf(body) == 200 ->
                    Result.success(body)
                // Retrofit decodes a body only for 2xx replies, so this branch means a 2xx reply
                // with a non-200 code. An empty or null message gives the fallback, for example
                // "获取分类失败" for getCategories.
                body != null ->
                    Result.failure(Exception(messageOf(body)?.takeIf { it.isNotEmpty() } ?: fallbackMessage))
                else ->
                    Result.failure(Exception(errorMessage(response) ?: fallbackMessage))
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still stops. Catching it below as
            // Exception would turn a cancel into an ordinary failure.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * 从非 2xx 回复的错误体中读取 message
     */
    private fun errorMessage(response: Response<*>): String? = try {
        // For an error body such as {"message":"x"} this yields x. A missing, non-text or empty
        // message, or a body that is not a JSON object, yields null, so the caller falls back.
        // string() consumes the error body, so it can be read only once.
        response.errorBody()?.string()
            ?.let { JsonParser.parseString(it).asJsonObject.get("message") }
            ?.takeIf { it.isJsonPrimitive }
            ?.asString
            ?.takeIf { it.isNotEmpty() }
    } catch (e: Exception) {
        null
    }
}
