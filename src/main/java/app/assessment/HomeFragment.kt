/*
 * Shows a home screen that fetches sub-categories and then categories from NewsRepository, turns
 * the first four categories into a grid of service shortcuts, and lists every category as a tab
 * above a list of that category's sub-categories. Loading is chained: loadSubCategories fills the
 * in-memory subCategories list and only on success calls loadCategories, which fills categories,
 * feeds both adapters and builds the tabs. Choosing a tab reads the category id kept in the tab's
 * tag and filters the cached sub-categories without another request. Clicks on a service, a
 * sub-category, the search box or the banner each start another activity, passing ids and names as
 * intent extras.
 */
package app.assessment

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.HealthServiceAdapter
import app.adapter.SubCategoryAdapter
import app.base.BaseBindingFragment
import app.news.NewsRepository
import app.ixmevel.secondary.DimenIdGroup
import com.google.android.material.tabs.TabLayout
import com.telvavo.ksxw.databinding.FragmentHomeBinding
import com.telvavo.ksxw.network.model.Category
import com.telvavo.ksxw.network.model.HealthService
import com.telvavo.ksxw.network.model.SubCategory
import com.telvavo.ksxw.ui.activity.ArticleListActivity
import com.telvavo.ksxw.ui.activity.SearchActivity
import com.telvavo.ksxw.ui.activity.WebViewActivity
import kotlinx.coroutines.launch

class HomeFragment : BaseBindingFragment<FragmentHomeBinding>() {

