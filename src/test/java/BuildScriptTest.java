/*
 * Checks what the build script sets, on one project configured before all tests from a temporary
 * app folder whose gradle.properties sets compose_ui_version to 9.9.9. runScript keeps the project
 * and its android extension in static fields that the other tests only read. Dependencies are
 * compared as group:name[:version] strings from GradleStart.coordinates, and the last test
 * configures a second folder with no properties file and expects the script to fail.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BuildScriptTest {
    /**
     * As a class rule the folder exists before runScript runs and is removed only after the last
     * test, so the configured project's directory stays in place for every test.
     */
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set once in runScript and shared by the tests, which read but never change them.
     */
    private static Project project;
    private static AndroidPluginsStandIn.Android android;

    @BeforeClass
    public static void runScript() throws Exception {
        File dir = folder.newFolder("app");
        // The unusual 9.9.9 shows which compose dependencies take their version from this
        // property: ui, ui-tooling, ui-tooling-preview and ui-test-junit4 are expected at 9.9.9.
        Files.write(new File(dir, "gradle.properties").toPath(), "compose_ui_version=9.9.9\n".getBytes());
        project = GradleStart.configure(dir);
        android = project.getExtensions().getByType(AndroidPluginsStandIn.Android.class);
    }

    /**
     * getByName throws for an unknown configuration, so a misspelt name fails the test instead of
     * giving an empty list.
     */
    private static List<String> declared(String configuration) {
        return project.getConfigurations().getByName(configuration).getDependencies().stream()
            .map(GradleStart::coordinates)
            .collect(Collectors.toList());
    }

    @Test
    public void startRunsBothBlocksAndPrintsTheModule() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // print writes straight to System.out, so it is swapped for a buffer; the finally block
        // restores it even if print throws, or later output would land in the buffer.
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            GradleStart.print(project);
        } finally {
            System.setOut(stdout);
        }
        String printed = out.toString();
        assertTrue(printed, printed.startsWith("namespace com.example.livedata"));
        assertTrue(printed, printed.contains("testImplementation junit:junit:4.13.2"));
    }

    @Test
    public void appIdentityAndSdkLevels() {
        AndroidPluginsStandIn.DefaultConfig config = android.getDefaultConfig();
        assertEquals("com.example.livedata", android.getNamespace());
        assertEquals(36, android.getCompileSdk());
        assertEquals("com.example.livedata", config.getApplicationId());
        assertEquals(21, config.getMinSdk());
        assertEquals(34, config.getTargetSdk());
        assertEquals(41, config.getVersionCode());
        assertEquals("41.0.0", config.getVersionName());
        assertEquals("androidx.test.runner.AndroidJUnitRunner", config.getTestInstrumentationRunner());
        assertTrue(config.getVectorDrawables().getUseSupportLibrary());
    }

    @Test
    public void releaseBuildType() {
        AndroidPluginsStandIn.BuildType release = android.getBuildTypes().getByName("release");
        assertEquals(false, release.getMinifyEnabled());
        // The first file is what getDefaultProguardFile gives, a path under the build directory;
        // the second resolves against the project folder. Copying to a list makes the file order
        // count too.
        assertEquals(Arrays.asList(
            project.getLayout().getBuildDirectory().file("proguard-android-optimize.txt").get().getAsFile(),
            project.file("proguard-rules.pro")
        ), new ArrayList<>(release.getProguardFiles().getFiles()));
    }

    @Test
    public void javaAndKotlinLevel17() {
        assertEquals(JavaVersion.VERSION_17, android.getCompileOptions().getSourceCompatibility());
        assertEquals(JavaVersion.VERSION_17, android.getCompileOptions().getTargetCompatibility());
        assertEquals("17", android.getKotlinOptions().getJvmTarget());
    }

    @Test
    public void compose() {
        assertTrue(android.getBuildFeatures().getCompose());
        assertEquals("1.5.11", android.getComposeOptions().getKotlinCompilerExtensionVersion());
    }

    @Test
    public void packagingExclude() {
        Set<String> expected = new LinkedHashSet<>(Arrays.asList("/META-INF/{AL2.0,LGPL2.1}"));
        assertEquals(expected, android.getPackagingOptions().getResources().getExcludes());
    }

    @Test
    public void dependencies() {
        // Unversioned entries have no version part because coordinates drops a null version. The
        // BOM is wrapped in platform(...). core-ktx and navigation-compose each appear twice, once
        // without and once with a version, as separate dependencies.
        assertEquals(Arrays.asList(
            "androidx.core:core-splashscreen:1.0.1", "com.google.firebase:protolite-well-known-types:18.0.0",
            "com.google.android.gms:play-services-ads-lite:23.6.0", "com.android.support:support-annotations:28.0.0",
            "androidx.room:room-runtime:2.6.1", "com.google.android.play:integrity:1.4.0", "androidx.core:core-ktx",
            "androidx.room:room-ktx:2.6.1", "androidx.compose.material3:material3:1.3.1",
            "androidx.compose.animation:animation:1.7.6", "androidx.compose.material3:material3-window-size-class:1.3.1",
            "androidx.core:core-ktx:1.15.0", "androidx.lifecycle:lifecycle-runtime-ktx:2.8.7",
            "androidx.activity:activity-compose:1.9.3", "androidx.compose.ui:ui:9.9.9",
            "androidx.compose.ui:ui-tooling-preview:9.9.9", "androidx.compose.material:material",
            "com.google.firebase:firebase-database-ktx", "platform(com.google.firebase:firebase-bom:33.7.0)",
            "org.jetbrains.kotlinx:kotlinx-coroutines-core:1.7.1", "androidx.navigation:navigation-compose",
            "androidx.navigation:navigation-compose:2.8.5", "com.google.android.gms:play-services-ads:23.6.0"
        ), declared("implementation"));
        assertEquals(Arrays.asList("androidx.room:room-compiler:2.6.1"), declared("annotationProcessor"));
        assertEquals(Arrays.asList("androidx.room:room-compiler:2.6.1"), declared("ksp"));
        assertEquals(Arrays.asList("junit:junit:4.13.2"), declared("testImplementation"));
        assertEquals(Arrays.asList("androidx.test.ext:junit:1.2.1", "androidx.test.espresso:espresso-core:3.6.1",
            "androidx.compose.ui:ui-test-junit4:9.9.9"), declared("androidTestImplementation"));
        assertEquals(Arrays.asList("androidx.compose.ui:ui-tooling:9.9.9", "androidx.compose.ui:ui-test-manifest:1.7.6"),
            declared("debugImplementation"));
        // Constraints are not dependencies, so declared() misses them and they are formatted here.
        List<String> constraints = project.getConfigurations().getByName("implementation").getDependencyConstraints().stream()
            .map(c -> c.getGroup() + ":" + c.getName() + ":" + c.getVersion()).collect(Collectors.toList());
        assertEquals(Arrays.asList("androidx.fragment:fragment:1.3.6"), constraints);
    }

    @Test
    public void missingComposeUiVersionFailsNamingIt() throws Exception {
        try {
            GradleStart.configure(folder.newFolder("without-properties"));
            // fail throws an AssertionError, which is not an Exception, so the catch below cannot
            // swallow it.
            fail("the script ran without compose_ui_version");
        } catch (Exception failure) {
            // Requiring the property's name means a failure for any other reason does not pass.
            assertTrue(failure.getMessage(), failure.getMessage().contains("compose_ui_version"));
        }
    }
}
