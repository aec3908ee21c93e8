package com.elrinor

import android.content.Context
import com.facebook.react.bridge.CatalystInstance
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.ReactMethod
import org.mockito.Mockito
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy

/**
 * Does the React Native host's part on the JVM: a ReactApplicationContext over the application,
 * with a CatalystInstance as a running app has, both packages loaded, and their modules called by
 * name as JavaScript calls them.
 */
class ReactHost(application: Context) {
    val context = ReactApplicationContext(application).also {
        ReactContext::class.java.getDeclaredField("mCatalystInstance").apply { isAccessible = true }
            .set(it, Mockito.mock(CatalystInstance::class.java))
    }

    val modules: Map<String, NativeModule> = listOf(AwsWafPackage(), OpenURLPackage())
        .flatMap { it.createNativeModules(context) }
        .associateBy { it.name }

    /** Calls the @ReactMethod [method] of [module]; what it throws comes out unwrapped. */
    fun call(module: String, method: String, vararg args: Any?) {
        val target = modules.getValue(module)
        val reactMethod = target.javaClass.methods
            .single { it.name == method && it.isAnnotationPresent(ReactMethod::class.java) }
        try {
            reactMethod.invoke(target, *args)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }
}

/** A Promise that hands each call it receives to [receive], as text. */
fun promise(receive: (String) -> Unit): Promise =
    Proxy.newProxyInstance(Promise::class.java.classLoader, arrayOf(Promise::class.java)) { _, method, args ->
        receive("${method.name}(${args.orEmpty().joinToString()})")
        null
    } as Promise

/** A Callback that hands what it is invoked with to [receive], as text. */
fun callback(receive: (String) -> Unit) = Callback { args -> receive("invoke(${args.joinToString()})") }
