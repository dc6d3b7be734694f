// build/android.groovy -- run by gmavenplus in generate-sources. Does what AGP would do, with plain Maven:
//  1. resolves the AAR libraries listed in the pom property android.libraries (and android.test.libraries)
//     like Gradle does: every transitive module, highest version wins, .aar or .jar as the POM's packaging says
//     (Gradle-published POMs often name AARs without <type>aar</type>, and with clashing [x] ranges, so Maven's
//     own resolver cannot take them);
//  2. unpacks each AAR into target/aar/G_A and puts its classes.jar and libs/*.jar on the class path as
//     system-scoped dependencies (also for AARs that Maven itself resolved, e.g. androidx.test:monitor);
//  3. runs aapt v1 over the app's res/ and every AAR's res/: R.java for the libraries' packages, and
//     target/resources.ap_ for Robolectric, linked against framework-res (API 29);
//  4. writes target/test-classes/com/android/tools/test_config.properties, the file Robolectric reads.
import groovy.xml.XmlSlurper
import java.util.zip.ZipFile
import org.apache.maven.artifact.versioning.ComparableVersion
import org.apache.maven.model.Dependency
import org.eclipse.aether.DefaultRepositorySystemSession
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.collection.CollectRequest
import org.eclipse.aether.collection.DependencyCollectionException
import org.eclipse.aether.resolution.VersionRangeResolutionException
import org.eclipse.aether.resolution.ArtifactRequest

def target = new File(project.build.directory)
def aarRoot = new File(target, 'aar')
def system = session.container.lookup(RepositorySystem)
def repos = project.remoteProjectRepositories
def repoSession = new DefaultRepositorySystemSession(session.repositorySession)
repoSession.dependencyGraphTransformer = null          // keep every version seen; we pick the highest below
repoSession.ignoreArtifactDescriptorRepositories = true // only the repositories Maven knows, not those named in POMs

def coords = { String p -> (project.properties[p] ?: '').split(/\s+/).findAll { it } }
def roots = (coords('android.libraries') + coords('android.test.libraries'))
        .collect { new org.eclipse.aether.graph.Dependency(new DefaultArtifact(it.split(':')[0..1].join(':') + ':pom:' + it.split(':')[2]), 'compile') }
// what Maven resolved itself (pure-JVM libraries, Robolectric's tree) stays as Maven resolved it
def mavenHas = project.artifacts.collectEntries { ["$it.groupId:$it.artifactId".toString(), it] }

// 1. Gradle-like resolution: collect, take the highest version of each module, re-collect with those pinned
Map<String, String> chosen = [:]
for (int pass = 0; pass < 6; pass++) {
    def pins = chosen.collectMany { ga, v -> ['jar', 'aar', 'pom'].collect { ext ->
        new org.eclipse.aether.graph.Dependency(new DefaultArtifact("$ga:$ext:$v"), 'compile') } }
    def result
    try { result = system.collectDependencies(repoSession, new CollectRequest(roots, pins, repos)) }
    catch (DependencyCollectionException e) { result = e.result }   // e.g. an exact range [1.7.8] of a version not served
    Map<String, String> seen = [:]; def visited = [] as Set
    result.exceptions.each { ex ->
        while (ex != null && !(ex instanceof VersionRangeResolutionException)) ex = ex.cause
        if (ex == null) throw new RuntimeException('dependency collection failed', result.exceptions[0])
        def a = ex.result.request.artifact         // take the range's version; a later pass pins the highest one
        seen["$a.groupId:$a.artifactId".toString()] = a.version.replaceAll(/[\[\]()]/, '').split(',')[0]
    }
    def root = result.root
    def walk; walk = { node ->
        if (!visited.add(System.identityHashCode(node))) return
        def a = node.artifact
        if (a != null) {
            def ga = "$a.groupId:$a.artifactId".toString()
            if (!seen[ga] || new ComparableVersion(a.version) > new ComparableVersion(seen[ga])) seen[ga] = a.version
        }
        node.children.each { walk(it) }
    }
    root.children.each { walk(it) }
    log.info("pass $pass: ${seen.size()} modules")
    if (seen == chosen) break
    chosen = seen
}

