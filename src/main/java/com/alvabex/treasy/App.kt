/*
 * Runs once per process, before any activity: Utils.init gets the application first, then
 * MMKV.initialize sets up its store.
 */
package com.alvabex.treasy

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV

/** Sets up, at start, what the screens use: utilcode's Utils and the MMKV store. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        MMKV.initialize(this)
    }
}
