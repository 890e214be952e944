/*
 * Sends content to WeChat through its open SDK as mini-program launches, mini-program cards, web
 * pages and images. shareMiniProgram creates and registers its own API object, while the other
 * senders use the shared WXAPI instance. Each share request gets a transaction ID from
 * createTransactionId, which can carry a prefix so that the WeChat callback can tell business
 * flows apart. The mini-program type follows the build flags in AndroidConfig.
 */
package app.platform

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.privilin.model.data.ShareData
import com.privilin.topmall.app.ext.loadBitmap
import com.privilin.topmall.app.util.AndroidConfig
import com.privilin.topmall.app.util.WXAPI
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import me.hgj.mvvmhelper.base.appContext

// 添加白色背景
fun withWhiteBackground(bitmap: Bitmap): Bitmap {
    // The result keeps the source's size, and areas the source leaves transparent come out white.
    val width = bitmap.width
    val height = bitmap.height

    // 创建一个新的Bitmap对象，宽度和高度与原始Bitmap相同
    val resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

    // 创建一个Canvas对象，将新的Bitmap作为绘制目标
    val canvas = Canvas(resultBitmap)

    // 将白色背景绘制到Canvas上
    canvas.drawColor(Color.WHITE)

    // 将原始Bitmap绘制到Canvas上
    canvas.drawBitmap(bitmap, 0f, 0f, null)

    return resultBitmap
}

fun getMiniProgramType(): Int {
    // Checks run in order: pre or sim gives preview, sit gives test, and anything else, including
    // no flag set, gives release.
    if (AndroidConfig.isPre || AndroidConfig.isSim) {
        return WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW
    }
    if (AndroidConfig.isSit) {
        return WXMiniProgramObject.MINIPROGRAM_TYPE_TEST
    }
    return WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
}

/**
 * @param prefix 添加业务前缀，方便在微信回调中做业务交互
 */
fun createTransactionId(prefix: String? = null): String {
    // Null and empty prefixes both give a bare millisecond reading. For example, a reading of
    // 123456 gives "123456", and prefix "share" gives "share123456". Two calls in the same
    // millisecond with the same prefix yield the same ID.
    if (prefix.isNullOrEmpty()) {
        return System.currentTimeMillis().toString()
    }
    return "$prefix${System.currentTimeMillis()}"
}

fun launchMiniProgram(
    wechatMiniAppId: String,
    path: String,
    miniprogramType: Int,
) {
    // The type is passed through unchanged; callers choose it, for example with
    // getMiniProgramType().
    WXAPI.instance.api.apply {
        val req = WXLaunchMiniProgram.Req().apply {
            userName = wechatMiniAppId  // 填小程序原始 ID
            this.path = path            // 拉起小程序页面的可带参路径，不填默认拉起小程序首页
            this.miniprogramType = miniprogramType
        }
        sendReq(req)
    }
}

/**
 * 微信小程序分享
 */
fun shareMiniProgram(
    webpageUrl: String = "https://shop.example/",  // 兼容低版本的网页链接
    path: String = "",  // 小程序页面路径， 不同页面以 / 隔开，支持参数，记得先进行url_encode编码, 若为空则分享到小程序首页
    title: String = "",  // 小程序消息卡片的标题
    descr: String? = "",  // 小程序消息卡片的详细描述内容
    prefix: String? = "",  // 添加业务前缀，方便在微信回调中做业务交互
    bitmap: Bitmap
) {
    // A new API object is created and registered on each call instead of using WXAPI.instance.
    val api = WXAPIFactory.createWXAPI(appContext, "YOUR_WECHAT_APP_ID")
    api.registerApp("YOUR_WECHAT_APP_ID")

    val miniProgramObj = WXMiniProgramObject().apply {
        this.webpageUrl = webpageUrl
        this.miniprogramType = getMiniProgramType()
        this.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID"
        this.path = path
    }

    val msg = WXMediaMessage(miniProgramObj).apply {
        this.title = title
        this.description = descr
        // The card thumbnail is the caller's bitmap drawn onto white.
        setThumbImage(withWhiteBackground(bitmap))
    }

    val req = SendMessageToWX.Req().apply {
        transaction = createTransactionId(prefix)
        message = msg
        // Always targets a chat session, since no scene parameter exists.
        scene = SendMessageToWX.Req.WXSceneSession
    }
    api.sendReq(req)
}

fun ShareData.shareWebpage() {
    WXAPI.instance.api.apply {
        val webpage = WXWebpageObject().apply {
            // The qualified this is needed because, inside these apply blocks, plain names resolve
            // to the WeChat objects being configured.
            webpageUrl = this@shareWebpage.webpageUrl
        }
        val msg = WXMediaMessage(webpage).apply {
            title = this@shareWebpage.title
            description = this@shareWebpage.description
            // A null image skips loading and passes null as the thumbnail.
            setThumbImage(image?.loadBitmap())
        }
        val req = SendMessageToWX.Req().apply {
            transaction = createTransactionId()
            message = msg
            // The target scene comes from the data's sceneEnum rather than being fixed, unlike
            // shareMiniProgram.
            scene = sceneEnum.type
        }
        sendReq(req)
    }
}

fun shareImage(context: Context?, image: Bitmap, prefix: String? = null, scene: Int = SendMessageToWX.Req.WXSceneSession) {
    // A null context sends nothing; the context is otherwise unused.
    if (context !== null) {
        WXAPI.instance.api.apply {
            val bitmap = WXImageObject(image)
            val msg = WXMediaMessage().apply {
                mediaObject = bitmap
            }
            val req = SendMessageToWX.Req().apply {
                transaction = createTransactionId(prefix)
                message = msg
                this.scene = scene
            }
            sendReq(req)
            // The caller's bitmap is recycled right after sending, so it must not be drawn or
            // reused after this call.
            image.recycle()
        }
    }
}