// 2. fetch each module; unpack AARs; class path entries as system-scoped dependencies
def fetch = { String ga, String ext, String v ->
    try { system.resolveArtifact(repoSession, new ArtifactRequest(new DefaultArtifact("$ga:$ext:$v"), repos, null)).artifact.file }
    catch (org.eclipse.aether.resolution.ArtifactResolutionException e) { null }
}
def addJar = { String ga, String suffix, String v, File jar ->
    project.model.addDependency(new Dependency(groupId: ga.split(':')[0], artifactId: ga.split(':')[1] + suffix,
            version: v, scope: 'system', systemPath: jar.absolutePath))
}
def aars = [:]   // unpack dir -> library package name
def useAar = { String ga, String v, File aarFile ->
    def dir = new File(aarRoot, ga.replace(':', '_'))
    if (!new File(dir, 'AndroidManifest.xml').exists()) {
        new ZipFile(aarFile).withCloseable { zip ->
            zip.entries().findAll { !it.directory }.each { e ->
                def out = new File(dir, e.name); out.parentFile.mkdirs()
                out.withOutputStream { os -> os << zip.getInputStream(e) }
            }
        }
    }
    if (new File(dir, 'classes.jar').exists()) addJar(ga, '', v, new File(dir, 'classes.jar'))
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { addJar(ga, '-' + it.name, v, it) }
    aars[dir] = new XmlSlurper().parse(new File(dir, 'AndroidManifest.xml')).@package.text()
}
chosen.each { ga, v ->
    // a Kotlin-multiplatform root module (its jar holds only metadata) that has its -android or -jvm module here
    if (chosen[ga + '-android'] || chosen[ga + '-jvm']) return
    def have = mavenHas[ga]
    if (have) {
        if (new ComparableVersion(v) > new ComparableVersion(have.version))
            log.warn("$ga: AAR libraries want $v but the pom resolves $have.version; pin it in <dependencyManagement>")
        return
    }
    def pom = fetch(ga, 'pom', v)
    if (pom == null) throw new RuntimeException("$ga:$v is not served (no POM); pin another version in android.libraries")
    def packaging = new XmlSlurper().parse(pom).packaging.text() ?: 'jar'
    def order = packaging == 'aar' ? ['aar', 'jar'] : ['jar', 'aar']
    def ext = order.find { fetch(ga, it, v) }
    if (ext == null) { log.debug("no jar/aar for $ga:$v (pom-only)"); return }
    if (ext == 'aar') useAar(ga, v, fetch(ga, 'aar', v)) else addJar(ga, '', v, fetch(ga, 'jar', v))
}
aarRoot.mkdirs(); new File(aarRoot, 'resolved.txt').text = chosen.collect { ga, v -> "$ga:$v" }.sort().join('\n') + '\n'
project.artifacts.findAll { it.type == 'aar' }.each { useAar("$it.groupId:$it.artifactId".toString(), it.version, it.file) }
project.resolvedArtifacts = null      // make Maven re-resolve, with the system dependencies, before compiling
project.dependencyArtifacts = null

// 3. resources. Make the libraries' res/ digestible for aapt v1, which knows android: attributes up to API 29
//    and none of aapt2's shorthands: drop API 30+ qualified dirs (values-v31 & co.); turn the one newer
//    attribute used in plain values/ (android:lStar, API 31, in core's ColorStateListItem styleable) into a
//    local attr android_lStar, so that R.styleable.ColorStateListItem_android_lStar, which core's classes
//    read, still exists; and write <id name="x"/> as <item type="id" name="x"/>.
aars.keySet().findAll { new File(it, 'res').exists() }.each { dir ->
    new File(dir, 'res').eachDirMatch(~/.*-v3\d.*/) { it.deleteDir() }
    new File(dir, 'res').eachFileRecurse { f ->
        if (!f.name.endsWith('.xml')) return
        def text = f.text
        def fixed = text.replaceAll(/<attr name="android:lStar"\s*\/>/, '<attr name="android_lStar" format="float"/>')
                        .replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
        if (fixed != text) f.text = fixed
    }
}
def gen = new File(target, 'generated-sources/aapt'); gen.mkdirs()
def cmd = [project.properties['aapt'], 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', "$project.basedir/src/main/AndroidManifest.xml",
           '-I', project.properties['android.framework.res'],
           '-S', "$project.basedir/src/main/res",
           '-J', gen.path, '-F', "$target/resources.ap_",
           '--extra-packages', aars.values().toUnique().join(':')]
aars.keySet().findAll { new File(it, 'res').exists() }.each { cmd.addAll(['-S', new File(it, 'res').path]) }
def proc = cmd.execute(); def err = new StringBuffer(); proc.consumeProcessErrorStream(err); proc.inputStream.text
if (proc.waitFor() != 0) throw new RuntimeException("aapt failed:\n$err")
// The app's own R is checked in, with ids pinned by res/values/public.xml: check that aapt agrees, drop aapt's copy.
def appPackage = new XmlSlurper().parse(new File(project.basedir, 'src/main/AndroidManifest.xml')).@package.text()
def rPath = appPackage.replace('.', '/') + '/R.java'
def idsOf = { File f ->
    def ids = [:]; def type = null
    f.eachLine { line ->
        def c = line =~ /static final class (\w+)/
        if (c) type = c[0][1]
        def i = line =~ /static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+)/
        if (i) ids["${type}.${i[0][1]}".toString()] = Integer.decode(i[0][2])
    }
    ids
}
def aaptIds = idsOf(new File(gen, rPath))
def checkedIn = project.compileSourceRoots.collect { new File(it, rPath) }.find { it.exists() && !it.path.startsWith(gen.path) }
// only the names that res/ defines are checked: R.java names many resources that no job uses
def drift = idsOf(checkedIn).findAll { k, v -> aaptIds.containsKey(k) && aaptIds[k] != v }.collect { k, v -> "R.$k: R.java 0x${Integer.toHexString(v)}, res/ ${aaptIds[k] == null ? 'none' : '0x' + Integer.toHexString(aaptIds[k])}" }
new File(gen, rPath).delete()
if (drift) throw new RuntimeException("$checkedIn and res/ disagree; pin the ids in res/values/public.xml:\n" + drift.join('\n'))
project.addCompileSourceRoot(gen.path)
project.addCompileSourceRoot(new File(project.basedir, 'stubs').path)   // stand-ins for what no registry serves

// 4. Robolectric's config (what AGP writes for unitTests.includeAndroidResources = true)
def cfg = new File(target, 'test-classes/com/android/tools/test_config.properties'); cfg.parentFile.mkdirs()
cfg.text = """android_merged_manifest=$project.basedir/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$appPackage
"""
log.info("android.groovy: ${chosen.size()} modules, ${aars.size()} AARs, R for ${aars.values().toUnique().size()} packages")
