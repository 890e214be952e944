/*
 * Shows a bottom popup where the user picks a build type and a channel, saves both and restarts
 * the app under them. Both lists use the same EnvAdapter. On open, the entries matching
 * AndroidConfig's current values are preselected, and each tap leaves only the tapped entry
 * selected in its list. Confirm wipes asset storage and user data, writes the two choices under
 * AppFlavorHelper's keys, then restarts.
 */
package com.privilin.topmall.app.util

import android.content.Context
import com.privilin.topmall.R
import com.privilin.topmall.app.ext.assetStorage
import com.privilin.topmall.app.ext.setViewSelected as setItemSelected
import com.privilin.topmall.databinding.PopEnvSwitchBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.setOnItemClickNoRepeat

/**
 * 环境切换
 */
class EnvSwitchPop(context: Context) : BottomPopupView(context) {

    /**
     * Bound lazily because popupImplView exists only after the popup inflates its layout; onCreate
     * is the first place it is read.
     */
    private val viewBinding by lazy { PopEnvSwitchBinding.bind(popupImplView) }

    /**
     * selected is changed in place, and the adapter reads it again on every rebind after
     * notifyDataSetChanged.
     */
    class EnvItem(val item: String, var selected: Boolean = false)

    class EnvAdapter : BaseQuickAdapter<EnvItem, BaseViewHolder>(R.layout.item_env) {
        override fun convert(holder: BaseViewHolder, item: EnvItem) {
            holder.setText(R.id.tvName, item.item).setItemSelected(R.id.tvName, item.selected)
        }
    }

    private val channels = mutableListOf<EnvItem>(
            EnvItem("airmart"),
            EnvItem("baidu"),
            EnvItem("common"),
            EnvItem("dy"),
            EnvItem("dyAnchor"),
            EnvItem("huawei"),
            EnvItem("honor"),
            EnvItem("meizu"),
            EnvItem("oppo"),
            EnvItem("qihu"),
            EnvItem("vivo"),
            EnvItem("xiaomi"),
            EnvItem("yinyongbao"),
            EnvItem("noUpdate"),
    )

    /**
     * Preselection compares these names with AndroidConfig.buildType. If the current build type is
     * not listed, nothing starts selected.
     */
    private val envs = mutableListOf(
            EnvItem("sit"),
            EnvItem("pre"),
            EnvItem("sim"),
            EnvItem("product"),
    )

    private val envAdapter = EnvAdapter()
    private val channelAdapter = EnvAdapter()

    override fun getImplLayoutId(): Int {
        return R.layout.pop_env_switch
    }

    override fun onCreate() {
        super.onCreate()
        val curEnv = AndroidConfig.buildType
        val curChannel = AndroidConfig.channel
        viewBinding.tvHostAddress.setText(AndroidConfig.apiHost)

        viewBinding.rvEnv.adapter = envAdapter
        envs.forEach {
            // For example, build type "pre" selects only the "pre" entry, and the other three end
            // up false.
            it.selected = it.item == curEnv
        }
        envAdapter.setNewInstance(envs)
        envAdapter.setOnItemClickNoRepeat {
            envs.forEach { env ->
                env.selected = env.item == it.item
            }
            envAdapter.notifyDataSetChanged()
        }

        viewBinding.rvChannel.adapter = channelAdapter
        channels.forEach {
            it.selected = it.item == curChannel
        }
        channelAdapter.setNewInstance(channels)

        channelAdapter.setOnItemClickNoRepeat {
            channels.forEach { channel ->
                channel.selected = channel.item  == it.item
            }
            channelAdapter.notifyDataSetChanged()
        }

        viewBinding.btnConfirm.clickNoRepeat {
            // first throws NoSuchElementException when nothing is selected in a list, such as an
            // unlisted current channel the user never tapped.
            val env = envs.first { it.selected }
            val channel = channels.first { it.selected }

            // 清除之前存储的用户参数
            assetStorage().clearAll()
            UserUtil.instance.clearUserData()
            // These writes must come after clearAll, or the wipe would erase them. Each key is
            // committed on its own.
            assetStorage()
                .putString(AppFlavorHelper.CHANNEL_FLAVOR_KEY, channel.item)
                .commit()
            assetStorage()
                .putString(AppFlavorHelper.ENV_FLAVOR_KEY, env.item)
                .commit()
            // The restart is called only after both commits have returned.
            AppFlavorHelper.restartApp(context)
        }
    }
}
