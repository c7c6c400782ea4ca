/*
 * Sets up the AppLovin SDK from a coroutine on the main dispatcher, using privacy flags from
 * Calldorado configuration and an SDK key read from manifest metadata. It then runs the optional
 * callback once the SDK is initialized. The shared sdk field keeps the instance, so later calls
 * skip setup and only initialize the SDK or run the callback.
 */
package app.core

import android.content.Context
import android.content.pm.PackageManager

import com.applovin.mediation.MaxAdFormat
import com.applovin.sdk.AppLovinMediationProvider
import com.applovin.sdk.AppLovinPrivacySettings
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkSettings
import com.calldorado.CalldoradoApplication
import com.calldorado.configs.Configs
import com.facebook.ads.AdSettings

import java.util.Objects

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object AppLovinInit {
    /**
     * Null until a call creates the instance and never cleared here, so the setup block runs again
     * only while this is still null.
     */
    var sdk: AppLovinSdk? = null

    fun initialize(context: Context, callback: (() -> Unit)?) {
        CoroutineScope(Dispatchers.Main).launch {
            val configs: Configs = CalldoradoApplication.x(context).a
            configs.a().d()
            // Throws NullPointerException when configs.d() is null, which ends the coroutine
            // before any SDK setup or callback.
            Objects.requireNonNull(configs.d())
            if (sdk == null) {
                // Do-not-sell is the inverse of the F flag, so a true flag sends false.
                AppLovinPrivacySettings.setDoNotSell(
                    !CalldoradoApplication.x(context).a.f().F,
                    context
                )
                AppLovinPrivacySettings.setHasUserConsent(true, context)
                AppLovinPrivacySettings.setIsAgeRestrictedUser(false, context)
                AdSettings.setDataProcessingOptions(arrayOf())
                val settings = AppLovinSdkSettings(context)
                settings.setExtraParameter(
                    "disable_auto_retry_ad_formats",
                    MaxAdFormat.MREC.label
                )
                sdk = AppLovinSdk.getInstance(
                    readSdkKey(
                        context
                    ), settings, context
                )
                if (sdk != null) sdk!!.mediationProvider = AppLovinMediationProvider.MAX
                if (sdk != null) sdk!!.settings?.setVerboseLogging(true)
            }
            // If sdk is still null the callback never runs; otherwise it runs after initializeSdk
            // completes, or at once if the SDK was already initialized.
            if (sdk != null) {
                if (!sdk!!.isInitialized) {
                    sdk!!.initializeSdk {
                        callback?.invoke()
                    }
                } else {
                    callback?.invoke()
                }
            }
        }
    }

    /**
     * Any exception, such as a missing package or a null metadata bundle, yields null instead of a
     * key.
     */
    private fun readSdkKey(context: Context): String? {
        return try {
            val appInfo = context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            val bundle = appInfo.metaData
            bundle.get("cdo.applovin.sdk.key").toString()
        } catch (e: Exception) {
            null
        }
    }
}
