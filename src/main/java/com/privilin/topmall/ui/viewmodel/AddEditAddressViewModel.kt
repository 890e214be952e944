/*
 * Backs the add/edit shipping address form: the observable fields hold what the user types,
 * verifyParams checks them, and addAddress or updateAddress sends them through UserRepository
 * inside rxHttpRequest, then logs an analytics event and sets saveResult. The chosen region is
 * kept in addressString as pipe-separated levels and shown with spaces in addressDisplay. It is
 * set either by a picker through setAddressData(String), or by server-side parsing of pasted text
 * in parserAddress. The postcode is looked up from a bundled JSON asset. The region list for the
 * picker is read from assets once and then cached.
 */
package com.privilin.topmall.ui.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.privilin.topmall.app.App
import com.privilin.topmall.app.ext.buildSensors
import com.privilin.topmall.app.util.AssetReader
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.data.entity.AddressEntity
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.helper.AddressUtils
import com.google.gson.Gson
import util.LogUtils
import me.hgj.mvvmhelper.entity.LoadingDialogEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.format.StringUtil
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.core.databinding.BooleanObservableField
import me.hgj.mvvmhelper.core.databinding.StringObservableField
import me.hgj.mvvmhelper.core.livedata.BooleanLiveData
import me.hgj.mvvmhelper.ext.rxHttpRequest
import org.json.JSONArray
import toast.ToastDialog as ToastPopup
class AddEditAddressViewModel : BaseViewModel() {
    /**
     * Filled only by loadAddressListData; reading it before that call throws, which is why the
     * method checks isInitialized first.
     */
    private lateinit var localAddressList: ArrayList<AddressEntity>

    // 是否识别地址
    private var isRecognizeAddress: Boolean = false

    // 是否定位地址
    private var isOrientationAddress: Boolean = false

    // 收货人
    val name = StringObservableField()

    // 电话
    val phone = StringObservableField()

    // 地址
    val addressDisplay = StringObservableField()

    // 地址详情
    val detailAddress = StringObservableField()

    // 邮编
    val postcode = StringObservableField()

    // 默认地址
    val defaultAddress = BooleanObservableField()

    // 保存结果
    val saveResult = BooleanLiveData()

    // 选中的地区，以 | 分隔
    var addressString: String = ""
        private set

    /**
     * Checks run in order and stop at the first failure, which shows a toast and returns false.
     * For example, an empty name reports only the name error, even if the phone is also wrong.
     */
    private suspend fun verifyParams(): Boolean {
        if (name.get().trim().isEmpty()) {
            ToastPopup("请输入收货人", ToastPopup.defaultConfig()).show()
            return false
        }
        // A valid phone number is exactly 11 characters after trimming and starts with '1'.
        if (phone.get().trim().length != 11 || phone.get()[0] != '1') {
            ToastPopup("手机号格式错误", ToastPopup.defaultConfig()).show()
            return false
        }
        if (AddressUtils.checkAddress(addressString).not()) {
            ToastPopup("请选择正确地区", ToastPopup.defaultConfig()).show()
            return false
        }
        // The length is counted after trimming, so a detail address of five characters padded with
        // spaces still fails.
        if (detailAddress.get().trim().length < 6) {
            ToastPopup("详细地址太短", ToastPopup.defaultConfig()).show()
            return false
        }
        return true
    }

