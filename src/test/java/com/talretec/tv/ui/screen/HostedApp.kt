/*
 * A test rule that starts MainActivity with its Hilt graph against a local JSON host, which serves
 * a temporary copy of the sample folder. apply chains an ExternalResource outside the Compose
 * rule. The folder is therefore written and the host started before the activity launches, and the
 * host stops only after the activity is gone. show then fetches the config and swaps in the test's
 * own content. Tests may change files in folder after the rule has run and before show, because
 * nothing is fetched until then.
 */
package com.talretec.tv.ui.screen

import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.ViewModelProvider
import com.talretec.tv.MainActivity
import com.talretec.tv.ui.viewnodel.ConfigViewModel
import jsonhost.JsonHost
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import java.io.File
import java.nio.file.Files

/**
 * MainActivity with its Hilt graph (hiltViewModel() as the screens call it), over the JSON host
 * stand-in serving the sample folder with [files] (name to text) written over it.
 */
@OptIn(ExperimentalTestApi::class, ExperimentalCoroutinesApi::class)
class HostedApp(private val files: Map<String, String> = emptyMap()) : TestRule {
    // compositions and their effects run on the test thread only (not resumed on a data-layer thread)
    val compose = createAndroidComposeRule<MainActivity>(StandardTestDispatcher())
    /**
     * Set in before(), so it can be read only inside a test method and never while the rule is
     * being constructed.
     */
    lateinit var folder: File

    /** The graph's ConfigViewModel, the one MainActivity's body holds. */
    val config: ConfigViewModel get() = ViewModelProvider(compose.activity)[ConfigViewModel::class.java]

    override fun apply(base: Statement, description: Description): Statement =
        RuleChain.outerRule(object : ExternalResource() {
            private lateinit var host: JsonHost
            override fun before() {
                folder = Files.createTempDirectory("jsonhost").toFile()
                // The sample is copied first and files are written after it, so a test can replace
                // one file such as config.json and keep the rest.
                JsonHost.SAMPLE.toFile().copyRecursively(folder)
                files.forEach { (name, text) -> File(folder, name).writeText(text) }
                host = JsonHost.start(folder.toPath())
            }
            override fun after() = host.stop()
        }).around(compose).apply(base, description)

    /**
     * Fetches config.json into the DataStore as the splash route does, then shows [content] in
     * place of MainActivity's body, collecting the config as the body does.
     */
    fun show(content: @Composable () -> Unit) {
        // Read once, because the getter builds a new ViewModelProvider on every access.
        val config = config
        config.fetchConfig()
        compose.runOnUiThread {
            compose.activity.setContent {
                config.config.collectAsState()
                content()
            }
        }
        // Each poll idles the compositions first. The wait ends once the stored config has a
        // non-empty scoreLink, so the test body runs only after the fetch has landed; after ten
        // seconds waitUntil throws.
        compose.waitUntil(10_000) { compose.waitForIdle(); config.config.value?.scoreLink?.isNotEmpty() == true }
    }
}

/** A file of the JSON host's sample folder. */
fun sample(name: String) = File(JsonHost.SAMPLE.toFile(), name).readText()