    /**
     * Both adapters must be assigned by initRecyclerViews before a load callback reaches
     * submitList, otherwise reading a lateinit property throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var healthServiceAdapter: HealthServiceAdapter
    private lateinit var subCategoryAdapter: SubCategoryAdapter
    /**
     * Holds the list from the last successful category load; openHealthService looks up shortcut
     * clicks here by name.
     */
    private var categories: MutableList<Category> = mutableListOf()
    /**
     * Holds every sub-category, not only the visible ones, so switching tabs filters this list in
     * memory instead of fetching again.
     */
    private var subCategories: MutableList<SubCategory> = mutableListOf()
    /**
     * Stays -1 until the first category is loaded or a tab carrying an Int tag is selected.
     */
    private var selectedCategoryId: Int = -1

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        initRecyclerViews()
    }

    override fun initData() {
        // 先加载子分类,再加载分类
        loadSubCategories()
    }

    override fun setListeners() {
        binding.searchContainer.setOnClickListener { onSearchClick(it) }
        binding.bannerCard.setOnClickListener { onBannerClick(it) }
    }

    private fun initRecyclerViews() {
        healthServiceAdapter = HealthServiceAdapter { service ->
            onHealthServiceItemClick(service)
        }

        binding.serviceRecyclerView.apply {
            // Four columns match the take(4) in loadCategories, so the shortcuts fill at most one
            // row.
            layoutManager = GridLayoutManager(requireContext(), 4)
            adapter = healthServiceAdapter
        }

        subCategoryAdapter = SubCategoryAdapter { subCategory ->
            handleSubCategoryClick(subCategory)
        }

        binding.symptomDetailRecyclerView.apply {
            adapter = subCategoryAdapter
            layoutManager = LinearLayoutManager(context)
        }

        // The listener is attached before any tab exists, so tabs added later by addCategoryTabs
        // are already observed.
        setupTabListener()
    }

    override fun onViewDestroyed() {}

    private fun onHealthServiceItemClick(service: HealthService) {
        openHealthService(service)
    }

    private fun onSearchClick(view: View) {
        openSearch()
    }

    private fun onBannerClick(view: View) {
        openConsultation()
    }

    private fun handleSubCategoryClick(subCategory: SubCategory) {
        Log.d("HomeFragment", "点击子分类: ${subCategory.name}")

        // 跳转到文章列表页面
        val intent = Intent(requireContext(), ArticleListActivity::class.java)
        intent.putExtra("sub_category_id", subCategory.id)
        intent.putExtra("sub_category_name", subCategory.name)
        startActivity(intent)
    }

    /**
     * Branches are tested top to bottom and the first match wins, so a name containing both 咨询 and
     * 心理, such as 心理咨询, maps to consultation rather than psychology; a name matching no keyword
     * falls back to general.
     */
    private fun resolveCategoryIcon(categoryName: String): Int {
        return when {
            categoryName.contains("测试") || categoryName.contains("评估") -> DimenIdGroup.assessment
            categoryName.contains("咨询") || categoryName.contains("问诊") -> DimenIdGroup.consultation
            categoryName.contains("医生") || categoryName.contains("专家") -> DimenIdGroup.doctor
            categoryName.contains("医院") || categoryName.contains("机构") -> DimenIdGroup.hospital
            categoryName.contains("知识") || categoryName.contains("科普") -> DimenIdGroup.knowledge
            categoryName.contains("预防") || categoryName.contains("保健") -> DimenIdGroup.prevention
            categoryName.contains("心理") -> DimenIdGroup.psychology
            else -> DimenIdGroup.general
        }
    }

    private fun openHealthService(service: HealthService) {
        Log.d("HomeFragment", "健康服务点击: ${service.name}")

        // 根据服务名称找到对应的分类
        val category = categories.find { it.name == service.name }

        // 跳转到文章列表页面
        val intent = Intent(requireContext(), ArticleListActivity::class.java)
        // With a match both id and name are sent; without one only category_name is set, so the
        // receiving activity gets no category_id extra.
        if (category != null) {
            intent.putExtra("category_id", category.id)
            intent.putExtra("category_name", category.name)
        } else {
            // 如果找不到对应分类,使用服务名称
            intent.putExtra("category_name", service.name)
        }
        startActivity(intent)
    }

    private fun openSearch() {
        startActivity(Intent(requireContext(), SearchActivity::class.java))
    }

    private fun openConsultation() {
        // 在WebView中打开H5页面
        WebViewActivity.open(
            requireContext(),
            "健康资讯",
            "https://health.example/h5/medical_consultation.html"
        )
    }

    /**
     * 加载分类数据
     */
    private fun loadCategories() {
        lifecycleScope.launch {
            try {
                // requireContext throws if the fragment is detached when the coroutine resumes;
                // the catch below logs that like any other exception.
                val repository = NewsRepository.getRepository(requireContext())
                val result = repository.getCategories()

                result.onSuccess { categoryList ->
                    categories.clear()
                    categories.addAll(categoryList)

                    Log.d("HomeFragment", "加载分类成功: ${categoryList.size}条")

                    // 转换为 HealthService
                    val healthServices = categoryList.take(4).map { category ->
                        HealthService(
                            name = category.name,
                            iconRes = resolveCategoryIcon(category.name)
                        )
                    }
                    // Only the first four categories become shortcuts, in the repository's order;
                    // fewer categories give fewer cells, and an empty list clears the grid.
                    healthServiceAdapter.submitList(healthServices)

                    // 添加顶部分类Tab
                    if (categoryList.isNotEmpty()) {
                        // The tabs are rebuilt from the whole list, not only the four shown as
                        // shortcuts.
                        addCategoryTabs(categoryList)
                        // 默认选中第一个分类
                        selectedCategoryId = categoryList[0].id
                        // Filtering is called directly as well, so the list shows the first
                        // category's sub-categories even if the tab selection does not trigger the
                        // listener.
                        filterSubCategories(categoryList[0].id)
                    }
                }.onFailure { error ->
                    Log.e("HomeFragment", "加载分类失败: ${error.message}")
                }
            } catch (e: Exception) {
                Log.e("HomeFragment", "加载分类数据异常: ${e.message}")
            }
        }
    }

    /**
     * 加载子分类数据
     */
    private fun loadSubCategories() {
        // The coroutine is tied to the fragment's lifecycle, so it is cancelled along with it.
        lifecycleScope.launch {
            try {
                val repository = NewsRepository.getRepository(requireContext())
                val result = repository.getSubCategories()

                result.onSuccess { subCategoryList ->
                    subCategories.clear()
                    subCategories.addAll(subCategoryList)

                    Log.d("HomeFragment", "加载子分类成功: ${subCategoryList.size}条")

                    // 加载完子分类后，再加载分类（会在 loadCategories 中触发筛选）
                    loadCategories()
                }.onFailure { error ->
                    Log.e("HomeFragment", "加载子分类失败: ${error.message}")
                }
            } catch (e: Exception) {
                Log.e("HomeFragment", "加载API数据异常: ${e.message}")
            }
        }
    }

    /**
     * 根据分类ID筛选子分类
     */
    private fun filterSubCategories(categoryId: Int) {
        // Matching is exact on categoryId; a category with no sub-categories submits an empty
        // list, which clears the list shown.
        val filteredSubCategories = subCategories.filter { it.categoryId == categoryId }
        subCategoryAdapter.submitList(filteredSubCategories)
        Log.d("HomeFragment", "为分类 $categoryId 加载了 ${filteredSubCategories.size} 个子分类")
    }

    /**
     * 添加分类Tab到顶部
     */
    private fun addCategoryTabs(categories: List<Category>) {
        // Clearing first keeps a repeated load from adding a second copy of every tab.
        binding.categoryTabLayout.removeAllTabs()

        categories.forEach { category ->
            val tab = binding.categoryTabLayout.newTab()
            tab.text = category.name
            // The category id is stored in the tag so the tab listener can filter without looking
            // up the category by its text.
            tab.tag = category.id
            binding.categoryTabLayout.addTab(tab)
        }

        // 默认选中第一个Tab
        if (categories.isNotEmpty()) {
            binding.categoryTabLayout.selectTab(binding.categoryTabLayout.getTabAt(0))
        }
    }

    /**
     * 设置Tab切换监听器
     */
    private fun setupTabListener() {
        binding.categoryTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // A tab whose tag is missing or not an Int leaves the selection and the list
                    // unchanged.
                    val categoryId = it.tag as? Int ?: return
                    selectedCategoryId = categoryId
                    Log.d("HomeFragment", "选中分类Tab: $categoryId")
                    filterSubCategories(categoryId)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }
}
