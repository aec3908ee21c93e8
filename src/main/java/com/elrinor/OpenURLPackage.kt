/*
 * React Native calls createNativeModules with the app's context, and each call builds a new
 * OpenURLModule bound to that context.
 */
package com.elrinor

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager
import java.util.Collections

/**
 * Exposes OpenURLModule to React Native. The package adds no native views, so its view manager
 * list is always empty.
 */
class OpenURLPackage : ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext): MutableList<NativeModule> {
        // A mutable list, because the ReactPackage signature asks for a MutableList.
        val modules: MutableList<NativeModule> = ArrayList()
        modules.add(OpenURLModule(reactContext))
        return modules
    }

    override fun createViewManagers(reactContext: ReactApplicationContext): MutableList<ViewManager<*, *>> {
        // Collections.emptyList is immutable, so adding to the returned list would throw.
        return Collections.emptyList<ViewManager<*, *>>()
    }
}