    fun addAddress() {
        rxHttpRequest {
            onRequest = onRequest@{
                // When validation fails the lambda returns before any request, so saveResult is
                // not set and the screen stays open.
                if (verifyParams().not()) return@onRequest
                // An empty postcode is sent as a single space. The address becomes the default
                // when the box is ticked or when the cached user info says there is no default
                // yet. If userInfo is null, the comparison is false and only the box counts.
                UserRepository.addAddress(
                    name.get(),
                    phone.get().trim(),
                    postcode.get().ifEmpty { " " },
                    addressString,
                    detailAddress.get(),
                    defaultAddress.get() || UserUtil.userInfo?.user?.hasDefaultAddress == false, // 如果当前没有默认地址就设为默认地址
                ).await()
                // This runs only after await returns, so the event is logged only for a request
                // that completed.
                buildSensors {
                    put("management_address", "成功新增地址")
                    put("shipping_address", addressString.replace("|", " "))
                    put("is_recognize_address", isRecognizeAddress)
                    put("is_orientation_address", isOrientationAddress)
                }.navigate("ManageShippingAddresses")
                // Observers of saveResult take true as the signal that saving finished.
                saveResult.setValue(true)
            }
            loadingType = 1
        }
    }

    /**
     * Hides the type-1 loading dialog that showLoading opened; the two are used as a pair around
     * the region list load.
     */
    fun hideLoading() {
        loadingChange.loading.setValue(LoadingDialogEntity(1, isShow = false))
    }

    fun showLoading() {
        loadingChange.loading.setValue(LoadingDialogEntity(1, loadingMessage = "地址加载中", isShow = true))
    }

    /**
     * 根据省、市、区/县 获取邮编
     */
    private suspend fun getPostcode(province: String, city: String, area: String): String? {
        // The postcode asset is read again on every lookup; only the region list is cached.
        val postStr = loadLocalPostCode(me.hgj.mvvmhelper.base.appContext)
        val postArray = JSONArray(postStr)
        var cityArray: JSONArray? = null
        for (i in 0 until postArray.length()) {
            val item = postArray.getJSONObject(i)
            // Matching tests whether the given name contains the entry name, so "X Province"
            // matches an entry named "X". The first match wins.
            if (province.contains(item.optString("name"))) {
                cityArray = item.optJSONArray("child")
                break
            }
        }
        // If no province matched, cityArray is null and the lookup returns null; the same happens
        // when no city matches.
        val areaArray: JSONArray = cityArray?.run {
            for (i in 0 until cityArray.length()) {
                val item = cityArray.getJSONObject(i)
                if (city.contains(item.optString("name"))) {
                    return@run item.optJSONArray("child")
                }
            }
            null
        } ?: return null
        var postcode: String? = null
        // This loop does not break, so when several area names match, the last one's zipcode is
        // returned. If none match, the result is null.
        for (i in 0 until areaArray.length()) {
            val item = areaArray.getJSONObject(i)
            if (area.contains(item.optString("name"))) {
                postcode = item.optString("zipcode")
            }
        }
        return postcode
    }

    suspend fun loadAddressListData(context: Context): ArrayList<AddressEntity> {
        // Later calls return the cached list at once, without showing the loading dialog.
        if (::localAddressList.isInitialized) return localAddressList
        showLoading()
        localAddressList = withContext(Dispatchers.IO) {
            Gson().fromJson<ArrayList<AddressEntity>>(
                AssetReader.readAssetFile(context, "json/address.json"),
                object : com.google.gson.reflect.TypeToken<ArrayList<AddressEntity?>?>() {}.type
            )
        }
        hideLoading()
        return localAddressList
    }

    private suspend fun loadLocalPostCode(context: Context): String {
        // The dialog is shown before the IO read, and apply hides it once the file's text is
        // returned.
        loadingChange.loading.setValue(LoadingDialogEntity(1, loadingMessage = "地址加载中", isShow = true))
        return withContext(Dispatchers.IO) {
            AssetReader.readAssetFile(context, "json/china_post_code.json")
        }.apply {
            loadingChange.loading.setValue(LoadingDialogEntity(1, isShow = false))
        }
    }

