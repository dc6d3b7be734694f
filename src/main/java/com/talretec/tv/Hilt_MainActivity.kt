package com.talretec.tv

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.contextaware.OnContextAvailableListener
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.util.Objects

/**
 * A class extending [androidx.activity.ComponentActivity] which was injected with Hilt
 */
public abstract class Hilt_MainActivity : ComponentActivity, GeneratedComponentManagerHolder {
    /**
     * Volatile together with componentManagerLock gives double-checked creation in
     * componentManager(), so the manager is built at most once.
     */
    @Volatile
    private var componentManager: ActivityComponentManager? = null

    private val componentManagerLock = Any()

    private var injected: Boolean = false

    private lateinit var savedStateHandleHolder: SavedStateHandleHolder

    public constructor(contentLayoutId: Int) : super(contentLayoutId)

    public constructor() : super()

    init {
        // Registered at construction, so injection runs as soon as a context is available, before
        // MainActivity's own onCreate body.
        _initHiltInternal()
    }

    private fun _initHiltInternal() {
        addOnContextAvailableListener(object : OnContextAvailableListener {
            override fun onContextAvailable(context: Context) {
                inject()
            }
        })
    }

    /**
     * Called from onCreate only after super.onCreate has returned.
     */
    private fun initSavedStateHandleHolder() {
        // The holder lives in the retained component's view model, so it survives configuration changes.
        val holder: SavedStateHandleHolder = componentManager().savedStateHandleHolder
        savedStateHandleHolder = holder
        // Extras are only handed over once, while the holder has none yet.
        if (holder.isInvalid) {
            val extras = defaultViewModelCreationExtras
            holder.setExtras(extras)
        }
    }

    open fun createComponentManager(): ActivityComponentManager {
        return ActivityComponentManager(this)
    }

    final override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    public override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
            val factory: ViewModelProvider.Factory = super.defaultViewModelProviderFactory
            // The default factory is wrapped with the activity component's hiltInternalFactoryFactory.
            // requireNonNull throws if super returns null.
            return DefaultViewModelFactories.getActivityFactory(this, Objects.requireNonNull(factory))
        }

    open fun inject() {
        // The flag makes repeated context callbacks inject only once.
        if (!injected) {
            injected = true
            (this.generatedComponent() as MainActivity_GeneratedInjector).injectMainActivity(this as MainActivity)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initSavedStateHandleHolder()
    }

    public override fun onDestroy() {
        super.onDestroy()
        if (::savedStateHandleHolder.isInitialized) {
            // Clearing the extras lets the next onCreate hand over fresh ones, since that step
            // runs only while the holder is invalid.
            savedStateHandleHolder.clear()
        }
    }

    final override fun componentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager()
                }
            }
        }
        return componentManager!!
    }
}
