/*
 * Opens a URL through an Android chooser listing other apps that can view it. openURL asks the
 * package manager for matching activities, builds one explicit intent per activity outside this
 * app, and starts the chooser from the application context. The promise resolves true even when no
 * app qualifies and nothing is opened.
 */
package com.elrinor

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Parcelable
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class OpenURLModule(
    reactContext: ReactApplicationContext
) : ReactContextBaseJavaModule(reactContext) {

    override fun getName() = "OpenURLModule"

    @ReactMethod
    fun openURL(
        url: String,
        chooserTitle: String,
        promise: Promise
    ) {
        try {
            val packageManager = reactApplicationContext.packageManager
            val appIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            
            // Query all apps that can handle the URL
            val activities: List<ResolveInfo> = packageManager.queryIntentActivities(appIntent, 0)
            val intentList: MutableList<Intent> = mutableListOf()
            
            val packageName: String = reactApplicationContext.packageName
            
            for (app in activities) {
                val appPackageName = app.activityInfo.packageName
                
                // Drops activities that belong to the calling app, so the chooser never offers it.
                if (packageName != appPackageName) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent.setPackage(appPackageName)
                    intent.component = ComponentName(appPackageName, app.activityInfo.name)
                    intentList.add(intent)
                }
            }
            
            if (intentList.isNotEmpty()) {
                // The first intent becomes the chooser's main target and the rest go into
                // EXTRA_INITIAL_INTENTS. With three matches, one is the target and two are extras.
                val chooserIntent = Intent.createChooser(intentList.removeAt(0), chooserTitle)
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.toTypedArray<Parcelable>())
                // Needed because the chooser is started from the application context rather than
                // from an Activity.
                chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                reactApplicationContext.startActivity(chooserIntent)
            }
            
            promise.resolve(true)
        } catch (e: Exception) {
            promise.reject("Error", e)
        }
    }
}
