/*
 * Shows a fixed catalogue of assessment tools in a vertical list and opens a questionnaire screen
 * for the tool that is tapped. The base fragment's hooks drive setup: initViews builds the adapter
 * and attaches it to the RecyclerView, then initData pushes the hard-coded tool list into it
 * through refreshTools and loadTools. A tap goes from the adapter's callback through
 * onToolSelected to openAssessment. openAssessment turns the tool's code into a JSON file name and
 * passes that name to GenericAssessmentActivity.
 */
package app.assessment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvavo.ksxw.databinding.FragmentAssessmentBinding
import com.telvavo.ksxw.network.model.AssessmentTool
import com.telvavo.ksxw.ui.activity.GenericAssessmentActivity
import app.ixmevel.secondary.DimenIdGroup
import app.ixmevel.secondary.MiscIdGroup
import app.adapter.AssessmentToolAdapter
import app.base.BaseBindingFragment

class AssessmentFragment : BaseBindingFragment<FragmentAssessmentBinding>() {

    /**
     * Bound to professionalAssessmentRecyclerView, it receives each list that loadTools submits
     * and reports row taps back through its constructor lambda.
     */
    private lateinit var assessmentToolAdapter: AssessmentToolAdapter

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAssessmentBinding {
        // attachToParent is false because the fragment machinery adds the returned root view to
        // the container itself.
        return FragmentAssessmentBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        setupRecyclerView()
    }

    override fun initData() {
        refreshTools()
    }

    override fun setListeners() {
    }
    
    /**
     * 设置RecyclerView
     */
    private fun setupRecyclerView() {
        // refreshTools uses this lateinit adapter, so initViews must run before initData or any
        // outside call to refreshTools.
        assessmentToolAdapter = AssessmentToolAdapter { tool -> onToolSelected(tool) }
            .apply {
                binding.professionalAssessmentRecyclerView.layoutManager = LinearLayoutManager(requireContext())
                binding.professionalAssessmentRecyclerView.adapter = this
            }
    }
    
    /**
     * 工具点击事件
     */
    private fun onToolSelected(tool: AssessmentTool) {
        openAssessment(tool)
    }
    
    /**
     * 打开评估
     */
    private fun openAssessment(tool: AssessmentTool) {
        // Maps the tool code to an asset file name, and both "premature_ejaculation" and "pedt"
        // resolve to pedt_assessment_data.json. Any other code hits the else branch, which returns
        // from openAssessment, so no activity starts for it.
        val jsonFileName = when (tool.code) {
            "iief5" -> "iief5_assessment_data.json"
            "ipss" -> "ipss_assessment_data.json"
            "premature_ejaculation" -> "pedt_assessment_data.json"
            "ams" -> "ams_assessment_data.json"
            "mshq" -> "mshq_assessment_data.json"
            "cpsi" -> "cpsi_assessment_data.json"
            "pedt" -> "pedt_assessment_data.json"
            else -> return
        }
        
        // requireContext throws if the fragment is detached, so this only works while the fragment
        // is attached.
        GenericAssessmentActivity.start(requireContext(), jsonFileName)
    }

    
    /**
     * 刷新工具列表
     */
    fun refreshTools() {
        // This public entry point rebuilds the whole list, so outside callers can use it once the
        // views are set up.
        loadTools()
    }

    /**
     * 加载工具列表
     */
    private fun loadTools() {
        // The six entries are rebuilt on each call and are shown in this order. Each code needs a
        // matching branch in openAssessment, or tapping that row does nothing.
        val tools = listOf(
            AssessmentTool(
                code = "iief5",
                name = "IIEF-5评估",
                desc = "评估男性勃起功能障碍程度",
                scaleLabel = "IIEF",
                themeRes = DimenIdGroup.iief5,
                iconRes = MiscIdGroup.iief5
            ),
            AssessmentTool(
                code = "ipss",
                name = "IPSS评估",
                desc = "评估前列腺增生症状严重程度",
                scaleLabel = "IPSS",
                themeRes = DimenIdGroup.ipss,
                iconRes = MiscIdGroup.ipss
            ),
            AssessmentTool(
                code = "premature_ejaculation",
                name = "早泄诊断评估",
                desc = "评估早泄症状和严重程度",
                scaleLabel = "PEDT",
                themeRes = DimenIdGroup.prematureEjaculation,
                iconRes = MiscIdGroup.prematureEjaculation
            ),
            AssessmentTool(
                code = "cpsi",
                name = "CPSI评估",
                desc = "评估慢性前列腺炎症状",
                scaleLabel = "CPSI",
                themeRes = DimenIdGroup.cpsi,
                iconRes = MiscIdGroup.cpsi
            ),
            AssessmentTool(
                code = "ams",
                name = "AMS评估",
                desc = "评估男性更年期症状",
                scaleLabel = "AMS",
                themeRes = DimenIdGroup.ams,
                iconRes = MiscIdGroup.ams
            ),
            AssessmentTool(
                code = "mshq",
                name = "MSHQ评估",
                desc = "评估男性性健康问卷",
                scaleLabel = "MSHQ",
                themeRes = DimenIdGroup.ams,
                iconRes = MiscIdGroup.iief5
            )
        )
        
        // Hands the new list to the adapter in place of whatever it showed before.
        assessmentToolAdapter.submitList(tools)
    }

}
