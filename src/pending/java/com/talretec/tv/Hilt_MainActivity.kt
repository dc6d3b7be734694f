package com.talretec.tv

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.messaging.x_2
import java.util.Objects
import vc.i_2

/**
 * A class extending [androidx.activity.ComponentActivity] which was injected with Hilt
 */
public abstract class Hilt_MainActivity : ComponentActivity, xc.b_2 {
    /**
     * Volatile together with componentManagerLock gives double-checked creation in
     * componentManager(), so the manager is built at most once.
     */
    @Volatile
    private var componentManager: vc.b_2? = null

    private val componentManagerLock = Any()

    private var injected: Boolean = false

    private lateinit var savedStateHandleHolder: i_2

    public constructor(contentLayoutId: Int) : super(contentLayoutId)

    public constructor() : super()

    init {
        // Registered at construction, so injection runs as soon as a context is available, before
        // MainActivity's own onCreate body.
        _initHiltInternal()
    }

    private fun _initHiltInternal() {
        addOnContextAvailableListener(object : h.b_2 {
            override fun onContextAvailable(context: Context) {
                inject()
            }
        })
    }

    /**
     * Called from onCreate only after super.onCreate has returned.
     */
    private fun initSavedStateHandleHolder() {
        val retainedComponentManager: vc.f_2 = componentManager().t
        val owner = retainedComponentManager.q
        val factory = uc.d_2(retainedComponentManager.r, 1)
        val provider: x_2 =
            x_2(
                owner.viewModelStore,
                factory,
                owner.defaultViewModelCreationExtras
            )
        val modelClass = vc.d_2::class
        val className: String = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // The key has the same "DefaultKey:" plus qualified-name form ViewModelProvider uses by
        // default, so repeated lookups return the same instance.
        val holder: i_2 = (provider.y(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$className") as
                vc.d_2).b
        savedStateHandleHolder = holder
        // Extras are only handed over once, while the holder has none yet.
        if (holder.a == null) {
            val extras = defaultViewModelCreationExtras
            // Extras are accepted only when holder.b is set; otherwise this throws.
            if (!holder.b) {
                throw IllegalStateException("setExtras should only be called for an Activity that extends ComponentActivity")
            }
            holder.a = extras
        }
    }

    open fun createComponentManager(): vc.b_2 {
        return vc.b_2(this)
    }

    final override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    public override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
            val factory: ViewModelProvider.Factory = super.defaultViewModelProviderFactory
            // The default factory is wrapped with both values of hiltInternalFactoryFactory.
            // requireNonNull throws if super returns null.
            val hiltInternalFactoryFactory: uc.b_2 =
                (pc.a_2.i(this, uc.a_2::class.java) as uc.a_2).hiltInternalFactoryFactory
            return uc.g_2(
                hiltInternalFactoryFactory.a,
                Objects.requireNonNull(factory),
                hiltInternalFactoryFactory.b
            )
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
            // runs only while holder.a is null.
            savedStateHandleHolder.a = null
        }
    }

    final override fun componentManager(): vc.b_2 {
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
