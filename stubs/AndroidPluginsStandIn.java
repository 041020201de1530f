// Stand-in for the Android application, Kotlin Android and KSP Gradle plugins, which this
// machine can't fetch: it gives the project only what the build script's blocks use, the
// dependency configurations and the `android` extension, and builds nothing.

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;

import org.gradle.api.Action;
import org.gradle.api.JavaVersion;
import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.file.ConfigurableFileCollection;
import org.gradle.api.file.ProjectLayout;
import org.gradle.api.model.ObjectFactory;

public class AndroidPluginsStandIn implements Plugin<Project> {
    private static final String[] CONFIGURATIONS = {
        "implementation", "annotationProcessor", "ksp", "testImplementation", "androidTestImplementation", "debugImplementation"
    };

    public void apply(Project project) {
        for (String name : CONFIGURATIONS) {
            project.getConfigurations().create(name);
        }
        project.getExtensions().create("android", Android.class);
    }

    public static class Android {
        private final ProjectLayout layout;
        private final DefaultConfig defaultConfig;
        private final NamedDomainObjectContainer<BuildType> buildTypes;
        private final CompileOptions compileOptions;
        private final KotlinOptions kotlinOptions;
        private final BuildFeatures buildFeatures;
        private final ComposeOptions composeOptions;
        private final PackagingOptions packagingOptions;
        private String namespace;
        /**
         * compileSdk reads 0 here when the script leaves it unset, whereas the Android plugin's
         * compileSdk is a nullable Int that reads null.
         */
        private int compileSdk;

        @Inject
        public Android(ObjectFactory objects, ProjectLayout layout) {
            this.layout = layout;
            this.defaultConfig = objects.newInstance(DefaultConfig.class);
            // The container starts empty and holds only the build types the script names. The
            // Android plugin registers debug and release itself, so here getByName("debug") throws
            // unless the script declares it.
            this.buildTypes = objects.domainObjectContainer(BuildType.class);
            this.compileOptions = objects.newInstance(CompileOptions.class);
            this.kotlinOptions = objects.newInstance(KotlinOptions.class);
            this.buildFeatures = objects.newInstance(BuildFeatures.class);
            this.composeOptions = objects.newInstance(ComposeOptions.class);
            this.packagingOptions = objects.newInstance(PackagingOptions.class);
        }

        public String getNamespace() { return namespace; }
        public void setNamespace(String namespace) { this.namespace = namespace; }
        public int getCompileSdk() { return compileSdk; }
        public void setCompileSdk(int compileSdk) { this.compileSdk = compileSdk; }
        public DefaultConfig getDefaultConfig() { return defaultConfig; }
        public void defaultConfig(Action<? super DefaultConfig> action) { action.execute(defaultConfig); }
        public NamedDomainObjectContainer<BuildType> getBuildTypes() { return buildTypes; }
        public CompileOptions getCompileOptions() { return compileOptions; }
        public void compileOptions(Action<? super CompileOptions> action) { action.execute(compileOptions); }
        public KotlinOptions getKotlinOptions() { return kotlinOptions; }
        public void kotlinOptions(Action<? super KotlinOptions> action) { action.execute(kotlinOptions); }
        public BuildFeatures getBuildFeatures() { return buildFeatures; }
        public void buildFeatures(Action<? super BuildFeatures> action) { action.execute(buildFeatures); }
        public ComposeOptions getComposeOptions() { return composeOptions; }
        public void composeOptions(Action<? super ComposeOptions> action) { action.execute(composeOptions); }
        public PackagingOptions getPackagingOptions() { return packagingOptions; }
        public void packagingOptions(Action<? super PackagingOptions> action) { action.execute(packagingOptions); }

        public File getDefaultProguardFile(String name) {
            return layout.getBuildDirectory().file(name).get().getAsFile();
        }
    }

    public static class DefaultConfig {
        private final VectorDrawables vectorDrawables;
        private String applicationId;
        /**
         * minSdk, targetSdk and versionCode likewise read 0 when unset, where the Android plugin
         * gives null.
         */
        private int minSdk;
        private int targetSdk;
        private int versionCode;
        private String versionName;
        private String testInstrumentationRunner;

