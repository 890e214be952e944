/*
 * Startup task "2" that installs global SmartRefreshLayout defaults and registers LoadSir's state
 * pages: error, empty and loading callbacks, with the success page as the default state.
 */
package app.startup

import android.util.Log
import com.privilin.topmall.app.util.callback.EmptyCallback
import com.privilin.topmall.app.util.callback.ErrorCallback
import com.privilin.topmall.app.widget.CustomClassicsHeader
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.hgj.mvvmhelper.widget.state.BaseLoadingCallback
import task.InitTask
import utils.ViewUtils
/**
 * 说明：初始化第三方UI框架
 *
 */
class UiInitTask : InitTask("2", true) {
    companion object {
    }

    /**
     * The creators and initializer are stored globally and applied to each SmartRefreshLayout
     * built afterwards, so this must run before any refresh layout is inflated.
     */
    override fun run(name: String) {
        Log.d("Task----Init", "InitComm")
        //设置全局默认配置
        SmartRefreshLayout.setDefaultRefreshInitializer { context, layout ->
            layout.setEnableScrollContentWhenLoaded(true)
            // Loading starts once the footer is pulled to 0.6 of its height, for example 36 px of
            // a 60 px footer.
            layout.setFooterTriggerRate(0.6f)
        }

        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            CustomClassicsHeader(context)
        }

        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(context).apply {
                // Every new footer gets ViewUtils.styleFooter applied before it is returned.
                ViewUtils.styleFooter(this)
            }
        }


        //LoadService注册(状态页的设置)
        LoadSir.beginBuilder()
            .addCallback(ErrorCallback())//加载错误页
            .addCallback(EmptyCallback())//空数据
            .addCallback(BaseLoadingCallback())//自定义的加载中
            .setDefaultCallback(SuccessCallback::class.java)//设置默认加载状态页
            .commit()


    }
}
