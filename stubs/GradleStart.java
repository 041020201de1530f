// Does the Gradle launcher's part, which can't run precompiled script classes: it creates the
// app project with Gradle's ProjectBuilder, loads its gradle.properties, applies the Android
// plugins' stand-in (the plugins block), runs the build script on it and prints what it configured.

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Properties;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.DependencyConstraint;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.api.attributes.Category;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.groovy.scripts.BasicScript;
import org.gradle.testfixtures.ProjectBuilder;

public class GradleStart {
    public static void main(String[] args) {
        try {
            print(configure(new File(args.length > 0 ? args[0] : ".")));
        } catch (Throwable failure) {
            System.err.println("Build script failed: " + failure.getMessage());
            System.exit(1);
        }
    }

    public static Project configure(File projectDir) throws Exception {
        // Each call gets a new, empty Gradle user home, so unlike a real Gradle run no user-home
        // gradle.properties and no -P command-line properties can add to or override the project's
        // own.
        Project project = ProjectBuilder.builder()
            .withProjectDir(projectDir.getCanonicalFile())
            .withGradleUserHomeDir(Files.createTempDirectory("gradle-user-home").toFile())
            .build();
        File propertiesFile = new File(projectDir, "gradle.properties");
        if (propertiesFile.isFile()) {
            Properties properties = new Properties();
            try (InputStream in = new FileInputStream(propertiesFile)) {
                properties.load(in);
            }
            properties.forEach((name, value) -> project.getExtensions().getExtraProperties().set((String) name, value));
        }
        project.getPluginManager().apply(AndroidPluginsStandIn.class);
        BasicScript script = (BasicScript) Class.forName("_BuildScript_").getDeclaredConstructor().newInstance();
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        return project;
    }

    static void print(Project project) {
        AndroidPluginsStandIn.Android android = project.getExtensions().getByType(AndroidPluginsStandIn.Android.class);
        AndroidPluginsStandIn.DefaultConfig config = android.getDefaultConfig();
        System.out.println("namespace " + android.getNamespace());
        System.out.println("compileSdk " + android.getCompileSdk());
        System.out.println("defaultConfig.applicationId " + config.getApplicationId());
        System.out.println("defaultConfig.minSdk " + config.getMinSdk());
        System.out.println("defaultConfig.targetSdk " + config.getTargetSdk());
        System.out.println("defaultConfig.versionCode " + config.getVersionCode());
        System.out.println("defaultConfig.versionName " + config.getVersionName());
        System.out.println("defaultConfig.testInstrumentationRunner " + config.getTestInstrumentationRunner());
        System.out.println("defaultConfig.vectorDrawables.useSupportLibrary " + config.getVectorDrawables().getUseSupportLibrary());
        for (AndroidPluginsStandIn.BuildType type : android.getBuildTypes()) {
            System.out.println("buildTypes." + type.getName() + ".minifyEnabled " + type.getMinifyEnabled());
            System.out.println("buildTypes." + type.getName() + ".proguardFiles " + type.getProguardFiles().getFiles());
        }
        System.out.println("compileOptions.sourceCompatibility " + android.getCompileOptions().getSourceCompatibility());
        System.out.println("compileOptions.targetCompatibility " + android.getCompileOptions().getTargetCompatibility());
        System.out.println("kotlinOptions.jvmTarget " + android.getKotlinOptions().getJvmTarget());
        System.out.println("buildFeatures.compose " + android.getBuildFeatures().getCompose());
        System.out.println("composeOptions.kotlinCompilerExtensionVersion " + android.getComposeOptions().getKotlinCompilerExtensionVersion());
        System.out.println("packagingOptions.resources.excludes " + android.getPackagingOptions().getResources().getExcludes());
        for (Configuration configuration : project.getConfigurations()) {
            for (Dependency dependency : configuration.getDependencies()) {
                System.out.println(configuration.getName() + " " + coordinates(dependency));
            }
            for (DependencyConstraint constraint : configuration.getDependencyConstraints()) {
                System.out.println(configuration.getName() + " constraint " + constraint.getGroup() + ":" + constraint.getName() + ":" + constraint.getVersion());
            }
        }
    }

    static String coordinates(Dependency dependency) {
        String coordinates = dependency.getGroup() + ":" + dependency.getName() + (dependency.getVersion() == null ? "" : ":" + dependency.getVersion());
        Category category = dependency instanceof ModuleDependency
            ? ((ModuleDependency) dependency).getAttributes().getAttribute(Category.CATEGORY_ATTRIBUTE) : null;
        boolean platform = category != null && Category.REGULAR_PLATFORM.equals(category.getName());
        return platform ? "platform(" + coordinates + ")" : coordinates;
    }
}