        @Inject
        public DefaultConfig(ObjectFactory objects) {
            this.vectorDrawables = objects.newInstance(VectorDrawables.class);
        }

        public String getApplicationId() { return applicationId; }
        public void setApplicationId(String applicationId) { this.applicationId = applicationId; }
        public int getMinSdk() { return minSdk; }
        public void setMinSdk(int minSdk) { this.minSdk = minSdk; }
        public int getTargetSdk() { return targetSdk; }
        public void setTargetSdk(int targetSdk) { this.targetSdk = targetSdk; }
        public int getVersionCode() { return versionCode; }
        public void setVersionCode(int versionCode) { this.versionCode = versionCode; }
        public String getVersionName() { return versionName; }
        public void setVersionName(String versionName) { this.versionName = versionName; }
        public String getTestInstrumentationRunner() { return testInstrumentationRunner; }
        public void setTestInstrumentationRunner(String testInstrumentationRunner) { this.testInstrumentationRunner = testInstrumentationRunner; }
        public VectorDrawables getVectorDrawables() { return vectorDrawables; }
        public void vectorDrawables(Action<? super VectorDrawables> action) { action.execute(vectorDrawables); }
    }

    public static class VectorDrawables {
        private boolean useSupportLibrary;

        public boolean getUseSupportLibrary() { return useSupportLibrary; }
        public void setUseSupportLibrary(boolean useSupportLibrary) { this.useSupportLibrary = useSupportLibrary; }
    }

    public static class BuildType {
        private final String name;
        private final ConfigurableFileCollection proguardFiles;
        private boolean minifyEnabled;

        @Inject
        public BuildType(String name, ObjectFactory objects) {
            this.name = name;
            this.proguardFiles = objects.fileCollection();
        }

        public String getName() { return name; }
        public boolean getMinifyEnabled() { return minifyEnabled; }
        public void setMinifyEnabled(boolean minifyEnabled) { this.minifyEnabled = minifyEnabled; }
        public ConfigurableFileCollection getProguardFiles() { return proguardFiles; }

        public void proguardFiles(Object... files) {
            proguardFiles.from(files);
        }
    }

    public static class CompileOptions {
        private JavaVersion sourceCompatibility;
        private JavaVersion targetCompatibility;

        public JavaVersion getSourceCompatibility() { return sourceCompatibility; }
        public void setSourceCompatibility(JavaVersion sourceCompatibility) { this.sourceCompatibility = sourceCompatibility; }
        public JavaVersion getTargetCompatibility() { return targetCompatibility; }
        public void setTargetCompatibility(JavaVersion targetCompatibility) { this.targetCompatibility = targetCompatibility; }
    }

    public static class KotlinOptions {
        private String jvmTarget;

        public String getJvmTarget() { return jvmTarget; }
        public void setJvmTarget(String jvmTarget) { this.jvmTarget = jvmTarget; }
    }

    public static class BuildFeatures {
        /**
         * An unset compose reads false here; the Android plugin's buildFeatures.compose is a
         * nullable Boolean that reads null.
         */
        private boolean compose;

        public boolean getCompose() { return compose; }
        public void setCompose(boolean compose) { this.compose = compose; }
    }

    public static class ComposeOptions {
        private String kotlinCompilerExtensionVersion;

        public String getKotlinCompilerExtensionVersion() { return kotlinCompilerExtensionVersion; }
        public void setKotlinCompilerExtensionVersion(String kotlinCompilerExtensionVersion) { this.kotlinCompilerExtensionVersion = kotlinCompilerExtensionVersion; }
    }

    public static class PackagingOptions {
        private final Resources resources;

        @Inject
        public PackagingOptions(ObjectFactory objects) {
            this.resources = objects.newInstance(Resources.class);
        }

        public Resources getResources() { return resources; }
        public void resources(Action<? super Resources> action) { action.execute(resources); }
    }

    public static class Resources {
        private Set<String> excludes = new LinkedHashSet<>();

        public Set<String> getExcludes() { return excludes; }
        public void setExcludes(Set<String> excludes) { this.excludes = excludes; }
    }
}
