/*
 * Holds the application context and builds one Retrofit ApiService from it on first use.
 */
package di

import android.content.Context
import app.api.ApiService
import com.telvavo.ksxw.R
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 数据层依赖提供者
 *
 * 使用前须先调用 initContext（MyApplication.onCreate 中完成）。ApiService 在首次取用时才构建，
 * 之后始终返回同一实例；基础地址取自字符串资源 api_base_url。
 */
object DataModule {

    @Volatile
    private var appContext: Context? = null

    /**
     * The lazy block runs under a lock and succeeds at most once. If it throws because no context
     * is stored, the next access tries again.
     */
    private val apiService: ApiService by lazy {
        val context = appContext ?: throw IllegalStateException("DataModule未初始化，请先调用initContext")
        Retrofit.Builder()
            .baseUrl(context.getString(R.string.api_base_url))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }

    /**
     * 保存应用上下文（只保留 applicationContext，不持有 Activity），重复调用无副作用
     */
    fun initContext(context: Context) {
        // Falls back to the given context when it reports no applicationContext.
        appContext = context.applicationContext ?: context
    }

    /**
     * 获取 ApiService 单例
     */
    fun provideApiService(): ApiService = apiService
}