    /**
     * Sends the pasted text to the server for parsing. Only valid fields replace what is in the
     * form, so a result with no mobile keeps the phone already typed.
     */
    fun parserAddress(addressString: String) {
        rxHttpRequest {
            onRequest = {
                val addressAnalysisResult = UserRepository.parseAddress(addressString).await()
                addressAnalysisResult.name.takeIf { StringUtil.isValid(it) }?.let {
                    name.set(it.trim())
                }
                addressAnalysisResult.mobile.takeIf { StringUtil.isValid(it) }?.let {
                    phone.set(it)
                }
                addressAnalysisResult.addr.takeIf { StringUtil.isValid(it) }?.let {
                    detailAddress.set(it)
                }
                addressAnalysisResult.zip_code.takeIf { StringUtil.isValid(it) }?.let {
                    postcode.set(it)
                }
                setAddressData(
                    addressAnalysisResult.province,
                    addressAnalysisResult.city,
                    addressAnalysisResult.area,
                    addressAnalysisResult.street,
                )

                isRecognizeAddress = true
                isOrientationAddress = false

                if (AddressUtils.checkAddress(this@AddEditAddressViewModel.addressString).not()) {
                    // The property is reached through this@AddEditAddressViewModel because the
                    // parameter addressString shadows it.
                    ToastPopup("地址识别失败,请手动输入", ToastPopup.defaultConfig()).show()
                }
            }
            loadingType = 1
        }
    }

    /**
     * Used for picker results: it stores the string as given, does no postcode lookup and leaves
     * the recognize/locate flags unchanged.
     */
    fun setAddressData(addressParams: String) {
        addressString = addressParams
        LogUtils.debug("setAddressData $addressParams")
        addressDisplay.set(addressParams.replace("|", " "))
    }

    fun setAddressData(
        province: String?,
        city: String?,
        area: String?,
        street: String?,
    ) {
        // Levels are appended top-down, and each level is added only if every level above it is
        // valid. For example, province "P", city null and area "A" give "P", and the area is
        // dropped.
        val sb = StringBuilder()

        if (province != null && StringUtil.isValid(province)) {
            sb.append(province)

            if (city != null && StringUtil.isValid(city)) {
                sb.append("|").append(city)

                if (area != null && StringUtil.isValid(area)) {
                    sb.append("|").append(area)

                    if (street != null && StringUtil.isValid(street)) {
                        sb.append("|").append(street)
                    }
                }
            }
        }
        addressString = sb.toString()
        addressDisplay.set(addressString.replace("|", " "))
        LogUtils.info(addressString, "AddressSelected")

        // The lookup runs asynchronously, so the postcode field changes after this method has
        // already returned.
        viewModelScope.launch {
            // Postcode lookup only runs when province, city and area are all non-null; a street
            // alone never triggers it, and a failed lookup keeps the postcode as it is (a
            // recognized zip code among them).
            if (province != null && city != null && area != null) {
                getPostcode(province, city, area)?.let { postcode.set(it) }
            }
        }
    }

    /**
     * Works like addAddress, but it trims the name and detail address too. The default flag comes
     * only from the checkbox.
     */
    fun updateAddress(id: String) {
        rxHttpRequest {
            onRequest = onRequest@{
                if (verifyParams().not()) return@onRequest
                UserRepository.updateAddress(
                    id,
                    name.get().trim(),
                    phone.get().trim(),
                    postcode.get().ifEmpty { " " },
                    addressString,
                    detailAddress.get().trim(),
                    defaultAddress.get(),
                ).await()
                buildSensors {
                    put("management_address", "成功修改地址")
                    put("shipping_address", addressString.replace("|", " "))
                    put("is_recognize_address", isRecognizeAddress)
                    put("is_orientation_address", isOrientationAddress)
                }.navigate("ManageShippingAddresses")
                // This cast runs after the server update succeeded; if the application is not App,
                // the thrown exception ends the request before saveResult is set.
                val app = me.hgj.mvvmhelper.base.appContext.applicationContext as? App
                    ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
                // The Any() payload carries no data; it only notifies observers of
                // addressChangeEvent that an address changed.
                app.appViewModelProvider[EventViewModel::class.java].addressChangeEvent.setValue(
                    Any(),
                )
                saveResult.setValue(true)
            }
            loadingType = 1
        }
    }
}
